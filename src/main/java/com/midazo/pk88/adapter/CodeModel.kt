package com.midazo.pk88.adapter

/** A calling code shown by CodeAdapter: the code without its "+", and the country name. */
class CodeModel(val code: String, val name: String)
