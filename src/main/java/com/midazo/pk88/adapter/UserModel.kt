package com.midazo.pk88.adapter

/** An account shown by CustomAdapter. */
class UserModel(val name: String)
