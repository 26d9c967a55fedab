/*
 * Drives the tradeboard screen through its UI under Robolectric and checks the trades and shifts
 * held in `server.state`. `open` signs a user in and waits for the board. `tap` picks a day on the
 * shown week, and `listed` waits for the list's adapter to hold given ids. `actionsOf` chains
 * those two to bring up one trade's action sheet, so each test calls `open` first. The screen
 * changes after the call that triggers them, so checks poll with `waitFor` rather than reading
 * once.
 */
package com.zaltavex.android.home.tradeboard

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R
import com.zaltavex.android.RootGraphDirections
import com.zaltavex.android.StandInCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import stubs.server.b
import stubs.server.s
import stubs.server.set
import stubs.start.Device

/** The tradeboard from the drawer, its marks and day list, and each action on a trade. */
@RunWith(RobolectricTestRunner::class)
class TradeboardTest : StandInCase() {

    /**
     * `first` throws NoSuchElementException when no trade in the server state has this id; `shift`
     * below behaves the same way.
     */
    private fun trade(id: String) = server.state.trades.first { it.s("id") == id }
    private fun shift(id: String) = server.state.shifts.first { it.s("id") == id }
    /**
     * Follows the trade's `shift` id to its shift and parses the first ten characters of
     * `start_date`, the ISO date part, so any time of day after it is dropped.
     */
    private fun dayOf(tradeId: String) = LocalDate.parse(shift(trade(tradeId).s("shift")!!).s("start_date")!!.take(10))

    /** Signs [userName] in and opens the tradeboard from the drawer, or by the global action with [tradeId]. */
    private fun open(userName: String, tradeId: String? = null): TradeboardFragment {
        val home = signInToHome(server.state.users.first { it.s("user_name") == userName })
        if (tradeId == null) {
            // Opens the board the way a user would, through the drawer's tradeboard item.
            home.requireViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_tradeboard, 0)
        } else {
            // The global action passes the trade id as an argument, which the link tests use to
            // open that trade's dialog at once.
            home.findNavController(R.id.nav_host_fragment).navigate(RootGraphDirections.actionGlobalTradeboard(tradeId))
        }
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var fragment: TradeboardFragment? = null
        // Polls until the nav host's primary fragment is a TradeboardFragment whose view exists.
        // `check` throws IllegalStateException if the wait ends first.
        check(waitFor { fragment = host.childFragmentManager.primaryNavigationFragment as? TradeboardFragment; fragment?.view != null })
        return fragment!!
    }

    private fun TradeboardFragment.tap(day: LocalDate) {
        val week = weekShowing(day)
        // Puts x at the centre of the day's column among seven equal columns: with a width of 700
        // and the day at index 2, x = 2.5 * 700 / 7 = 250. `first` throws if the day is not in the
        // shown week.
        val x = ((0..6).first { week.dayAtIndex(it) == day } + 0.5f) * week.width / 7
        val now = SystemClock.uptimeMillis()
        // Touches two pixels above the bottom edge of the week view.
        week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, week.height - 2f, 0))
        // An UP at the same point 50 ms after the DOWN completes a tap.
        week.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, week.height - 2f, 0))
    }

    /** The list's trade ids once they equal [expected] (or after the wait). */
    private fun TradeboardFragment.listed(expected: List<String>): List<String> {
        val adapter = requireView().requireViewById<RecyclerView>(R.id.recycler_view).adapter as TradeAdapter
        waitFor { adapter.snapshot().items.map { it.id } == expected }
        // Reads the ids again after the wait, so a timed-out wait still returns what is listed and
        // the caller's assert shows the difference.
        return adapter.snapshot().items.map { it.id }
    }

    /** Chooses the trade's day, taps its row and returns the action sheet's root. */
    private fun TradeboardFragment.actionsOf(tradeId: String): View {
        tap(dayOf(tradeId))
        listed(listOf(tradeId))
        val list = requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        list.getChildAt(0).performClick()
        // The sheet counts as open once the current dialog holds a `trade_action` view.
        check(waitFor { device.dialog()?.findViewById<View>(R.id.trade_action) != null })
        // Returns the dialog window's decor view so `press` can search the whole sheet by id.
        return device.dialog()!!.window!!.decorView
    }

    /**
     * Clicks the row's inner `R.id.root` view rather than the row itself.
     */
    private fun View.press(rowId: Int) = requireViewById<View>(rowId).requireViewById<View>(R.id.root).performClick()

    @Test
    fun tradeboardMarksDaysWithOpenTradesAndListsTheChosenDay() {
        val board = open("member")
        val day = dayOf("801")
        val week = board.weekShowing(day)
        // Open days are the days of every trade whose `trade_complete` is false.
        val openDays = server.state.trades.filter { !it.b("trade_complete") }.map { dayOf(it.s("id")!!) }
        val days = (0..6).map { week.dayAtIndex(it) }
        waitFor { days.all { week.iconResolver(it).isNotEmpty() == it in openDays } }
        // Each of the week's seven days must carry an icon exactly when it has an open trade.
        assertEquals(days.map { it in openDays }, days.map { week.iconResolver(it).isNotEmpty() })

        board.tap(day)
        assertEquals(listOf("801"), board.listed(listOf("801")))
        val list = board.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        // The first row shows the offered label for trade 801.
        assertTrue(waitFor { list.getChildAt(0)?.let { string(R.string.offered) in Device.texts(it) } == true })
    }

    @Test
    fun memberTakesAnotherMembersTradeFromItsLink() {
        val board = open("member", "801")
        // Opening by link shows the take dialog straight away, with no tap on the list.
        val take = dialogShowing("Nurse Aide")
        // The link row stays hidden because the dialog was reached from the link.
        assertFalse(take.findViewById<View>(R.id.link).isShown)
        take.press(WhichButton.POSITIVE)
        // Taking records "12" as `traded_to` and then status "1".
        assertTrue(waitFor { trade("801").s("traded_to") == "12" })
        assertEquals("1", trade("801").s("status"))
        assertTrue(waitFor { device.dialog() == null })
        // Back from another screen, the link's dialog does not open again.
        board.findNavController().navigate(RootGraphDirections.actionGlobalShiftDetailFragment("1008"))
        // Leaves for a shift's detail and waits until the board's view is destroyed.
        check(waitFor { board.view == null })
        board.findNavController().popBackStack()
        check(waitFor { board.view != null })
        // `waitFor` returns false only after waiting out its whole time, so this proves no dialog
        // appears at any point after the return.
        assertFalse(waitFor { device.dialog() != null })
    }

    @Test
    fun managerApprovesATakenTradeAndTheShiftGoesToTheTaker() {
        // Seeds the taker before the board loads, so the manager approves a trade that is already
        // taken.
        trade("801")["traded_to"] = "12"
        val board = open("manager")
        board.actionsOf("801").press(R.id.approve_action)
        assertTrue(waitFor { trade("801").b("trade_complete") })
        // Approval moves the covering member of shift 1015 to the taker.
        assertEquals("12", shift("1015").s("covering_member"))
        // A completed trade leaves the list for its day empty.
        assertEquals(emptyList<String>(), board.listed(emptyList()))
        val day = dayOf("801")
        // With its only open trade complete, the day loses its icon.
        assertTrue(waitFor { board.weekShowing(day).iconResolver(day).isEmpty() })
    }

    @Test
    fun managerDeniesOneTradeAndDeletesAnother() {
        val board = open("manager")
        board.actionsOf("801").press(R.id.deny_action)
        assertTrue(waitFor { trade("801").b("trade_complete") })
        assertEquals("3", trade("801").s("status"))
        // Denial completes the trade with status "3" and leaves the covering member at "13".
        assertEquals("13", shift("1015").s("covering_member"))

        board.actionsOf("802").press(R.id.delete_action)
        // Deleting asks for confirmation, and the trade is removed only after the positive button.
        dialogShowing(string(R.string.confirmDeleteTrade)).press(WhichButton.POSITIVE)
        assertTrue(waitFor { server.state.trades.none { it.s("id") == "802" } })
    }

    @Test
    fun memberSeesNoApprovalAndEditsTheNotesOfTheirOwnTrade() {
        val actions = open("member").actionsOf("802")
        // For a member, the approve and deny rows are present but not shown.
        assertFalse(actions.requireViewById<View>(R.id.approve_action).isShown)
        assertFalse(actions.requireViewById<View>(R.id.deny_action).isShown)
        actions.press(R.id.edit_action)
        // The edit sheet is a separate dialog, found by its save button.
        check(waitFor { device.dialog()?.findViewById<View>(R.id.dialog_trade_edit_button) != null })
        val sheet = device.dialog()!!.window!!.decorView
        sheet.requireViewById<TextInputLayout>(R.id.dialog_trade_edit_notes_input).editText!!.setText("Any weekday works.")
        sheet.requireViewById<View>(R.id.dialog_trade_edit_button).performClick()
        assertTrue(waitFor { trade("802").s("notes") == "Any weekday works." })
    }
}
