/*
 * Drives HomeActivity's time-off screen as the seeded member. It covers the calendar's marked
 * days, the list for a chosen day, creating requests through the category drop-down and the
 * calendar sheet, and the detail screen's delete and update. The helpers touch only what a person
 * could: tap() refuses hidden or disabled views, and current() waits for the nav host's primary
 * fragment to be of the expected type and to have a view. home is set by openTimeOff, so every
 * helper that reads it needs that call first. The assertions read server.state.timeOff and the
 * view model's markData.
 */
package com.zaltavex.android.home.timeoff

import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.date.DatePicker
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.common.views.SpinnerBox
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.home.timeoff.create.TimeOffCreateFragment
import com.zaltavex.android.home.timeoff.detail.TimeOffDetailFragment
import com.zaltavex.android.home.timeoff.update.TimeOffUpdateFragment
import com.zaltavex.commons.ui.views.calendar.CalendarPickerView
import com.zaltavex.commons.ui.views.schedule.ScheduleWidget
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest
import com.zaltavex.libraries.listables.BaseNamedKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import stubs.server.o
import stubs.server.s
import stubs.start.Device
import java.util.Calendar

/** The time-off calendar and list, requesting, viewing, deleting and updating time off. */
@RunWith(RobolectricTestRunner::class)
class TimeOffTest : StandInCase() {
    /**
     * All expected dates are offsets from this one value, fixed when the test instance is created.
     */
    private val today = LocalDate.now()
    /**
     * This is the same JsonObject held in server.state.users, so edits to it, such as
     * user_applications, change the server state directly.
     */
    private val member = server.state.users.first { it.s("user_name") == "member" }
    private lateinit var home: HomeActivity

    @Test
    fun calendarMarksSeededDaysAndListsTheDaysRequests() {
        val timeOff = openTimeOff()
        // Days 15, 22 and 24 from today are expected to carry marks from the seeded requests.
        assertTrue(waitFor { marksOf(timeOff).containsAll(listOf(today.plusDays(15), today.plusDays(22), today.plusDays(24))) })
        assertTrue(timeOff.find<View>(R.id.fab).isShown)
        // Day 15 holds the member's pending request, so its list shows Pending and the member's
        // name.
        val rows = showDay(timeOff, today.plusDays(15))
        assertTrue("Pending" in rows && "Jordan Reed" in rows.joinToString())
    }

    @Test
    fun threeDayRequestPostsOneRequestPerDayAndShowsOnCalendar() {
        // Days 10, 11 and 12 of next month: valid in every month and always ahead of today.
        val days = (10..12).map { today.plusMonths(1).withDayOfMonth(it) }
        // Only entries appended after this count are checked, so the seeded requests don't
        // interfere.
        val before = server.state.timeOff.size
        val create = openCreate(openTimeOff())
        chooseCategory(create, "Vacation")
        chooseDays(create, days)
        tap(create.find<Button>(R.id.positive_button))
        val timeOff = current<TimeOffFragment>()
        val posted = server.state.timeOff.drop(before)
        // One request per day is expected: the sorted start dates equal the three chosen days.
        assertEquals(days.map { it.toString() }, posted.mapNotNull { it.s("start_date") }.sorted())
        // Every new entry must belong to the member and carry the same status and category values.
        assertTrue(posted.all { it.s("member") == member.s("id") && it.s("status") == "0" && it.s("category") == "1" })
        assertTrue(waitFor { marksOf(timeOff).containsAll(days) })
    }

    @Test
    fun noDayChosenSendsNothing() {
        val before = server.state.timeOff.size
        // listLoaded is false, so the create screen opens without first waiting for the day's
        // list.
        val create = openCreate(openTimeOff(listLoaded = false))
        chooseCategory(create, "Vacation")
        val post = create.find<Button>(R.id.positive_button)
        // With no day chosen the button is disabled. performClick still runs its listener, because
        // it goes around tap(), and that forced click must post nothing.
        assertFalse(post.isEnabled)
        post.performClick()
        waitFor { true }
        assertEquals(before, server.state.timeOff.size)
        // Cancel returns to the calendar, and showDay then checks that the list still works there.
        tap(create.find<Button>(R.id.neutral_button))
        showDay(current<TimeOffFragment>(), today.plusDays(15))
    }

    @Test
    fun aRefusedDayAmongSeveralShowsThePartialErrorAndKeepsTheOthers() {
        val before = server.state.timeOff.size
        val create = openCreate(openTimeOff())
        chooseCategory(create, "Vacation")
        // One day three days ago and one 40 days ahead. Only the later day is expected to be
        // stored, with partial_timeoff_error shown.
        chooseDays(create, listOf(today.minusDays(3), today.plusDays(40)))
        tap(create.find<Button>(R.id.positive_button))
        dialogShowing(string(R.string.partial_timeoff_error))
        assertEquals(listOf(today.plusDays(40).toString()), server.state.timeOff.drop(before).map { it.s("start_date") })
    }

    @Test
    fun addButtonHiddenWhenTheUserMayNotCreateTimeOff() {
        // Turning off add_time_off before sign-in is what must hide the fab.
        member.o("user_applications").addProperty("add_time_off", false)
        val timeOff = openTimeOff()
        assertFalse(timeOff.find<View>(R.id.fab).isShown)
    }

    @Test
    fun detailShowsTheRequestAndDeleteRemovesIt() {
        val detail = openDetail()
        val texts = Device.texts(detail.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Jordan Reed", "Vacation", "Cousin's wedding", "Out of town for the weekend.", "Pending")))
        tap(detail.find<Button>(R.id.delete_button))
        // Two dialogs come in order, the delete prompt and then the deleted notice, and each is
        // accepted.
        dialogShowing(string(R.string.deleteTimeoffPrompt)).press(WhichButton.POSITIVE)
        dialogShowing(string(R.string.timeOffDeleted)).press(WhichButton.POSITIVE)
        // 901 is the seeded request that openDetail opens.
        assertTrue(server.state.timeOff.none { it.s("id") == "901" })
        // After the delete, the screen must return to the time-off calendar.
        current<TimeOffFragment>()
    }

    @Test
    fun updateChangesTheDateAtTheStandIn() {
        tap(openDetail().find<Button>(R.id.update_button))
        val update = current<TimeOffUpdateFragment>()
        val newDay = today.plusDays(16)
        waitFor { update.find<View>(R.id.single_date_edit).isShown }
        update.find<View>(R.id.single_date_edit).performClick()
        val picker = device.dialog() as MaterialDialog
        // Calendar months are zero-based, hence monthValue - 1: March has monthValue 3 and is set
        // as month 2.
        picker.getCustomView().first<DatePicker>().setDate(Calendar.getInstance().apply { set(newDay.year, newDay.monthValue - 1, newDay.dayOfMonth) })
        picker.press(WhichButton.POSITIVE)
        waitFor { true }
        // Clearing the notes lets the last check see that the old note text is gone from the
        // detail.
        update.find<View>(R.id.notes_input).first<EditText>().setText("")
        tap(update.find<Button>(R.id.positive_button))
        assertTrue(waitFor { server.state.timeOff.first { it.s("id") == "901" }.s("start_date") == newDay.toString() })
        // The title must remain while the cleared note disappears, so the detail shows the updated
        // request.
        assertTrue(waitFor { Device.texts(current<TimeOffDetailFragment>().requireView()).let { "Cousin's wedding" in it && "Out of town for the weekend." !in it } })
    }

    /** Signs the member in and opens time off from the drawer; with [listLoaded] false, returns at once. */
    private fun openTimeOff(listLoaded: Boolean = true): TimeOffFragment {
        home = signInToHome(member)
        home.findViewById<NavigationView>(R.id.navigation)!!.menu.performIdentifierAction(R.id.account_time_off, 0)
        val timeOff = current<TimeOffFragment>()
        // Returns before any load-state listener is attached.
        if (!listLoaded) return timeOff
        // A person looks at the screen once the day's list has loaded.
        val list = timeOff.find<RecyclerView>(R.id.recycler_view).adapter as PagingDataAdapter<*, *>
        val states = mutableListOf<LoadState>()
        list.addLoadStateListener { states += it.refresh }
        // A Loading entry followed by a NotLoading last state means a refresh ran and finished
        // after the listener was attached.
        check(waitFor { LoadState.Loading in states && states.last() is LoadState.NotLoading })
        return timeOff
    }

    private fun openCreate(timeOff: TimeOffFragment): TimeOffCreateFragment {
        tap(timeOff.find<View>(R.id.fab))
        val create = current<TimeOffCreateFragment>()
        // The create form counts as ready once its time picker container is shown.
        check(waitFor { create.find<View>(R.id.time_picker_timeoff_container).isShown })
        return create
    }

    /** Opens the member's pending request 901 from the calendar's list. */
    private fun openDetail(): TimeOffDetailFragment {
        val timeOff = openTimeOff()
        showDay(timeOff, today.plusDays(15))
        val list = timeOff.find<RecyclerView>(R.id.recycler_view)
        // This is the first row of day 15's list; its timecard_item_parent view takes the tap.
        tap(list.getChildAt(0).findViewById<View>(R.id.timecard_item_parent)!!)
        val detail = current<TimeOffDetailFragment>()
        // The detail is returned only once its delete button is shown, since the delete test taps
        // it next.
        check(waitFor { detail.find<View>(R.id.delete_button).isShown })
        return detail
    }

    /** Taps [day] on the calendar and returns the texts of the list of that day's requests. */
    private fun showDay(timeOff: TimeOffFragment, day: LocalDate): List<String> {
        // Setting selectedDate on the widget stands in for a tap on that day.
        timeOff.find<ScheduleWidget>(R.id.schedule_widget).selectedDate = day
        val list = timeOff.find<RecyclerView>(R.id.recycler_view)
        // This is a lambda so that each poll reads a fresh snapshot of the pager's items.
        val items = { (list.adapter as PagingDataAdapter<*, *>).snapshot().items.map { it as TimeOffRequest } }
        // The list must be non-empty and every item must start on that day, so rows left from an
        // earlier day don't pass. start_date is compared by prefix, so a date-time string still
        // matches.
        check(waitFor { list.childCount > 0 && items().all { it.start_date.startsWith(day.toString()) } }) { "No requests listed on $day" }
        return Device.texts(list)
    }

    private fun marksOf(timeOff: TimeOffFragment): Set<LocalDate> {
        // ViewModelProvider with the fragment as owner returns the fragment's existing
        // TimeOffViewModel rather than a new one.
        val viewModel = ViewModelProvider(timeOff).get(TimeOffViewModel::class.java)
        // The keys of markData are the marked days, and the set is empty before any value has
        // arrived.
        return viewModel.markData.value?.keys ?: emptySet()
    }

    /** Picks the category named [name] from the category field's drop-down. */
    private fun chooseCategory(create: Fragment, name: String) {
        val field = create.find<SpinnerBox>(R.id.category_spinner).first<AutoCompleteTextView>()
        // Rows are matched by BaseNamedKey.name, and first throws if no row has that name.
        val row = (0 until field.adapter.count).first { (field.adapter.getItem(it) as BaseNamedKey).name == name }
        // Calls the drop-down's listener with the row as both position and id, and with a null
        // parent and view.
        field.onItemClickListener.onItemClick(null, null, row, row.toLong())
        waitFor { true }
    }

    /** Picks [days] in the use-time view's calendar sheet and saves them. */
    private fun chooseDays(create: Fragment, days: List<LocalDate>) {
        tap(create.find<View>(R.id.select_dates_action))
        val sheet = device.dialog() as MaterialDialog
        (sheet.getCustomView() as CalendarPickerView).setSelectedDates(HashSet(days), DayOfWeek.SUNDAY)
        sheet.press(WhichButton.POSITIVE)
        waitFor { true }
    }

    private fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

    /**
     * The search includes the view itself, and first throws if no view of type T is found.
     */
    private inline fun <reified T : View> View.first(): T = all().filterIsInstance<T>().first()

    /**
     * Pre-order: the view itself, then each child's subtree in child order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** A person's tap: only on a view that is shown and enabled. */
    private fun tap(view: View) {
        // isShown is true only when the view and all its ancestors are visible and the view is
        // attached to a window.
        check(view.isShown && view.isEnabled) { "${view.javaClass.simpleName} can't be tapped" }
        view.performClick()
        waitFor { true }
    }

    /** Waits for the home screen to show a fragment of type [T] and returns it. */
    private inline fun <reified T : Fragment> current(): T {
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The fragment's view must also exist, so callers can call requireView at once.
        check(waitFor { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }) {
            "The screen shows ${host.childFragmentManager.primaryNavigationFragment}, not ${T::class.simpleName}"
        }
        return host.childFragmentManager.primaryNavigationFragment as T
    }
}
