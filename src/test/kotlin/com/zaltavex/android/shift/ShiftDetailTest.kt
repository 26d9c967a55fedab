/*
 * Exercises the shift detail fragment under Robolectric. open signs a user in, and reopen
 * navigates the root graph's global action to a shift id, then waits until the detail scroll view
 * shows. Tests act through press, which clicks an action button and returns the DialogFragment
 * that appears, then finish with fill, confirm or choose. Assertions read JsonObjects from
 * server.state, which the app's requests change. Because shift() returns the object held in state
 * and not a copy, a reference taken early still sees later updates inside device.waitUntil. open
 * must run before any helper that reads home.
 */
package com.zaltavex.android.shift

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R
import com.zaltavex.android.RootGraphDirections
import com.zaltavex.android.StandInCase
import com.zaltavex.android.common.views.FormSpinner
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.shift.dialogs.AcknowledgementDialog
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.android.shift.dialogs.AttendanceDialog
import com.zaltavex.android.shift.dialogs.LateEarlyDialog
import com.zaltavex.commons.ui.views.dialog.DurationSpinner
import com.zaltavex.commons.ui.views.form.FormPicker
import com.google.gson.JsonObject
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.customview.getCustomView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.b
import stubs.server.s
import stubs.server.set
import stubs.start.Device
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/** A shift's detail screen, opened the way a list item opens it, and each action on it. */
@RunWith(RobolectricTestRunner::class)
class ShiftDetailTest : StandInCase() {

    /**
     * Assigned by open, and reassigned after device.recreate, because current() looks fragments up
     * through it.
     */
    private lateinit var home: HomeActivity

    @Test
    fun memberSeesTheShiftAndOnlyTheActionsTheirUserActionsAllow() {
        val screen = open("member", "1008")
        val texts = Device.texts(screen.requireView())
        // Passing texts.toString() as the message prints every visible text when the time range is
        // missing.
        assertTrue(texts.toString(), texts.any { it.startsWith("7:00") && it.contains(" - ") })
        assertTrue(texts.contains("North Tower, floor 4"))
        assertTrue(texts.contains(string(R.string.unacknowledged)))
        // actions lists only the visible buttons, in a fixed order, so this checks both which
        // actions show and their left-to-right order.
        assertEquals(listOf("Acknowledge", "Unassign", "Trade"), screen.actions())
    }

    @Test
    fun acknowledgeArgumentOpensTheDialogAndTheServerRecordsTheAnswer() {
        // acknowledge = true travels as a navigation argument, so the screen opens the dialog
        // itself without a tap.
        val screen = open("member", "1008", acknowledge = true)
        val dialog = screen.dialog<AcknowledgementDialog>()
        // Spinner position 2 should come back from the server as reason "2".
        dialog.requireView().findViewById<Spinner>(R.id.shift_details_acknowledgement_dialog_reason_spinner).setSelection(2)
        dialog.requireView().findViewById<TextInputLayout>(R.id.notes).editText!!.setText("Can swap")
        dialog.requireView().findViewById<Button>(R.id.accept_action).performClick()
        val shift = shift("1008")
        // shift was read before the answer was sent. It is the live state object, so the wait sees
        // the update.
        assertTrue(device.waitUntil { shift.b("acknowledged") })
        assertEquals("Can swap", shift.s("acknowledged_notes"))
        assertEquals("2", shift.s("acknowledge_decline_reason"))
        assertTrue(device.waitUntil { screen.actions().first() == string(R.string.updateDeclined) })
        // The reload after the answer does not open the dialog again.
        device.idle()
        // Once the answer reloads the shift, the acknowledgement dialog must stay closed even
        // though the acknowledge argument is still set.
        assertFalse(screen.currentDialog?.isAdded == true)
    }

    @Test
    fun memberTakesAnOpenShiftThenGivesItBack() {
        // Taking an open shift closes the detail screen, so the test waits for both the server
        // change and the navigation away.
        open("member", "1010").press(R.id.confirmation).confirm()
        assertTrue(device.waitUntil { shift("1010").s("covering_member") == "12" && !onDetail() })
        // The earlier fragment has left the screen, so the shift is opened again through the
        // global action.
        val screen = reopen("1010")
        assertEquals(string(R.string.unassign), screen.button(R.id.confirmation).text)
        screen.press(R.id.confirmation).confirm()
        assertTrue(device.waitUntil { shift("1010").s("covering_member") == null && !onDetail() })
    }

    @Test
    fun memberTradesTheShiftEditsTheTradeAndTakesItOff() {
        val screen = open("member", "1008")
        // fill returns the dialog's root view, so the positive button is found inside that same
        // dialog.
        screen.press(R.id.trade).fill(R.id.dialog_shift_details_create_trade_notes_input, "Swap for a night")
            .findViewById<View>(R.id.dialog_shift_details_create_trade_button_positive).performClick()
        assertTrue(device.waitUntil { trade("1008")?.s("notes") == "Swap for a night" })
        // The button relabels only after the shift reloads with its trade, so the edit step waits
        // for this first.
        assertTrue(device.waitUntil { screen.button(R.id.trade).text == string(R.string.editTrade) })
        screen.press(R.id.trade).fill(R.id.dialog_trade_edit_notes_input, "Any day next week")
            .findViewById<View>(R.id.dialog_trade_edit_button).performClick()
        assertTrue(device.waitUntil { trade("1008")?.s("notes") == "Any day next week" })
        // The view model is fetched so the test can start a reload directly.
        val viewModel = ViewModelProvider(screen).get(ShiftDetailViewModel::class.java)
        // Delete tapped while the shift reloads (the stand-in held): refused, with no spinner left up.
        synchronized(server.requested) {
            viewModel.reload()
            screen.press(R.id.delete_trade).confirm()
            dialogShowing(string(R.string.error))
            // Exactly one showing dialog means the error is up and no progress dialog was left
            // open by the refused delete.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        }
        // After the block ends the reload finishes. The retry waits until the button shows again
        // and the shift has its trade id back.
        assertTrue(device.waitUntil { screen.button(R.id.delete_trade).isShown && viewModel.currentShift()?.tradeId != null })
        screen.press(R.id.delete_trade).confirm()
        // The label returns to the literal "Trade" once the trade is gone.
        assertTrue(device.waitUntil { trade("1008") == null && screen.button(R.id.trade).text == "Trade" })
    }

    @Test
    fun memberSignsUpToTheListThenLeavesIt() {
        val screen = open("member", "1023")
        screen.press(R.id.signup_list).fill(R.id.text_content, "I can stay late")
            .findViewById<View>(R.id.positive_action).performClick()
        // The signups list is queried again on each call, so it returns null once the member has
        // left.
        val signedUp = { server.state.signups.firstOrNull { it.s("shift") == "1023" && it.s("member") == "12" } }
        assertTrue(device.waitUntil { signedUp()?.s("message") == "I can stay late" })
        assertTrue(device.waitUntil { screen.button(R.id.signup_list).text == string(R.string.removeMe) })
        screen.press(R.id.signup_list).confirm()
        assertTrue(device.waitUntil { signedUp() == null && screen.button(R.id.signup_list).text == "Sign-up list" })
    }

    @Test
    fun managerMarksAnAbsenceThenRemovesIt() {
        val shift = shift("1001")
        // The cast fails with ClassCastException if the attendance button opens any other dialog.
        val view = open("manager", "1001").press(R.id.attendance).let { (it as AttendanceDialog).requireView() }
        // choose picks by NamedKey id "1", not by list position.
        view.findViewById<FormSpinner>(R.id.absence_reason).choose("1")
        view.findViewById<Button>(R.id.submit).performClick()
        assertTrue(device.waitUntil { shift.b("no_credit") && shift.s("absent_reason") == "1" && !onDetail() })
        // Saving closes the detail screen, so it is reopened to check the relabelled button.
        val screen = reopen("1001")
        assertEquals(string(R.string.shift_detail_action_update_attendance), screen.button(R.id.attendance).text)
        screen.press(R.id.attendance).requireView().findViewById<Button>(R.id.remove).performClick()
        assertTrue(device.waitUntil { !shift.b("no_credit") && shift.s("absent_reason") == null })
    }

    @Test
    fun managerMarksALateArrivalThenClearsIt() {
        // The custom text and its site label are set before open, so the first load already
        // carries them.
        val shift = shift("1001").apply { this["custom_text_1"] = "4A" }
        server.state.site["custom_text_1_label"] = "Unit code"
        // 270 minutes is 4 h 30 m (270 / 60 = 4, remainder 30), which the picker's prompt must
        // show.
        server.state.orgSettings["arrive_late_max_adjust"] = "270"
        val screen = open("manager", "1001")
        val view = (screen.press(R.id.tardy) as LateEarlyDialog).requireView()
        // take(10) keeps the yyyy-MM-dd prefix of start_date, which drops the time before the date
        // is parsed.
        val day = org.threeten.bp.LocalDate.parse(shift.s("start_date")!!.take(10))
        // Compared in the FULL localized style under the test's default locale.
        assertEquals(day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), view.findViewById<TextView>(R.id.date).text)
        view.findViewById<FormPicker>(R.id.late_time).findViewById<View>(R.id.text_edit).performClick()
        val picker = device.dialog() as MaterialDialog
        assertEquals("How late will you arrive? At most 4h 30m.", picker.getCustomView().findViewById<TextView>(R.id.prompt).text.toString())
        // The site's maximum, 270 minutes, is itself allowed.
        picker.getCustomView().findViewById<DurationSpinner>(R.id.hour_content).setSelectedItem(4)
        picker.getCustomView().findViewById<DurationSpinner>(R.id.minute_container).setSelectedItem(30)
        picker.press(WhichButton.POSITIVE)
        view.findViewById<FormSpinner>(R.id.late_reason).choose("1")
        assertTrue(view.findViewById<Button>(R.id.submit).isEnabled)
        view.findViewById<Button>(R.id.submit).performClick()
        val start = shift.s("start_date")!!
        assertTrue(device.waitUntil { shift.s("arrive_late_reason") == "1" })
        // LocalDateTime.toString drops seconds when they are zero, so ":00" is appended. For
        // example, a start of T07:00 becomes T11:30, then T11:30:00.
        assertEquals(java.time.LocalDateTime.parse(start).plusMinutes(270).toString() + ":00", shift.s("arrive_late_datetime"))
        assertTrue(device.waitUntil { screen.button(R.id.tardy).text == string(R.string.update_late_early) })
        // The label must appear exactly once, not once per section.
        assertEquals(1, Device.texts(screen.requireView()).count { it == "Unit code" })
        (screen.press(R.id.tardy) as LateEarlyDialog).requireView().findViewById<Button>(R.id.remove).performClick()
        assertTrue(device.waitUntil { shift.s("arrive_late_datetime") == null && shift.s("arrive_late_reason") == null })
    }

    @Test
    fun attendanceAndLateEarlyDialogsCloseWhenTheDeviceTurns() {
        // A var, because each recreate makes a new fragment instance.
        var screen = open("manager", "1001")
        for (action in listOf(R.id.attendance, R.id.tardy)) {
            screen.press(action)
            // home must be replaced, because current() looks the fragment up through the new
            // activity.
            home = device.recreate() as HomeActivity
            check(device.waitUntil { (current() as? ShiftDetailFragment)?.view?.findViewById<View>(R.id.shift_detail_nested_scroll)?.isShown == true }) { "Shift did not show again" }
            screen = current() as ShiftDetailFragment
            // Both attendance and late/early dialogs are expected to be gone from the child
            // fragment manager after the turn, not restored.
            assertTrue(device.waitUntil { screen.childFragmentManager.fragments.none { it is DialogFragment } })
        }
    }

    @Test
    fun managerDeletesTheShift() {
        val view = open("manager", "1013").press(R.id.delete).requireView()
        // Ticks the notify-assignee option before accepting.
        view.findViewById<View>(R.id.notify_assignee).performClick()
        view.findViewById<View>(R.id.accept_action).performClick()
        // A missing shift in state shows the delete reached the server, and leaving the detail
        // shows the screen reacted.
        assertTrue(device.waitUntil { server.state.shift("1013") == null && !onDetail() })
    }

    @Test
    fun refusedActionShowsTheServersMessageAndLeavesTheShiftAsItWas() {
        val screen = open("member", "1010")
        // Changed after the screen has loaded, so the app still offers the take while the server
        // now refuses it.
        shift("1010")["covering_member"] = "13"
        screen.press(R.id.confirmation).confirm()
        dialogShowing("This shift can't be taken.")
        assertEquals("13", shift("1010").s("covering_member"))
        // On a refusal the screen stays on the detail, unlike a successful take.
        assertTrue(onDetail())
    }

    @Test
    fun locationAndAttachmentOpenInOtherApps() {
        // The link fields are set before open, so the attachment row has a URL to open.
        shift("1008").apply { this["linkurl"] = "https://example.org/handbook"; this["linktitle"] = "Unit handbook" }
        val screen = open("member", "1008")
        screen.requireView().findViewById<View>(R.id.location).performClick()
        val maps = startedIntent()
        assertEquals("com.google.android.apps.maps", maps.`package`)
        // Double.toString drops the trailing zero, so -87.6210 appears as -87.621.
        assertEquals("geo:41.8947,-87.621?q=41.8947,-87.621", maps.dataString)
        screen.requireView().findViewById<View>(R.id.attachment).performClick()
        // Each startedIntent call takes the next intent off the queue, so this one is the
        // attachment's and not the map's.
        assertEquals("https://example.org/handbook", startedIntent().dataString)
    }

    /** Signs [userName] in and opens shift [id] through the root graph's global action. */
    private fun open(userName: String, id: String, acknowledge: Boolean = false): ShiftDetailFragment {
        home = signInToHome(server.state.users.first { it.s("user_name") == userName })
        return reopen(id, acknowledge)
    }

    private fun reopen(id: String, acknowledge: Boolean = false): ShiftDetailFragment {
        // A global action, so it works from whatever destination is showing.
        home.findNavController(R.id.nav_host_fragment)
            .navigate(RootGraphDirections.actionGlobalShiftDetailFragment(id).setAcknowledge(acknowledge))
        // Assigned inside the wait's lambda, so the last fragment seen while polling is the one
        // returned.
        var screen: ShiftDetailFragment? = null
        check(device.waitUntil {
            screen = current() as? ShiftDetailFragment
            screen?.view?.findViewById<View>(R.id.shift_detail_nested_scroll)?.isShown == true
        }) { "Shift $id did not show" }
        return screen!!
    }

    private fun current() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment

    private fun onDetail() = current() is ShiftDetailFragment

    /**
     * !! fails fast when the id is absent. Writes through the returned object change server state
     * directly.
     */
    private fun shift(id: String): JsonObject = server.state.shift(id)!!

    /**
     * Null when the shift has no open trade.
     */
    private fun trade(shiftId: String) = server.state.openTrade(shiftId)

    private fun ShiftDetailFragment.button(id: Int) = requireView().findViewById<Button>(id)

    /** The texts of the action buttons showing, left to right. */
    private fun ShiftDetailFragment.actions() =
        listOf(R.id.acknowledgement, R.id.confirmation, R.id.attendance, R.id.tardy, R.id.signup_list,
            R.id.trade, R.id.delete_trade, R.id.info, R.id.delete)
            .map { button(it) }.filter { it.visibility == View.VISIBLE }.map { it.text.toString() }

    /** Presses an action button and returns the dialog it opens, once it shows. */
    private fun ShiftDetailFragment.press(id: Int): DialogFragment {
        button(id).performClick()
        // Waits only for the dialog's view to exist, not for it to be shown.
        return anyDialog()
    }

    private inline fun <reified D : DialogFragment> ShiftDetailFragment.dialog(): D {
        // D is reified, so the safe cast checks the real dialog type at runtime and the wait
        // ignores any other open dialog.
        check(device.waitUntil { (currentDialog as? D)?.view?.isShown == true }) { "No ${D::class.simpleName}" }
        return currentDialog as D
    }

    private fun ShiftDetailFragment.anyDialog(): DialogFragment {
        check(device.waitUntil { currentDialog?.view != null }) { "No dialog opened" }
        return currentDialog!!
    }

    private fun DialogFragment.fill(id: Int, text: String): View = requireView().apply {
        // editText!! fails if the layout has no EditText inside.
        findViewById<TextInputLayout>(id).editText!!.setText(text)
    }

    /** Presses the positive button of a confirming bottom sheet. */
    private fun DialogFragment.confirm() = requireView().findViewById<View>(R.id.positive_action).performClick()

    /** Picks the option with [id] from the spinner's drop-down, as a tap on it does. */
    private fun FormSpinner.choose(id: String) {
        val field = findViewById<AutoCompleteTextView>(R.id.text_edit)
        // first throws NoSuchElementException when no option has that id.
        val position = (0 until field.adapter.count).first { (field.adapter.getItem(it) as NamedKey).id == id }
        // Calls the field's click listener directly with a null parent and view and id 0, so the
        // listener must use only the position.
        field.onItemClickListener.onItemClick(null, null, position, 0)
    }

    private fun startedIntent(): Intent =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: error("No activity started")
}
