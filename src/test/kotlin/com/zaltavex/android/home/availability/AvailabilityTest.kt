/*
 * Drives the availability screens of HomeActivity under Robolectric as a signed-in user, and
 * checks both what the UI shows and what the server recorded in server.state.availabilities. Every
 * test reaches the list through openList, which signs in and fires the drawer item. The create
 * form is reached through openCreate, which then taps the list's floating button. home is set only
 * inside openList, so the other helpers depend on it having run first. The form is filled through
 * tapDay, setTime and datePickerOf, and each of these clicks a field and waits for the UI before
 * the next step.
 */
package com.zaltavex.android.home.availability

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.libraries.servolatime.ABRV_FULL_DATE_FORMAT
import com.zaltavex.libraries.servolatime.toCalendar
import com.zaltavex.libraries.servolatime.toLocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import stubs.server.b
import stubs.server.s
import stubs.start.Device

/** Availability from the drawer entry: the list, creating a weekly block, deleting one. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityTest : StandInCase() {
    /**
     * Assigned in openList; list, listed and the screen lookups read it, so calling them before
     * sign-in throws an uninitialized-property error.
     */
    private lateinit var home: HomeActivity

    @Test
    fun listShowsTheUsersOwnAvailabilityOnly() {
        openList("member")
        // The server holds three availabilities, as the count asserted after a rejected submit
        // shows, and only these two are expected in this user's list.
        assertEquals(listOf("1201", "1202"), listed())
    }

    @Test
    fun weeklyBusyBlockPostsTheChosenDaysAndTimesAndIsListed() {
        val form = openCreate()
        tapDay(form, DayOfWeek.MONDAY)
        tapDay(form, DayOfWeek.WEDNESDAY)
        form.findViewById<View>(R.id.all_day_group).performClick()
        setTime(form.findViewById(R.id.start_time), 9)
        setTime(form.findViewById(R.id.end_time), 13)
        form.findViewById<View>(R.id.submit).performClick()

        // Two blocks are listed before the submit, so a size of three means the new one arrived;
        // the server record checked next is the last one appended.
        check(device.waitUntil { listed().size == 3 }) { "The new block is not listed" }
        val made = server.state.availabilities.last()
        // Hours 9 and 13, with minute 0, are expected back as "09:00:00" and "13:00:00".
        assertEquals(listOf(true, "12", "09:00:00", "13:00:00"), listOf(made.b("busy"), made.s("account"), made.s("start_time"), made.s("end_time")))
        // Keeps the weekday names whose flag is true, in Monday-to-Sunday order, so any extra day
        // that was flagged would appear in the list and fail the comparison.
        assertEquals(listOf("monday", "wednesday"), DayOfWeek.values().map { it.name.lowercase() }.filter { made.b(it) })
    }

    @Test
    fun anEndBeforeTheStartSendsNothingAndShowsItsError() {
        val form = openCreate()
        tapDay(form, DayOfWeek.FRIDAY)
        form.findViewById<View>(R.id.all_day_group).performClick()
        setTime(form.findViewById(R.id.start_time), 17)
        // 17:00 to 09:00 ends before it starts.
        setTime(form.findViewById(R.id.end_time), 9)
        val submit = form.findViewById<View>(R.id.submit)
        assertFalse(submit.isEnabled)
        // The click is sent even though the button is disabled; the test expects the validation
        // dialog and no request.
        submit.performClick()
        dialogShowing(string(R.string.validation_timespan_end_before_start))
        // Still the three records the server held before the form opened.
        assertEquals(3, server.state.availabilities.size)
    }

    @Test
    fun aRequiredWorkgroupIsPickedFromTheUsersMemberships() {
        // Set before openCreate so that the form is built with the requirement already on.
        server.state.site.getAsJsonObject("availability").addProperty("workgroup_requirement", "1")
        val form = openCreate()
        tapDay(form, DayOfWeek.SUNDAY)
        form.findViewById<View>(R.id.member_spinner).findViewById<View>(R.id.text_edit).performClick()
        var picker: BaseElementSearchDialog<*>? = null
        // The picker is a child fragment of the current screen, found by its tag once its view
        // exists.
        check(device.waitUntil { picker = home.screen()?.childFragmentManager?.findFragmentByTag("ElementSearchDialog") as? BaseElementSearchDialog<*>; picker?.view != null })
        val results = picker!!.requireView().findViewById<RecyclerView>(R.id.results)
        // Searches only the rows currently attached to the results list and returns the first row
        // whose texts include name.
        fun row(name: String) = (0 until results.childCount).map { results.getChildAt(it) }.firstOrNull { name in Device.texts(it) }
        // ICU Nursing and Emergency Department must be offered and Float Pool must not, since the
        // choices come from the user's memberships.
        check(device.waitUntil { row("ICU Nursing") != null && row("Emergency Department") != null && row("Float Pool") == null })
        row("ICU Nursing")!!.performClick()
        device.idle()
        form.findViewById<View>(R.id.submit).performClick()
        check(device.waitUntil { listed().size == 3 })
        // "201" is what the server must record for the picked workgroup.
        assertEquals("201", server.state.availabilities.last().s("workgroup"))
    }

    @Test
    fun aPickedStartDateCanBeMovedEarlier() {
        val form = openCreate()
        val startDate = form.findViewById<View>(R.id.start_date)
        // Picks the date five days from today, then confirms it with the dialog's positive button.
        datePickerOf(startDate).apply { setDate(LocalDate.now().plusDays(5).toCalendar(), true) }
        (device.dialog() as MaterialDialog).press(WhichButton.POSITIVE)
        device.idle()
        // The field must show that date in ABRV_FULL_DATE_FORMAT.
        assertEquals(LocalDate.now().plusDays(5).format(ABRV_FULL_DATE_FORMAT), startDate.findViewById<TextView>(R.id.text_edit).text.toString())

        // Reopens the picker for the same field; its minimum must not be after today, so the
        // earlier choice of today+5 does not become the new lower bound.
        val earliest = datePickerOf(startDate).getMinDate()!!.toLocalDate()
        assertFalse("The picker starts at $earliest", earliest.isAfter(LocalDate.now()))
    }

    @Test
    fun deleteRemovesItAtTheStandIn() {
        openList("member")
        val list = list()!!
        // Position 1 is the second block, "1202" in the listing order that the first test asserts.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.availabilityOverflowIcon).performClick()
        var sheet: AvailabilityBottomSheetFragment? = null
        check(device.waitUntil { sheet = home.screen()?.childFragmentManager?.findFragmentByTag(AvailabilityBottomSheetFragment.TAG) as? AvailabilityBottomSheetFragment; sheet?.view != null })
        // A click on the sheet's root view is what the test expects to delete the block.
        sheet!!.requireView().performClick()
        check(device.waitUntil { listed() == listOf("1201") }) { "The deleted block is still listed" }
        assertFalse(server.state.availabilities.any { it.s("id") == "1202" })
    }

    private fun openList(userName: String) {
        home = signInToHome(server.state.users.first { it.s("user_name") == userName })
        // Fires the drawer menu item directly, without opening the drawer.
        home.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_availability, 0)
        check(device.waitUntil { listed().isNotEmpty() }) { "No availability listed" }
    }

    private fun openCreate(): View {
        openList("member")
        // The floating button belongs to the list screen, which must be the current screen here.
        home.screen()!!.requireView().findViewById<View>(R.id.activity_create_fab).performClick()
        // Waits until the create screen's container is actually shown, not only attached.
        check(device.waitUntil { (home.screen() as? AvailabilityCreateFragment)?.view?.findViewById<View>(R.id.container)?.isShown == true })
        return home.screen()!!.requireView()
    }

    /** Taps [day]'s toggle on the week selector, which starts on the site's first day of the week. */
    private fun tapDay(form: View, day: DayOfWeek) {
        // Gives day's position counted from the week's start. With SUNDAY (7) as the start, MONDAY
        // (1) gives (1 - 7 + 7) % 7 = 1, the second toggle. With MONDAY as the start, SUNDAY gives
        // (7 - 1 + 7) % 7 = 6, the last toggle. The +7 keeps the dividend non-negative.
        val index = (day.value - SessionPrefs.weekStartDay.value + 7) % 7
        form.findViewById<View>(listOf(R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4, R.id.day_5, R.id.day_6, R.id.day_7)[index]).performClick()
        device.idle()
    }

    /** Taps a date field and returns the date picker of the dialog it opens. */
    private fun datePickerOf(field: View): DatePicker {
        field.findViewById<View>(R.id.text_edit).performClick()
        check(device.waitUntil { device.dialog() is MaterialDialog }) { "No date picker" }
        // Looked up in the dialog window's decor view, because the picker is not part of the
        // form's own hierarchy.
        return device.dialog()!!.window!!.decorView.findViewById(R.id.datetimeDatePicker)
    }

    /** Taps a time field, sets the clock in its picker and presses OK. */
    private fun setTime(field: View, hour: Int) {
        field.findViewById<View>(R.id.text_edit).performClick()
        check(device.waitUntil { device.dialog() is MaterialDialog }) { "No time picker" }
        val dialog = device.dialog() as MaterialDialog
        // minute is always set to 0, so this helper enters whole hours only.
        timePicker(dialog.window!!.decorView)!!.apply { this.hour = hour; minute = 0 }
        dialog.press(WhichButton.POSITIVE)
        device.idle()
    }

    /**
     * Null until the list screen is current, so callers can poll it.
     */
    private fun list(): RecyclerView? = (home.screen() as? AvailabilityFragment)?.view?.findViewById(R.id.activity_availability_list)

    /**
     * Returns an empty list, never null, when the list or its paged list is absent, so waitUntil
     * loops can poll before the screen is up.
     */
    private fun listed(): List<String> = (list()?.adapter as? AvailabilityPagedListAdapter)?.currentList?.map { it.id }.orEmpty()
}
