/*
 * Shows a screen for changing a PIN. It fills read-only profile fields from account data, enables
 * the submit button only when the typed PIN passes a delayed check, and posts the new PIN through
 * the account view model. Session data triggers a profile fetch. The resulting profile state
 * either fills the fields or shows an error dialog. Save results drive the loading indicator, a
 * notification and navigation back. Both view models are resolved with the activity as owner, so
 * their state is shared with other fragments of the same activity.
 */
package com.zaltavex.android.account.pin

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
import com.zaltavex.android.account.ProfilePageState
import com.zaltavex.android.account.SharedAccountViewModel
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.databinding.AccountPinSettingsBinding
import com.zaltavex.android.repository.PinInfo
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.core.network.NetworkResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PinEditFragment : BaseAccountFragment() {

    override val titleRes: Int = R.string.pin_settings

    override val layoutRes: Int = R.layout.account_pin_settings
    private val sharedViewModel by sharedViewModel<SharedAccountViewModel>(owner = {
        ViewModelOwner.from(requireActivity(), requireActivity())
    })
    private val accountViewModel by sharedViewModel<AccountViewModel>(owner = {
        ViewModelOwner.from(requireActivity(), requireActivity())
    })

    /**
     * Holds the pending delayed validation. Each text change cancels it and starts a new one, so
     * only the last edit within 300 ms updates the button.
     */
    private var validateJob: Job? = null
    /**
     * Also matches the empty string, so it is the length checks in checkValid that reject an empty
     * PIN.
     */
    private val digitRegex = Regex("^[0-9]*$")

    private val boundView by LazyViewBinding(this) { AccountPinSettingsBinding.bind(requireView()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {

            // The LiveData observers registered here are bound to viewLifecycleOwner, so they are
            // removed when this view is destroyed and registered again for a new one.
            initObservers()

            toolbar.setTitle(R.string.pin_settings)
            toolbar.setupWithNavController(findNavController())
            cancel.setOnClickListener {
                findNavController().navigateUp()
            }

            submit.setOnClickListener {
                submitProfileInfo()
            }

            with(newPin) {
                // Both fields run the same check, because validity depends on the two values
                // together.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        checkValid()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }

            with(confirmPinEdit) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        checkValid()
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
        }
    }

    private fun checkValid() {
        validateJob?.cancel()

        validateJob = lifecycleScope.launchWhenCreated {
            delay(300)

            with(boundView) {
                val pin = newPin.text?.toString().orEmpty()
                val confirmPin = confirmPinEdit.text?.toString().orEmpty()
                // Example: 1234 in both fields enables submit; 123 fails the length check, 12a4
                // fails the regex, and 1234 with 1235 fails the equality.
                val enabled =
                    !pin.isBlank() && (pin.length >= 4) && (pin.length <= 8) && pin.matches(digitRegex) && pin == confirmPin
                submit.isEnabled = enabled
            }
        }
    }

    private fun initObservers() {

        // Observe profile data.
        lifecycleScope.launchWhenResumed {
            // collectLatest cancels handling of an older state when a newer one arrives. States
            // other than Content and Error are ignored here.
            accountViewModel.profileData.collectLatest { response ->
                if (response is ProfilePageState.Content) {
                    loadProfileInfo(response.pinInfo)
                } else if (response is ProfilePageState.Error) {
                    showMaterialDialog {
                        message(text = errorHandler.getFriendlyMessage(response.throwable))
                        positiveButton(R.string.ok) {
                            // Leaves the screen, since no profile was loaded to edit.
                            activity?.onBackPressed()
                        }
                    }
                }
            }
        }

        // Observe profile save results, for PIN updates.
        accountViewModel.profileSaveResults.observe(viewLifecycleOwner) {
            it.doUnlessHandledOrNull {
                // Response types other than these three fall through without any action.
                when {
                    it is NetworkResponse.Success -> {
                        updateLoading(false)
                        val msg = getString(R.string.pin_updated_successfully)
                        // Posted before navigating up, so the notification goes through
                        // profileViewModel rather than this fragment, which is about to leave.
                        profileViewModel.postNotification(msg, 1000L)
                        findNavController().navigateUp()
                    }

                    it is NetworkResponse.Failure -> {
                        updateLoading(false)
                        showMaterialDialog {
                            message(text = errorHandler.getFriendlyMessage(it.exception))
                            positiveButton(R.string.ok)
                        }
                    }

                    it is NetworkResponse.Loading -> {
                        updateLoading(true)
                    }
                }
            }
        }

        sharedViewModel.sessionData.observe(viewLifecycleOwner) {
            // Each emitted session value starts a new profile fetch, whose result arrives through
            // profileData above.
            accountViewModel.fetchProfileInfo(it)
        }
    }

    internal fun loadProfileInfo(data: PinInfo) = with(boundView) {
        // Builds the site address from PinInfo: the domain becomes part of the timeclock host, and
        // the path follows it after a slash.
        timeclockSite.setText("https://timeclock.${data.timeclockDomain}/${data.timeclockPath}")
        userId.setText(data.userId)
    }

    private fun submitProfileInfo() {
        with(boundView) {
            val pin = newPin.text?.toString().orEmpty()
            val pinConfirm = confirmPinEdit.text?.toString().orEmpty()

            // Submitting only rechecks that the PIN is non-blank and matches the confirmation. The
            // length and digit rules take effect only through the button's enabled state.
            if (pin.isBlank() || pin != pinConfirm) return
            accountViewModel.postPin(pin)
        }
    }
}
