/*
 * Signs in as the manager, opens the schedule, and checks the week strip's marks, the chosen day's
 * shift list and the filter dialog. It compares them against server.state.shifts and against the
 * queries recorded in server.requested. openSchedule returns the ScheduleFragment that is the nav
 * host's primary navigation fragment, and the extension helpers act on it or on the dialogs it
 * opens, each waiting with waitFor before it returns. Filters follow a fixed order: openFilters,
 * then pick (which opens the picker through openPicker), then press on the apply or clear button.
 * turnPhone recreates the activity while a search picker is open, reassigns home, and finds the
 * restored filter dialog and picker again.
 */
package com.zaltavex.android.home.schedule

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.commons.ui.views.schedule.ScheduleWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import stubs.server.s
import stubs.start.Device

/** The schedule from the drawer, its calendar marks, the chosen day's shifts and the filters. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest : StandInCase() {

    private lateinit var home: HomeActivity

    /** The manager sees every workgroup's shifts, so the stand-in's data is the expected list. */
    private fun openSchedule(): ScheduleFragment {
        home = signInToHome(server.state.users.first { it.s("user_name") == "manager" })
        home.requireViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_schedule, 0)
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var fragment: ScheduleFragment? = null
        // Keeps reading the nav host's current destination until it is a ScheduleFragment with a
        // view.
        check(waitFor { fragment = host.childFragmentManager.primaryNavigationFragment as? ScheduleFragment; fragment?.view != null })
        return fragment!!
    }

    private fun shiftsOn(day: LocalDate, test: (com.google.gson.JsonObject) -> Boolean = { true }) =
        server.state.shifts.filter { it.s("start_date")!!.take(10) == day.toString() && test(it) }.map { it.s("id") }.toSet()

    /** Taps [day]'s cell on the week strip, as a person does. */
    private fun ScheduleFragment.tap(day: LocalDate) {
        val week = weekShowing(day)
        // dayAtIndex gives the date in each of the seven columns, and the column holding day is
        // chosen.
        val column = (0..6).first { week.dayAtIndex(it) == day }
        // Aims at the column's horizontal centre, 2 px above the bottom edge: with a week 700 px
        // wide and column 3, x = 3.5 * 700 / 7 = 350.
        val x = (column + 0.5f) * week.width / 7
        val y = week.height - 2f
        val now = SystemClock.uptimeMillis()
        // A down and then an up at the same point, 50 ms apart and sharing one down time, form a
        // single tap.
        week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        week.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The ids of the shifts the list shows, once it shows [expected] (or after the wait). */
    private fun ScheduleFragment.listed(expected: Set<String?>): Set<String?> {
        val list = requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as ScheduleListAdapter
        // The wait's outcome is ignored and the actual set is returned, so the caller's
        // assertEquals reports what was shown instead of a bare timeout.
        waitFor { adapter.snapshot().items.map { it.id }.toSet() == expected }
        return adapter.snapshot().items.map { it.id }.toSet()
    }

    private fun ScheduleFragment.openFilters(): ScheduleFilterDialog {
        // Fires the toolbar's filter item on the activity; the dialog is then looked for in the
        // schedule's child fragment manager.
        home.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.home_filter, 0)
        var dialog: ScheduleFilterDialog? = null
        check(waitFor { dialog = childFragmentManager.findFragmentByTag("ScheduleFilterDialog") as? ScheduleFilterDialog; dialog?.view != null })
        return dialog!!
    }

    /** Opens the picker [pickerId] and returns its search dialog. */
    private fun ScheduleFilterDialog.openPicker(pickerId: Int): BaseElementSearchDialog<*> {
        requireView().requireViewById<View>(pickerId).requireViewById<View>(R.id.text_edit).performClick()
        var picker: BaseElementSearchDialog<*>? = null
        check(waitFor { picker = childFragmentManager.findFragmentByTag("ElementSearchDialog") as? BaseElementSearchDialog<*>; picker?.view != null })
        return picker!!
    }

    /** Opens the picker [pickerId] and taps the result whose text is [name], typing [search] first. */
    private fun ScheduleFilterDialog.pick(pickerId: Int, name: String, search: String? = null) {
        val picker = openPicker(pickerId)
        // When search is given, the text is typed before the results are read.
        search?.let { picker.requireView().requireViewById<EditText>(R.id.search_query).setText(it) }
        val results = picker.requireView().requireViewById<RecyclerView>(R.id.results)
        // With a search, the wait also needs exactly one row, so the tap lands on the narrowed
        // results and not on a row left from the unfiltered list.
        check(waitFor { (0 until results.childCount).any { name in Device.texts(results.getChildAt(it)) } && (search == null || results.childCount == 1) }) {
            "No \"$name\" among the results"
        }
        (0 until results.childCount).map { results.getChildAt(it) }.first { name in Device.texts(it) }.performClick()
    }

    private fun ScheduleFilterDialog.press(buttonId: Int) {
        // Idles first so a pick still being processed settles; the button lives in the dialog's
        // window, hence requireDialog.
        device.idle()
        requireDialog().requireViewById<View>(buttonId).performClick()
    }

    /**
     * Matches a slash plus the path at the end, so "shifts" finds .../shifts but not
     * .../shifts/summary; last throws if no such request was made.
     */
    private fun lastQuery(path: String) = server.requested.last { it.encodedPath.endsWith("/$path") }

    /** The texts of the search picker's result rows. */
    private fun BaseElementSearchDialog<*>.results(): List<String> {
        val results = requireView().requireViewById<RecyclerView>(R.id.results)
        // Flattens every text of every attached row, so a row with two texts adds two entries.
        return (0 until results.childCount).flatMap { Device.texts(results.getChildAt(it)) }
    }

    /** Types [text] into the search picker's box and waits until its results are [expected]. */
    private fun BaseElementSearchDialog<*>.search(text: String, expected: List<String>) {
        requireView().requireViewById<EditText>(R.id.search_query).setText(text)
        // Compares the whole list, so expected must name every text the results show.
        check(waitFor { results() == expected }) { "\"$text\" shows ${results()}, not $expected" }
    }

    /** Turns the phone with the filters' search picker open and returns the picker shown again. */
    private fun turnPhone(): BaseElementSearchDialog<*> {
        home = device.recreate() as HomeActivity
        var picker: BaseElementSearchDialog<*>? = null
        check(waitFor {
            // Both fragments must be restored: the filter dialog is found by tag in the new
            // screen, then the picker inside the filter dialog.
            val filters = home.screen()?.childFragmentManager?.findFragmentByTag(ScheduleFilterDialog.TAG)
            picker = filters?.childFragmentManager?.findFragmentByTag("ElementSearchDialog") as? BaseElementSearchDialog<*>
            picker?.view != null
        }) { "The search picker is not shown again" }
        return picker!!
    }

    @Test
    fun scheduleShowsMarksOnDaysWithShiftsAndListsTheChosenDay() {
        val schedule = openSchedule()
        val day = LocalDate.now().plusDays(2)
        val week = schedule.weekShowing(day)
        val days = (0..6).map { week.dayAtIndex(it)!! }
        // The wait's result is ignored, and the assertEquals after it reports any mismatch day by
        // day.
        waitFor { days.all { week.iconResolver(it).isNotEmpty() == shiftsOn(it).isNotEmpty() } }
        // Each day of the week must carry a mark exactly when the server holds a shift starting
        // that day.
        assertEquals(days.map { shiftsOn(it).isNotEmpty() }, days.map { week.iconResolver(it).isNotEmpty() })

        schedule.tap(day)
        assertEquals(shiftsOn(day), schedule.listed(shiftsOn(day)))
        // The last shifts request must be for the tapped day.
        assertEquals(day.toString(), lastQuery("shifts").queryParameter("start_date"))
    }

    @Test
    fun locationFilterNarrowsTheListAndClearingRestoresIt() {
        val schedule = openSchedule()
        val day = LocalDate.now().plusDays(2)
        schedule.tap(day)
        schedule.listed(shiftsOn(day))
        // The click on click_target comes before the filters open; afterwards the test expects the
        // widget to have left week mode.
        schedule.requireView().requireViewById<View>(R.id.click_target).performClick()

        schedule.openFilters().apply {
            pick(R.id.location_spinner, "South Clinic, ground floor")
            press(R.id.apply_filters)
        }
        // Only that day's shifts with location "302" may remain.
        assertEquals(shiftsOn(day) { it.s("location") == "302" }, schedule.listed(shiftsOn(day) { it.s("location") == "302" }))
        assertFalse(schedule.requireView().requireViewById<ScheduleWidget>(R.id.schedule_widget).inWeekMode)
        // The location must reach both the shift list query and the summary query.
        assertEquals("302", lastQuery("shifts").queryParameter("location"))
        assertEquals("302", lastQuery("shifts/summary").queryParameter("location"))

        // Clearing is done from a newly opened dialog, and the next shifts request must carry no
        // location parameter at all.
        schedule.openFilters().press(R.id.clear)
        assertEquals(shiftsOn(day), schedule.listed(shiftsOn(day)))
        assertEquals(null, lastQuery("shifts").queryParameter("location"))
    }

    @Test
    fun memberPickerSearchesAccountsAndFiltersByTheChosenMember() {
        val schedule = openSchedule()
        val day = LocalDate.now().plusDays(2)
        schedule.tap(day)
        schedule.listed(shiftsOn(day))

        schedule.openFilters().apply {
            // Typing "cas" must narrow the results to one row before Casey Morgan is tapped.
            pick(R.id.member_spinner, "Casey Morgan", search = "cas")
            press(R.id.apply_filters)
        }
        assertEquals("cas", lastQuery("accounts").queryParameter("search"))
        // Casey's shifts are those whose covering_member is "13", the value the shifts query must
        // carry.
        val casey = shiftsOn(day) { it.s("covering_member") == "13" }
        assertEquals(casey, schedule.listed(casey))
        assertEquals("13", lastQuery("shifts").queryParameter("covering_member"))
    }

    @Test
    fun aRolePickerOpenWhenThePhoneTurnsStillSearchesRoles() {
        openSchedule().openFilters().openPicker(R.id.role_spinner)
        // After recreation the picker must still query roles: "Charge" must show exactly one text,
        // "Charge Nurse".
        turnPhone().search("Charge", listOf("Charge Nurse"))
    }

    @Test
    fun aSharedWorkgroupPickerQueriesSharedFromItsFirstFetchAndAfterThePhoneTurns() {
        // Float Pool allows sharing and the manager is no longer its member: only a shared query lists it.
        server.state.users.first { it.s("user_name") == "manager" }.getAsJsonObject("memberships").remove("203")
        val schedule = openSchedule()
        schedule.requireView().requireViewById<View>(R.id.shared_toggle).performClick()
        // Requests made before the picker opens are skipped, so only its own fetches are checked.
        val before = server.requested.size
        val picker = schedule.openFilters().openPicker(R.id.workgroup_spinner)
        check(waitFor { "Float Pool" in picker.results() }) { "The picker shows ${picker.results()}" }
        val fetches = server.requested.drop(before).filter { it.encodedPath.endsWith("/workgroups") }
        // distinct() must give exactly ["1"]; a workgroups fetch without the parameter would add
        // null, so every fetch since then carried shared=1.
        assertEquals(listOf("1"), fetches.map { it.queryParameter("shared") }.distinct())

        // Float Pool found again after recreation shows that the restored picker still queries
        // shared workgroups.
        turnPhone().search("Pool", listOf("Float Pool"))
    }
}
