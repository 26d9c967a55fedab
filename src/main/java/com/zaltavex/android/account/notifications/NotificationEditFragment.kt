/*
 * Shows and edits notification preferences with three switches backed by view models shared with
 * the activity. Each session data emission triggers a profile fetch. The resulting profile state
 * is collected while the fragment is resumed and copied into the switches, or an error dialog
 * sends the user back. Toggling a switch schedules a debounced check that enables submit only when
 * the view model accepts the current switch state. Submitting posts that state, and the save
 * results drive the loading indicator, a success notice with navigation up, or an error dialog.
 */
package com.zaltavex.android.account.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zaltavex.android.R
import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.account.BaseAccountFragment
import com.zaltavex.android.account.NotificationState
import com.zaltavex.android.account.ProfilePageState
import com.zaltavex.android.account.SharedAccountViewModel
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.AccountNotificationSettingsBinding
import com.zaltavex.android.repository.ProfileData
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.core.network.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationEditFragment : BaseAccountFragment() {

    override val titleRes: Int = R.string.notification_settings
    override val layoutRes: Int = R.layout.account_notification_settings

    /**
     * Binds through requireView(), so this is only usable while the fragment's view exists, and
     * every helper below relies on it.
     */
    private val boundView by LazyViewBinding(this) { AccountNotificationSettingsBinding.bind(requireView()) }
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val sharedViewModel: SharedAccountViewModel by sharedViewModel()

    /**
     * Holds the pending debounced validation so a newer toggle can cancel it; it stays null until
     * the first toggle.
     */
    private var validateJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            initObservables()
            toolbar.setTitle(R.string.notification_settings)
            toolbar.setupWithNavController(findNavController())
            cancel.setOnClickListener { findNavController().navigateUp() }
            submit.setOnClickListener { submitProfileInfo() }
        }
    }

    private fun initObservables() {
        // Collect profile data and show it
        lifecycleScope.launchWhenResumed {
            accountViewModel.profileData.collectLatest { profileData ->
                when (profileData) {
                    is ProfilePageState.Content -> pushState(profileData.profile)
                    is ProfilePageState.Error -> showMaterialDialog {
                        message(text = errorHandler.getFriendlyMessage(profileData.throwable))
                        // Acknowledging the error goes back instead of leaving the form open.
                        positiveButton(R.string.ok) { activity?.onBackPressed() }
                    }
                    else -> Unit
                }
            }
        }

        // Handle results of posting edits
        accountViewModel.profileSaveResults.observe(viewLifecycleOwner) {
            // Loading shows the progress state. Success clears it, posts the update message with
            // 1000L and pops back. Failure clears it but keeps the user on the form.
            it.doUnlessHandledOrNull { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        updateLoading(false)
                        profileViewModel.postNotification(getString(R.string.profile_update_success), 1000L)
                        findNavController().navigateUp()
                    }
                    is NetworkResponse.Failure -> {
                        updateLoading(false)
                        showMaterialDialog {
                            message(text = errorHandler.getFriendlyMessage(response.exception))
                            positiveButton(R.string.ok)
                        }
                    }
                    is NetworkResponse.Loading -> updateLoading(true)
                    else -> Unit
                }
            }
        }

        // Fetch profile info whenever session data arrives
        sharedViewModel.sessionData.observe(viewLifecycleOwner) { settings ->
            accountViewModel.fetchProfileInfo(settings)
        }
    }

    private fun submitProfileInfo() {
        accountViewModel.postEdits(pullState())
    }

    private fun checkValid() {
        validateJob?.cancel()
        // Cancelling the previous job before waiting 300 ms means only the last of rapid toggles
        // updates submit; toggles at 0 and 200 ms are checked once, at about 500 ms.
        validateJob = lifecycleScope.launchWhenCreated {
            delay(300)
            boundView.submit.isEnabled = accountViewModel.checkNotificationState(pullState())
        }
    }

    private fun pushState(state: ProfileData) {
        with(boundView) {
            // The email switch is on only when the preference equals the string "1" exactly; any
            // other value leaves it off.
            emailSwitch.isChecked = state.notificationPreference == "1"
            // Values are set before the listeners are attached, so the first push does not trigger
            // validation.
            emailSwitch.setOnCheckedChangeListener { _, _ -> checkValid() }
            remindersSwitch.isChecked = state.reminders
            remindersSwitch.setOnCheckedChangeListener { _, _ -> checkValid() }
            confirmationSwitch.isChecked = state.confirmations
            confirmationSwitch.setOnCheckedChangeListener { _, _ -> checkValid() }
        }
    }

    private fun pullState(): NotificationState {
        with(boundView) {
            // NotificationState is built positionally as email, confirmation, then reminders,
            // which differs from the order pushState uses.
            return NotificationState(
                emailSwitch.isChecked,
                confirmationSwitch.isChecked,
                remindersSwitch.isChecked
            )
        }
    }
}
