/*
 * Checks that the application Robolectric creates from the manifest is a GlobalVariable. It also
 * checks that a component reaching it through its application context reads the fixed request
 * values it carries.
 */
package com.midazo.pk88

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GlobalVariableTest {

    @Test
    fun appStartsAsGlobalVariableThatComponentsRead() {
        // Robolectric creates the application that the manifest names; a component reaches it
        // through its application context.
        val component = ContextWrapper(RuntimeEnvironment.getApplication())
        val values = component.applicationContext as GlobalVariable
        assertEquals("app_android", values.fromWhere)
        assertEquals("?domain=m-pk88s-com&lang=", values.web_url)
        assertEquals("302", values.web_id)
        // Only the key's opening characters are checked, so the rest of it can change without
        // breaking this test.
        assertTrue(values.pubKey.startsWith("MIGfMA0G"))
    }
}
