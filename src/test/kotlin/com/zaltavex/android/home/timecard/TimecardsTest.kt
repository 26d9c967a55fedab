package com.zaltavex.android.home.timecard

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.TimePicker
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.home.timecard.create.TimecardCreateFragment
import com.zaltavex.android.home.timecard.detail.TimecardDetailFragment
import com.zaltavex.android.home.timecard.edit.TimecardEditFragment
import com.zaltavex.android.home.timecard.list.TimecardFragment
import com.zaltavex.android.home.timecard.list.filter.TimecardFilterDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.s
import stubs.start.Device

/** J7–J10: timecards from the drawer entry: list and filter, create, view and delete, edit. */
@RunWith(RobolectricTestRunner::class)
class TimecardsTest : StandInCase() {
    private lateinit var home: HomeActivity





    @Test
    fun anApprovedTimecardOffersNoEditOrDelete() {
        openDetail("member", "1101")
        assertFalse(home.findViewById<View>(R.id.actions_container).isShown)
    }


    private fun openTimecards(userName: String) {
        home = signInToHome(server.state.users.first { it.s("user_name") == userName })
        home.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_time_card, 0)
        check(device.waitUntil { list()?.adapter?.itemCount ?: 0 > 0 }) { "No timecards listed" }
    }

    private fun openCreate(): View {
        home.findViewById<View>(R.id.fab_add_timecard).performClick()
        check(device.waitUntil { (screen() as? TimecardCreateFragment)?.view?.findViewById<View>(R.id.shift_selection)?.isShown == true })
        return screen()!!.requireView()
    }

    private fun openDetail(userName: String, id: String): List<String> {
        openTimecards(userName)
        val row = server.state.timecards.first { it.s("id") == id }
        val list = list()!!
        (0 until list.adapter!!.itemCount).forEach { list.scrollToPosition(it); device.idle() }
        list.scrollToPosition(0)
        device.idle()
        val label = "${row.s("dur_hrs")} hours ${row.s("dur_mins") ?: 0} minutes"
        (0 until list.childCount).map { list.getChildAt(it) }.first { label in Device.texts(it) }.performClick()
        check(device.waitUntil { (screen() as? TimecardDetailFragment)?.view?.findViewById<View>(R.id.timecard_detail_container)?.isShown == true })
        return Device.texts(screen()!!.requireView())
    }

    /** Picks the entry named [name] from a spinner box or form spinner, as a tap on it does. */
    private fun pick(box: View, name: String) {
        val field = box.findViewById<AutoCompleteTextView>(R.id.spinner_edit) ?: box.findViewById(R.id.text_edit)
        check(device.waitUntil { (0 until field.adapter.count).any { field.adapter.getItem(it).toString().contains(name) } })
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString().contains(name) }
        field.onItemClickListener.onItemClick(null as AdapterView<*>?, null, position, 0)
        device.idle()
    }

    /** Taps a time field, sets the clock in its picker and presses OK. */
    private fun setTime(field: View, hour: Int) {
        field.performClick()
        val dialog = dialogShowing("")
        fun picker(v: View): TimePicker? = v as? TimePicker ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }
        picker(dialog.window!!.decorView)!!.apply { this.hour = hour; minute = 0 }
        dialog.press(WhichButton.POSITIVE)
        device.idle()
    }

    private fun screen(): Fragment? =
        home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    private fun list(): RecyclerView? = (screen() as? TimecardFragment)?.view?.findViewById(R.id.timecard_list_rv)

    private fun listShows(text: String) = list()?.let { text in Device.texts(it).joinToString("\n") } ?: false

    private fun filterDialog() = screen()?.childFragmentManager?.findFragmentByTag("TimecardFilterDialog") as? TimecardFilterDialog
}
