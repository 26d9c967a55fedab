/*
 * Shows a profile edit form, fills it from the account view model and sends the edited values
 * back. Each session emission makes the view model fetch profile info, and a Content state arrives
 * through profileData, where pushState writes it into the fields and sets their visibility and
 * required flags. Any edit or selection starts a debounced check that rebuilds a ProfileState with
 * pullState and enables submit from the view model's verdict. Submit posts a fresh snapshot, and
 * profileSaveResults then drives the loading state, navigation on success and an error dialog on
 * failure.
 */
package com.zaltavex.android.account.profile

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.zaltavex.android.R
import com.zaltavex.android.account.AccountViewModel
import com.zaltavex.android.account.BaseAccountFragment
import com.zaltavex.android.account.ProfilePageState
import com.zaltavex.android.account.ProfileState
import com.zaltavex.android.account.SharedAccountViewModel
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.android.common.views.FormSpinner
import com.zaltavex.android.databinding.AccountEditProfileFragmentBinding
import com.zaltavex.android.repository.ProfileData
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.views.form.FormEditText
import com.zaltavex.core.data.common.CountryStateJson
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.utils.EditableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class ProfileEditFragment : BaseAccountFragment() {
    override val titleRes: Int = R.string.account
    override val layoutRes: Int = R.layout.account_edit_profile_fragment
    private val sharedViewModel: SharedAccountViewModel by sharedViewModel()
    private val accountViewModel: AccountViewModel by sharedViewModel()
    private val boundView: AccountEditProfileFragmentBinding by lazyViewBinding()

    /**
     * Holds the pending debounced validation so each new edit can cancel the previous one, leaving
     * only the latest check to run.
     */
    private var validateJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        with(boundView) {
            toolbar.setTitle(R.string.edit_account)
            toolbar.setupWithNavController(findNavController())
            cancel.setOnClickListener { findNavController().navigateUp() }
            submit.setOnClickListener { submitProfileInfo() }
        }
    }

    private fun submitProfileInfo() {
        // Reads the fields again at click time, so whatever they hold now is posted, not the
        // snapshot that last enabled the button.
        accountViewModel.postEdits(pullState())
    }

    private fun initObservers() {
        // Collection pauses while the fragment is not resumed, and collectLatest drops work on an
        // older state when a newer one arrives. Content refills the form, Error shows a dialog
        // whose OK leaves the screen, and any other state is ignored.
        lifecycleScope.launchWhenResumed {
            accountViewModel.profileData.collectLatest {
                if (it is ProfilePageState.Content) {
                    loadProfileInfo(it.profile)
                } else if (it is ProfilePageState.Error) {
                    showMaterialDialog {
                        message(text = errorHandler.getFriendlyMessage(it.throwable))
                        positiveButton(R.string.ok) {
                            activity?.onBackPressed()
                        }
                    }
                }
            }
        }

        accountViewModel.profileSaveResults.observe(viewLifecycleOwner) {
            it.doUnlessHandledOrNull {
                // Loading turns progress on, and both Success and Failure turn it off before
                // navigating or showing the error, so the indicator does not stay on after a
                // finished save.
                when (it) {
                    is NetworkResponse.Success -> {
                        updateLoading(false)
                        profileViewModel.postNotification(getString(R.string.profile_update_success), 1000)
                        findNavController().navigateUp()
                    }
                    is NetworkResponse.Failure -> {
                        updateLoading(false)
                        showMaterialDialog {
                            message(text = errorHandler.getFriendlyMessage(it.exception))
                            positiveButton(R.string.ok)
                        }
                    }
                    is NetworkResponse.Loading -> updateLoading(true)
                    else -> Unit
                }
            }
        }

        // Every session emission triggers a new fetch. If that fetch yields another Content state,
        // pushState runs again and replaces whatever the fields hold.
        sharedViewModel.sessionData.observe(viewLifecycleOwner) {
            accountViewModel.fetchProfileInfo(it)
        }
    }

    /**
     * Lets tests fill the form directly without going through the view model flow.
     */
    @VisibleForTesting
    internal fun loadProfileInfo(info: ProfileData) {
        pushState(info)
    }

    private fun checkValid() {
        validateJob?.cancel()
        // Debounces validation by 300 ms. For example, keystrokes 100 ms apart cancel each earlier
        // job, so only one check runs, 300 ms after the last key.
        validateJob = lifecycleScope.launchWhenCreated {
            delay(300)
            val state = pullState()
            val isValid = accountViewModel.checkEditState(state)
            boundView.submit.isEnabled = isValid
        }
    }

    /**
     * Builds the snapshot used for both validation and submit. url and default_language are always
     * null, and country and carrier become null when nothing is selected.
     */
    private fun pullState(): ProfileState {
        return with(boundView) {
            ProfileState(
                firstName = firstName.text,
                lastName = lastName.text,
                email = email.text,
                sms = smsPhone.text,
                homePhone = homePhone.text,
                mobilePhone = mobilePhone.text,
                workPhone = workPhone.text,
                faxPhone = faxPhone.text,
                pagerPhone = pagerPhone.text,
                address1 = address1.text,
                address2 = address2.text,
                country = country.getSelectedItem()?.id,
                city = city.text,
                state = state.text,
                zip = zip.text,
                url = null,
                default_language = null,
                carrier = smsCarrier.getSelectedItem()?.id
            )
        }
    }

    private fun pushState(info: ProfileData) {
        boundView.run {
            firstName.setup(info.firstName, info.firstNameEditable)
            lastName.setup(info.lastName, info.lastNameEditable)

            email.setup(info.email, info.emailEditable)
            smsPhone.setup(info.sms, info.smsEditable)

            homePhone.setup(info.homePhone, info.homePhoneEditable)
            mobilePhone.setup(info.mobilePhone, info.mobilePhoneEditable)
            workPhone.setup(info.workPhone, info.workPhoneEditable)
            faxPhone.setup(info.fax, info.faxEditable)
            pagerPhone.setup(info.pager, info.pagerEditable)

            address1.setup(info.address1, info.address1Editable)
            address2.setup(info.address2, info.address2Editable)
            city.setup(info.city, info.cityEditable)
            state.setup(info.state, info.stateEditable)
            zip.setup(info.zip, info.zipEditable)

            country.setOptions(CountryStateJson.countryList)
            country.setRequired(info.countryEditable.isRequired)
            country.setVisibility(if (info.countryEditable.isEditable) View.VISIBLE else View.GONE)
            // Matches the stored country by name. If no entry matches, the selection is set to
            // null.
            country.setSelectedItem(CountryStateJson.countryList.find { it.name == info.country })
            country.setOnSelectListener {
                checkValid()
            }

            smsCountry.setOptions(info.countries)
            // Matches the SMS country by name, and carriers are preloaded only when a country is
            // stored. Without one, this code leaves the carrier spinner's enabled state and
            // options unchanged.
            smsCountry.setSelectedItem(info.selectedSmsCountry?.let { code -> info.countries.firstOrNull { it.name == code } })
            if (info.selectedSmsCountry != null) {
                loadSMSCarriers(smsCarrier, info, info.selectedSmsCountry)
            }
            smsCountry.setOnSelectListener {
                // Reloads carriers for the newly chosen country. This listener does not call
                // checkValid itself.
                loadSMSCarriers(smsCarrier, info, it?.name)
            }
            smsCountry.setVisibility(if (info.carrierEditable.isEditable) View.VISIBLE else View.GONE)

            // Visibility of both SMS spinners follows carrierEditable, while their required flags
            // follow smsEditable.
            smsCarrier.setVisibility(if (!info.carrierEditable.isEditable) View.GONE else View.VISIBLE)
            smsCountry.setRequired(info.smsEditable.isRequired)
            smsCarrier.setRequired(info.smsEditable.isRequired)
            smsCarrier.setOnSelectListener { checkValid() }
        }
        // A single validation after the fill sets the submit button for the loaded data, because
        // filling the text fields does not trigger one.
        checkValid()
    }

    private fun loadSMSCarriers(spinner: FormSpinner, info: ProfileData, country: String?) {
        // Carriers are keyed by country name. A null country or a missing key disables the spinner
        // and leaves its earlier options in place. When a list is found, the stored carrier id is
        // preselected, or null if none matches.
        val carriers = country?.let { info.carriers[country] }
        if (carriers != null) {
            spinner.setEnabled(true)
            spinner.setOptions(carriers)
            spinner.setSelectedItem(carriers.find { it.id == info.carrier })
        } else {
            spinner.setEnabled(false)
        }

    }

    /**
     * The text is set before the change listener is attached, so loading values does not start one
     * validation per field. Hidden fields keep their text and still feed pullState.
     */
    private fun FormEditText.setup(text: String?, state: EditableState) {
        setText(text)
        setVisibility(if (state.isEditable) View.VISIBLE else View.GONE)
        setRequired(state.isRequired)
        setOnTextChanged { checkValid() }
    }
}
