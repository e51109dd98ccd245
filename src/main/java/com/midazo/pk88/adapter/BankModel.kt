package com.midazo.pk88.adapter

/** A bank shown by BankAdapter. */
class BankModel(val name: String)
