package com.midazo.pk88.adapter

/** A language shown by CustomAdapterlanguage: key is the drawable resource id of its icon. */
class UserLanguage(val key: Int, val name: String)
