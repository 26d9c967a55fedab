/*
 * Lets a user change their password from two text fields, a current one and a new one. Every edit
 * to either field schedules a delayed check that enables the submit button only when both fields
 * hold non-blank text. Submitting passes both values to the activity-scoped account view model.
 * Its save results then drive a loading state, then either a success notification and a return to
 * the previous screen, or an error dialog.
 */
package com.zaltavex.android.account.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zaltavex.android.R
import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.account.BaseAccountFragment
import com.zaltavex.android.account.SharedAccountViewModel
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.AccountPasswordSettingsBinding
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.core.network.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PasswordEditFragment : BaseAccountFragment() {

    override val layoutRes = R.layout.account_password_settings
    override val titleRes = R.string.password_settings
    private val boundView by lazyViewBinding<AccountPasswordSettingsBinding>()

    /**
     * The pending debounced validation. checkValid cancels it before starting a new one, so at
     * most one runs at a time.
     */
    private var validateJob: Job? = null

    // Both view models are scoped to the hosting activity
    private val sharedViewModel by sharedViewModel<SharedAccountViewModel>()
    private val accountViewModel by sharedViewModel<AccountViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        boundView.run {
            initObservers()
            toolbar.setTitle(R.string.password_settings)
            toolbar.setupWithNavController(findNavController())

            cancel.setOnClickListener { findNavController().navigateUp() }
            submit.setOnClickListener { submitProfileInfo() }

            // Both watchers react in onTextChanged, so each keystroke in either field reruns the
            // check against both fields.
            newPasswordEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkValid()
                }
                override fun afterTextChanged(s: Editable?) { }
            })
            currentPasswordEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkValid()
                }
                override fun afterTextChanged(s: Editable?) { }
            })
        }
    }

    /**
     * Each call cancels the previous job and restarts the 300 ms wait, so only the last edit in a
     * burst updates the button. For example, three keystrokes 100 ms apart give one validation,
     * 300 ms after the third.
     */
    private fun checkValid() {
        // cancel the earlier job if it's still running
        validateJob?.cancel()

        validateJob = lifecycleScope.launchWhenCreated {
            // debounce typing before validating
            delay(300)

            val newPassword = boundView.newPasswordEdit.text?.toString() ?: ""
            val currentPassword = boundView.currentPasswordEdit.text?.toString() ?: ""
            // isNotBlank treats whitespace-only input as empty, so a field holding only spaces
            // keeps submit disabled.
            val valid = newPassword.isNotBlank() && currentPassword.isNotBlank()

            boundView.submit.isEnabled = valid
        }
    }

    private fun initObservers() {
        accountViewModel.profileSaveResults.observe(viewLifecycleOwner) {
            it.doUnlessHandledOrNull { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        // Loading is cleared before navigating away, so the indicator is not left
                        // showing.
                        updateLoading(false)

                        profileViewModel.postNotification(
                            getString(R.string.show_success_pwd_changed),
                            1000L
                        )
                        // The notification is posted before navigateUp, so it can still be shown
                        // after this screen is left.
                        findNavController().navigateUp()
                    }
                    is NetworkResponse.Failure -> {
                        updateLoading(false)

                        // On failure the user stays on this screen with both fields intact and
                        // sees a readable message built from the exception.
                        showMaterialDialog {
                            message(text = errorHandler.getFriendlyMessage(response.exception))
                            positiveButton(R.string.ok)
                        }
                    }
                    is NetworkResponse.Loading -> {
                        updateLoading(true)
                    }
                    else -> Unit
                }
            }
        }

        sharedViewModel.sessionData.observe(viewLifecycleOwner) {
            // Each new session value triggers a fresh profile fetch for that session.
            accountViewModel.fetchProfileInfo(it)
        }
    }

    private fun submitProfileInfo() {
        val newPassword = boundView.newPasswordEdit.text?.toString() ?: ""
        val currentPassword = boundView.currentPasswordEdit.text?.toString() ?: ""

        // The button state lags typing by up to 300 ms, so a tap can arrive before the check
        // disables it. Repeating the check here stops blank values from being posted.
        if (newPassword.isNotBlank() && currentPassword.isNotBlank())
            accountViewModel.postPassword(currentPassword, newPassword)
    }
}
