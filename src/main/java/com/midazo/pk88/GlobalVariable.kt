/*
 * Application subclass holding fixed string values as read-only properties; pubKey is built by
 * joining three string literals when the object is constructed.
 */
package com.midazo.pk88

import android.app.Application

class GlobalVariable:Application() {
    val fromWhere:String = "app_android"
    val web_url:String = "?domain=m-pk88s-com&lang="
    val web_id:String = "302"
    val pubKey:String =
        "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCbEaMAnol45JlHJWyRdZ0ElNGFjF8RxVNks" +
                "vjvjZZ75cU85RxHE/Qsb5noxmQRREFYHzr8UmGccAn82SRHusl8b++U " +
                "VTLhs7bC9avgQoLiagj77QadbK+01tee07G56WXiu32rrn6CGlerDM+8HrBIIkM7MYx/8gter1gbXmfZOQIDAQAB"
}
