/*
 * Exercises the timecard screens of HomeActivity under Robolectric, signing in as the member or
 * the manager and checking the UI against server.state.timecards and server.state.shifts.
 * openTimecards signs in, opens the drawer item and waits for rows. openCreate and openDetail
 * build on it, so every test goes through openTimecards, which also sets home. Form fields are
 * filled by pick, which drives a spinner's adapter and listener directly, and by setTime and
 * datePicker, each followed by an idle so the form updates before the next check. Rows and screens
 * are recognised by their texts through listShows and Device.texts.
 */
package com.zaltavex.android.home.timecard

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.customview.getCustomView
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
import org.threeten.bp.LocalDate
import stubs.server.s
import stubs.start.Device
import java.util.Calendar

/** Timecards from the drawer entry: list and filter, create, view and delete, edit. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so the rows the tests read are laid out.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class TimecardsTest : StandInCase() {
    /**
     * Assigned in openTimecards; every helper that reads the current screen goes through it.
     */
    private lateinit var home: HomeActivity

    @Test
    fun listShowsTheRangeAndTheFilterNarrowsIt() {
        openTimecards("manager")
        // All three names must be visible in the unfiltered list.
        assertTrue(listShows("Casey Morgan") && listShows("Jordan Reed") && listShows("Avery Hale"))

        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.home_filter, 0)
        // The wait's result is not checked, so the next line fails if the dialog never appeared.
        device.waitUntil { filterDialog()?.view != null }
        val sheet = filterDialog()!!.requireView()
        pick(sheet.findViewById<View>(R.id.approved), "Approved")
        // The apply button is in the dialog's window, not in the sheet's content view.
        filterDialog()!!.dialog!!.findViewById<View>(R.id.apply_filters).performClick()

        // With the filter applied, Casey Morgan and Avery Hale must be gone and Jordan Reed must
        // remain.
        assertTrue(device.waitUntil { !listShows("Casey Morgan") })
        assertTrue(listShows("Jordan Reed") && !listShows("Avery Hale"))
    }

    @Test
    fun aFilterOpenWhenTheDeviceTurnsClosesWithoutACrash() {
        openTimecards("manager")
        home.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.home_filter, 0)
        check(device.waitUntil { filterDialog()?.view != null })
        home = device.recreate() as HomeActivity
        check(device.waitUntil { list() != null }) { "Timecards did not show again" }
        // After recreation the list shows again and the filter dialog must be gone.
        assertTrue(device.waitUntil { filterDialog() == null })
    }

    @Test
    fun createWithAShiftPostsItAndListsIt() {
        openTimecards("member")
        val form = openCreate()
        // Shift options are matched by substring, so the mid shift's ISO date is enough to choose
        // it.
        pick(form.findViewById(R.id.shift_spinner), midShiftDay())
        // Submit is expected to become enabled once the shift choice fills the form.
        assertTrue(device.waitUntil { form.findViewById<View>(R.id.submit).isEnabled })
        form.findViewById<View>(R.id.submit).performClick()

        dialogShowing(string(R.string.timecardCreated)).press(WhichButton.POSITIVE)
        // Exactly one server timecard may reference shift 1005; single throws on none or on
        // several.
        val made = server.state.timecards.single { it.s("shift") == "1005" }
        assertEquals("12" to "8", made.s("account") to made.s("dur_hrs"))
        // Row labels read "<hours> hours <minutes> minutes", so 8 hours with no minutes reads "8
        // hours 0 minutes".
        assertTrue(device.waitUntil { home.screen() is TimecardFragment && listShows("8 hours 0 minutes") })
    }

    @Test
    fun aManagerFilingByShiftForAnotherPersonIsOfferedThatPersonsShifts() {
        openTimecards("manager")
        val form = openCreate()
        pick(form.findViewById(R.id.account_spinner), "Casey Morgan")
        // The option for shift 1004 is found by its start date, so pick's wait fails unless the
        // chosen person's shifts are offered.
        pick(form.findViewById(R.id.shift_spinner), server.state.shifts.single { it.s("id") == "1004" }.s("start_date")!!.take(10))
    }

    @Test
    fun anEndBeforeTheStartSendsNothingAndSaysWhy() {
        openTimecards("member")
        val form = openCreate()
        pick(form.findViewById(R.id.shift_spinner), midShiftDay())
        device.waitUntil { form.findViewById<View>(R.id.submit).isEnabled }
        // The mid shift may run past midnight: the end is moved back to the shift's own day first.
        form.findViewById<View>(R.id.end_date_edit).performClick()
        check(device.waitUntil { device.dialog() != null }) { "No date picker" }
        // midShiftDay must be in ISO form for LocalDate.parse to accept it.
        val day = LocalDate.parse(midShiftDay())
        (device.dialog() as MaterialDialog).apply {
            // Calendar months start at 0, hence monthValue - 1: March (3) becomes 2.
            datePicker(getCustomView())!!.setDate(Calendar.getInstance().apply { set(day.year, day.monthValue - 1, day.dayOfMonth) })
            press(WhichButton.POSITIVE)
        }
        device.idle()
        // An end at 00:00 on the shift's own day falls before any start later that day.
        setTime(form.findViewById(R.id.end_time_edit), hour = 0)
        form.findViewById<View>(R.id.submit).performClick()

        // The error text may be anywhere in the window's texts.
        assertTrue(device.waitUntil { string(R.string.timecard_invalid_duration) in Device.texts(home.window.decorView) })
        // No timecard may have been created for shift 1005.
        assertTrue(server.state.timecards.none { it.s("shift") == "1005" })
    }

    @Test
    fun detailShowsTheTimecardAndDeleteRemovesIt() {
        val detail = openDetail("member", "1103")
        // The detail shows the duration in the short "h"/"min" form, unlike the list's
        // "hours"/"minutes" labels.
        assertTrue(detail.contains("07:20:00") && detail.contains("11 h 40 min"))

        home.findViewById<View>(R.id.delete_action).performClick()
        dialogShowing(string(R.string.confirm_delete_timecard)).press(WhichButton.POSITIVE)
        assertTrue(device.waitUntil { home.screen() is TimecardFragment })
        // firstOrNull gives null once the server no longer holds timecard 1103.
        assertNull(server.state.timecards.firstOrNull { it.s("id") == "1103" })
    }

    @Test
    fun theMemberRowNamesTheTimecardsPerson() {
        // openDetail returns the detail's texts, so the manager viewing timecard 1104 must see
        // that person's name among them.
        assertTrue("Casey Morgan" in openDetail("manager", "1104"))
    }

    @Test
    fun anApprovedTimecardOffersNoEditOrDelete() {
        openDetail("member", "1101")
        // isShown is false when the container or any of its ancestors is not visible.
        assertFalse(home.findViewById<View>(R.id.actions_container).isShown)
    }

    @Test
    fun editChangesTheTimesAtTheStandIn() {
        openDetail("member", "1103")
        home.findViewById<View>(R.id.edit_timecard_button).performClick()
        assertTrue(device.waitUntil { (home.screen() as? TimecardEditFragment)?.view?.findViewById<View>(R.id.timecard_form_container)?.isShown == true })
        val form = home.screen()!!.requireView()
        // The timecard's manager notes count as unchanged, so submit waits for an edit.
        assertFalse(form.findViewById<View>(R.id.submit).isEnabled)
        setTime(form.findViewById(R.id.end_time_edit), hour = 20)
        // Changing only the end time is enough to enable submit.
        assertTrue(form.findViewById<View>(R.id.submit).isEnabled)
        form.findViewById<View>(R.id.submit).performClick()

        assertTrue(device.waitUntil { home.screen() !is TimecardEditFragment })
        val changed = server.state.timecards.single { it.s("id") == "1103" }
        // The end moves to 20:00, and 12 h 40 min before that is 07:20, the time the detail listed
        // before the edit.
        assertEquals("12" to "40", changed.s("dur_hrs") to changed.s("dur_mins"))
        assertTrue(device.waitUntil { "12 h 40 min" in Device.texts(home.screen()!!.requireView()) })
    }

    private fun openTimecards(userName: String) {
        home = signInToHome(server.state.users.first { it.s("user_name") == userName })
        home.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_time_card, 0)
        // The elvis operator binds tighter than >, so this reads (itemCount ?: 0) > 0 and keeps
        // waiting while the list or its adapter is missing.
        check(device.waitUntil { list()?.adapter?.itemCount ?: 0 > 0 }) { "No timecards listed" }
    }

    private fun openCreate(): View {
        home.findViewById<View>(R.id.fab_add_timecard).performClick()
        check(device.waitUntil { (home.screen() as? TimecardCreateFragment)?.view?.findViewById<View>(R.id.shift_selection)?.isShown == true })
        return home.screen()!!.requireView()
    }

    private fun openDetail(userName: String, id: String): List<String> {
        openTimecards(userName)
        val row = server.state.timecards.first { it.s("id") == id }
        val list = list()!!
        (0 until list.adapter!!.itemCount).forEach { list.scrollToPosition(it); device.idle() }
        list.scrollToPosition(0)
        device.idle()
        // Builds the list label from the server record: dur_hrs "11" and dur_mins "40" give "11
        // hours 40 minutes", and a missing dur_mins reads as 0.
        val label = "${row.s("dur_hrs")} hours ${row.s("dur_mins") ?: 0} minutes"
        (0 until list.childCount).map { list.getChildAt(it) }.first { label in Device.texts(it) }.performClick()
        check(device.waitUntil { (home.screen() as? TimecardDetailFragment)?.view?.findViewById<View>(R.id.timecard_detail_container)?.isShown == true })
        return Device.texts(home.screen()!!.requireView())
    }

    /** The app names a shift option by its date, time and workgroup: the seeded mid shift (1005) is the one on its day. */
    private fun midShiftDay() = server.state.shifts.single { it.s("id") == "1005" }.s("start_date")!!.take(10)

    /** Picks the entry named [name] from a spinner box or form spinner, as a tap on it does. */
    private fun pick(box: View, name: String) {
        // Falls back to text_edit when the box has no spinner_edit; either one must be an
        // AutoCompleteTextView with an adapter.
        val field = box.findViewById<AutoCompleteTextView>(R.id.spinner_edit) ?: box.findViewById(R.id.text_edit)
        // Items are matched by a substring of their toString, and the first match wins.
        check(device.waitUntil { (0 until field.adapter.count).any { field.adapter.getItem(it).toString().contains(name) } })
        val position = (0 until field.adapter.count).first { field.adapter.getItem(it).toString().contains(name) }
        // Calls the listener directly with a null parent, a null view and id 0, so it relies on
        // the listener using only the position.
        field.onItemClickListener.onItemClick(null as AdapterView<*>?, null, position, 0)
        device.idle()
    }

    /** Taps a time field, sets the clock in its picker and presses OK. */
    private fun setTime(field: View, hour: Int) {
        field.performClick()
        check(device.waitUntil { device.dialog() != null }) { "No time picker" }
        val dialog = device.dialog() as com.afollestad.materialdialogs.MaterialDialog
        timePicker(dialog.window!!.decorView)!!.apply { this.hour = hour; minute = 0 }
        dialog.press(WhichButton.POSITIVE)
        device.idle()
    }

    /**
     * Depth-first: returns view itself if it is a DatePicker, otherwise the first one found among
     * its children in order, or null if there is none.
     */
    private fun datePicker(view: View): DatePicker? = view as? DatePicker
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { datePicker(g.getChildAt(it)) } }

    private fun list(): RecyclerView? = (home.screen() as? TimecardFragment)?.view?.findViewById(R.id.timecard_list_rv)

    /**
     * Texts are joined with newlines, so a phrase must lie within a single text to match; false
     * while the list is absent.
     */
    private fun listShows(text: String) = list()?.let { text in Device.texts(it).joinToString("\n") } ?: false

    /**
     * A tagged child of the current screen; null once it is dismissed or the screen has changed.
     */
    private fun filterDialog() = home.screen()?.childFragmentManager?.findFragmentByTag("TimecardFilterDialog") as? TimecardFilterDialog
}
