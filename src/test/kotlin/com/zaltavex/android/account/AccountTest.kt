package com.zaltavex.android.account

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.account.profile.ProfileDetailsFragment
import com.zaltavex.core.data.common.NamedKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import stubs.server.b
import stubs.server.s
import stubs.start.Device

/** The account, opened from the home drawer's header: profile, edit, notifications, password, PIN. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : StandInCase() {
    private lateinit var account: AccountActivity
    private val member get() = server.state.users.first { it.s("user_name") == "member" }

    @Test
    fun profileShowsNameEmailAndPoints() {
        val texts = openProfile()
        assertTrue(texts.containsAll(listOf("Jordan Reed", "jordan.reed@harborview.example", "1.5 Points")))
    }

    @Test
    fun editingThePhonePutsJustThatFieldAndTheProfileShowsIt() {
        openProfile()
        type(editProfile(), R.id.mobile_phone, "312-555-0999")
        submit()
        assertTrue(device.waitUntil { (screen() as? ProfileDetailsFragment)?.let { "312-555-0999" in texts() } == true })
        // Only the changed field is sent, so the body holds nothing but the new phone.
        assertEquals(listOf("""{"mobile_phone":"312-555-0999"}"""), sentTo("PUT", "/accounts/12"))
    }

    @Test
    fun aCarrierAloneIsSent() {
        openProfile()
        val edit = editProfile()
        choose(edit, R.id.sms_country, "US")
        choose(edit, R.id.sms_carrier, "Verizon")
        submit()
        assertTrue(device.waitUntil { member.s("carrier") == "1" })
        // The carrier is sent as its key, "1", not as the chosen name.
        assertEquals(listOf("""{"carrier":"1"}"""), sentTo("PUT", "/accounts/12"))
    }

    @Test
    fun aRequiredFieldLeftBlankIsNotSent() {
        openProfile()
        val edit = editProfile()
        type(edit, R.id.mobile_phone, "312-555-0999")
        // This check asserts a precondition: the form was valid before the first name was blanked.
        check(submitBecomes(true))
        type(edit, R.id.first_name, "")
        assertTrue(submitBecomes(false))
        assertEquals(emptyList<String>(), sentTo("PUT", "/accounts/12"))
    }

    @Test
    fun notificationChangesReachTheStandIn() {
        openProfile()
        open("NotificationEditFragment") { tap(R.id.change_notification) }.requireView().findViewById<View>(R.id.reminders_switch).performClick()
        submit()
        assertTrue(device.waitUntil { !member.b("get_reminders") })
        assertEquals(listOf("""{"get_reminders":false}"""), sentTo("PUT", "/accounts/12"))
    }

    @Test
    fun aPasswordChangeLetsTheNextSignInUseTheNewPassword() {
        changePassword("member1", "member22")
        assertTrue(device.waitUntil { member.s("password") == "member22" })
        // A fresh install signs in; it is closed with the test, as the first device is.
        val fresh = Device(server)
        // also() closes the second device but still passes the sign-in result to the assertion.
        assertNotNull(fresh.launchAndSignIn("member", "member22").also { fresh.close() })
    }

    @Test
    fun aWrongCurrentPasswordShowsTheStandInsMessage() {
        changePassword("wrong", "member22")
        dialogShowing("The current password is not correct.")
        // The stored password is unchanged after the rejected attempt.
        assertEquals("member1", member.s("password"))
    }

    @Test
    fun aPinChangeReachesTheStandIn() {
        openProfile()
        val pin = open("PinEditFragment") { tap(R.id.change_pin) }
        // The PIN screen is ready once it shows the site's time-clock address.
        assertTrue(device.waitUntil { texts().any { it.startsWith("https://timeclock.") && it.endsWith("/harborview") } })
        type(pin, R.id.new_pin, "2580")
        type(pin, R.id.confirm_pin_edit, "2580")
        submit()
        assertTrue(device.waitUntil { member.s("pin") == "2580" })
    }

    /** Signs the member in, opens the account from the drawer's header and waits for the profile. */
    private fun openProfile(): List<String> {
        val home = signInToHome(member)
        home.requireViewById<NavigationView>(R.id.navigation).getHeaderView(0).performClick()
        account = device.follow() as AccountActivity
        check(device.waitUntil { "Jordan Reed" in texts() }) { "No profile shown" }
        return texts()
    }

    /** Opens the profile form from the toolbar's edit item. */
    private fun editProfile() =
        open("ProfileEditFragment") { screen().requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_user_action, 0) }

    private fun changePassword(current: String, new: String) {
        openProfile()
        val screen = open("PasswordEditFragment") { tap(R.id.change_password) }
        type(screen, R.id.current_password_edit, current)
        type(screen, R.id.new_password_edit, new)
        submit()
    }

    private fun screen(): Fragment =
        account.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment!!

    /** Does [action], which opens the screen of class [name], and waits until that screen has loaded the profile. */
    private fun open(name: String, action: () -> Unit): Fragment {
        // Profile loads are counted before the action, so the wait needs a fresh load and not one
        // from an earlier screen.
        val loads = server.requested.count { it.encodedPath.endsWith("/accounts/12") }
        action()
        check(device.waitUntil {
            screen().javaClass.simpleName == name && server.requested.count { it.encodedPath.endsWith("/accounts/12") } > loads &&
                account.getViewModel<AccountViewModel>().profileData.value is ProfilePageState.Content
        }) { "$name not opened" }
        // Letting pending work finish before the screen is returned to the caller.
        device.idle()
        return screen()
    }

    private fun texts() = Device.texts(screen().requireView())

    /** Taps a profile action row (its inner row takes the taps). */
    private fun tap(id: Int) = screen().requireView().findViewById<View>(id).findViewById<View>(R.id.root).performClick()

    /** Types into a text field (a form field's inner box). */
    private fun type(screen: Fragment, id: Int, text: String) {
        val field = screen.requireView().findViewById<View>(id)
        (field.findViewById<EditText>(R.id.text_edit) ?: field as EditText).setText(text)
    }

    /** Picks the option named [name] from a spinner's drop-down, as a tap on it does. */
    private fun choose(screen: Fragment, id: Int, name: String) {
        val field = screen.requireView().findViewById<View>(id).findViewById<AutoCompleteTextView>(R.id.text_edit)
        // The item-click listener is called with the position of the matching name. first() throws
        // if no option has that name.
        field.onItemClickListener.onItemClick(null, null, (0 until field.adapter.count).first { (field.adapter.getItem(it) as NamedKey).name == name }, 0)
    }

    /** Waits for the form's check (300 ms after the last change) to leave the submit button enabled or not. */
    private fun submitBecomes(enabled: Boolean) =
        device.waitUntil { screen().requireView().findViewById<View>(R.id.submit).isEnabled == enabled }

    /** Presses the screen's submit button, as a person can only while it is enabled. */
    private fun submit() {
        check(submitBecomes(true)) { "Submit is not enabled" }
        screen().requireView().findViewById<View>(R.id.submit).performClick()
    }

    private fun sentTo(method: String, path: String) =
        server.sent.filter { it.first.startsWith(method) && it.first.endsWith(path) }.map { it.second }
}
