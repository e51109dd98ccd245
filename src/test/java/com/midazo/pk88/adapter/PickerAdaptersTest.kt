/*
 * Checks the four spinner adapters by drawing two items into one row, first as the closed spinner
 * shows them and then as the open list does. Reusing the row for the second item proves that each
 * adapter rebinds a recycled view instead of making a new one. Text is read from the row's
 * TextViews, and icons by the resource id their drawable was loaded from.
 */
package com.midazo.pk88.adapter

import android.view.View
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.midazo.pk88.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickerAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Passed as the parent to getView and getDropDownView.
     */
    private val spinner = Spinner(context)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun icon(view: View, id: Int) = shadowOf(view.findViewById<ImageView>(id).drawable).createdFromResId

    /** Draws items 0 and 1 in one row, closed or in the open list, and checks what each shows. */
    private fun assertRows(adapter: BaseAdapter, open: Boolean, shown: (View) -> Any, first: Any, second: Any) {
        spinner.adapter = adapter
        fun draw(position: Int, convertView: View?) =
            if (open) adapter.getDropDownView(position, convertView, spinner)
            else adapter.getView(position, convertView, spinner)
        val row = draw(0, null)
        assertEquals(first, shown(row))
        // Passing the first row back as convertView must return that same view, now bound to item
        // 1.
        assertSame(row, draw(1, row))
        assertEquals(second, shown(row))
    }

    @Test
    fun bankPickerShowsBankNames() {
        val adapter = BankAdapter(context, arrayListOf(BankModel("ABA"), BankModel("Wing")))
        assertRows(adapter, false, { text(it, R.id.tvBankv) }, "ABA", "Wing")
        assertRows(adapter, true, { text(it, R.id.tvBankd) }, "ABA", "Wing")
    }

    @Test
    fun codePickerShowsPlusCodeClosedAndNamesOpen() {
        val adapter = CodeAdapter(context, arrayListOf(CodeModel("855", "Cambodia"), CodeModel("66", "Thailand")))
        // The closed spinner prefixes the code with "+", so "855" shows as "+855", while the open
        // list shows only the country name.
        assertRows(adapter, false, { text(it, R.id.tvDayv) }, "+855", "+66")
        assertRows(adapter, true, { text(it, R.id.tvDayd) }, "Cambodia", "Thailand")
    }

    @Test
    fun accountPickerShowsNames() {
        val adapter = CustomAdapter(context, arrayListOf(UserModel("dara"), UserModel("sokha")))
        assertRows(adapter, false, { text(it, R.id.tvUsernames) }, "dara", "sokha")
        assertRows(adapter, true, { text(it, R.id.tvUseramed) }, "dara", "sokha")
    }

    @Test
    fun languagePickerShowsIconClosedAndIconWithNameOpen() {
        // The keys must be real drawable ids, because the icon check reads back the id each
        // drawable was created from.
        val english = UserLanguage(android.R.drawable.ic_menu_add, "English")
        val khmer = UserLanguage(android.R.drawable.ic_menu_delete, "Khmer")
        val adapter = CustomAdapterlanguage(context, arrayListOf(english, khmer))
        assertRows(adapter, false, { icon(it, R.id.ivDisplaylg) }, english.key, khmer.key)
        // Open rows show icon and name together, so both are compared as one pair.
        assertRows(adapter, true, { icon(it, R.id.ivlangItem) to text(it, R.id.tvlangItem) },
            english.key to "English", khmer.key to "Khmer")
    }
}
