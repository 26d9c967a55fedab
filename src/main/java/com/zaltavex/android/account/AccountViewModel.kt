/*
 * Loads the signed-in account's profile into a StateFlow of page states and sends profile,
 * notification, PIN and password changes, reporting each save through LiveData. fetchProfileInfo
 * seeds a Loading state with the account id and carriers, then refreshProfileInfo reads that state
 * and replaces it with Content, Error or Loading according to the repository response. Every save
 * posts Loading, awaits the repository, starts a refresh, then posts the result. The edit builders
 * and check functions compare form input against the profile held in Content, so they only produce
 * edits or true after a successful load.
 */
package com.zaltavex.android.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.AccountsRepository
import com.zaltavex.commons.ui.base.CoroutineViewModel
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.request.AccountEdit
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event
import com.zaltavex.core.utils.FormUtils.subtract
import com.zaltavex.core.utils.FormUtils.validate
import com.zaltavex.core.utils.FormValidationState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AccountViewModel(private val accountRepo: AccountsRepository) : CoroutineViewModel() {

    /**
     * Starts as NotInitilized, and refreshProfileInfo acts only when the current value is a
     * ReloadableState, so fetchProfileInfo must run before any refresh can load data.
     */
    private val _profileData: MutableStateFlow<ProfilePageState> =
        MutableStateFlow(ProfilePageState.NotInitilized)

    val profileData = _profileData.asStateFlow()

    private val mutableSaveResults = MutableLiveData<NetworkResponse<MessageResponse>?>()
    /**
     * Every value posted to mutableSaveResults, including null, reaches observers wrapped in a new
     * Event.
     */
    val profileSaveResults : LiveData<Event<NetworkResponse<MessageResponse>?>> =
        Transformations.map(mutableSaveResults){Event(it)}

    /**
     * The id and carriers are packed into the loading content, which each later state carries
     * forward so refreshes can reuse it.
     */
    fun fetchProfileInfo(sessionSettings: SessionSettings) {
        val account =
            ProfileLoadingContent(sessionSettings.accountSettings.id, sessionSettings.labelSettings.carriers)
        _profileData.value = ProfilePageState.Loading(account)

        refreshProfileInfo()

    }

    private fun refreshProfileInfo() {
        viewModelScope.launch {
            // The state is read inside the coroutine, so a refresh uses whatever loading content
            // is current when it runs.
            val state = _profileData.value
            if (state is ReloadableState) {
                when (val resp = accountRepo.getProfile(state.loadingContent)) {
                    is NetworkResponse.Success -> {
                        val profile = resp.data
                        // The PIN info is requested only after a successful profile fetch and is
                        // stored as returned.
                        val pin = accountRepo.getPinInfo()
                        _profileData.value =
                            ProfilePageState.Content(state.loadingContent, profile, pin)
                    }
                    is NetworkResponse.Failure -> {
                        // The loading content is kept in Error so a later refresh still has what
                        // it needs to retry.
                        _profileData.value = ProfilePageState.Error(state.loadingContent, resp.exception)
                    }
                    is NetworkResponse.Loading -> {
                        _profileData.value = ProfilePageState.Loading(state.loadingContent)
                    }
                    else -> {}
                }
            }
        }
    }

    fun postPin(pin: String) {
        viewModelScope.launch {
            // postValue is used because these calls run in coroutines, and Loading is posted first
            // so observers see progress before the request completes.
            mutableSaveResults.postValue(NetworkResponse.Loading())
            val result = accountRepo.postPin(pin)
            // refreshProfileInfo only launches a new coroutine and returns at once, so the save
            // result below is usually posted before the reload finishes.
            refreshProfileInfo()
            mutableSaveResults.postValue(result)
        }
    }

    fun postPassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch {
            mutableSaveResults.postValue(NetworkResponse.Loading())
            val result = accountRepo.postPassword(oldPassword, newPassword)
            refreshProfileInfo()
            mutableSaveResults.postValue(result)
        }
    }

    /**
     * Profile form overload; a null edit, when the profile is not loaded, is reported as a Failure
     * with a bare RuntimeException.
     */
    fun postEdits(state: ProfileState) {
        viewModelScope.launch {
            mutableSaveResults.postValue(NetworkResponse.Loading())
            val result = gatherProfileEdits(state)
            // apply returns its receiver, so the elvis branch runs only when gatherProfileEdits
            // returned null, never because the save failed.
            result?.apply {
                // The user id comes from SessionPrefs, not from the SessionSettings passed to
                // fetchProfileInfo.
                val userid = SessionPrefs.userId
                val resp = accountRepo.postAccountEdit(userid, this)
                refreshProfileInfo()
                mutableSaveResults.postValue(resp)
            }
                ?: mutableSaveResults.postValue(NetworkResponse.Failure(RuntimeException()))
        }
    }

    /**
     * Notification overload of postEdits with the same Loading, save, refresh and result order as
     * the profile version.
     */
    fun postEdits(state: NotificationState) {
        viewModelScope.launch {
            mutableSaveResults.postValue(NetworkResponse.Loading())
            val result = gatherNotificationEdits(state)
            result?.apply {
                val userid = SessionPrefs.userId
                val resp = accountRepo.postAccountEdit(userid, this)
                refreshProfileInfo()
                mutableSaveResults.postValue(resp)
            }
                ?: mutableSaveResults.postValue(NetworkResponse.Failure(RuntimeException()))
        }

    }

    private fun gatherNotificationEdits(state: NotificationState): AccountEdit? {
        val oldState = profileData.value
        return (oldState as? ProfilePageState.Content)?.profile?.let { oldContents ->
            with(state) {
                // The boolean switch becomes "1" or "0" so it can be compared with the stored
                // preference value.
                val notification = if (notification_preference) "1" else "0"
                // Each AccountEdit field receives the subtract result for its stored value and
                // form value.
                val notifPref = oldContents.notificationPreference.subtract(notification)
                val confir = oldContents.confirmations.subtract(this.get_confirmations)
                val reminder = oldContents.reminders.subtract(this.get_reminders)
                AccountEdit(
                    notification_preference = notifPref,
                    get_reminders = reminder,
                    get_confirmations = confir
                )
            }
        }
    }

    private fun gatherProfileEdits(state: ProfileState): AccountEdit? {
        val oldState = profileData.value
        // Returns null unless the current page state is Content with a non-null profile.
        return (oldState as? ProfilePageState.Content)?.profile?.let { oldContents ->
            with(state) {
                // Some form fields map to differently named request fields: workPhone goes to
                // other_phone, address1 to address, sms to sms_txt_number.
                val fNameEdit = oldContents.firstName.subtract(firstName)
                val lNameEdit = oldContents.lastName.subtract(lastName)
                val emailEdit = oldContents.email.subtract(email)
                val homeEdit = oldContents.homePhone.subtract(homePhone)
                val mobileEdit = oldContents.mobilePhone.subtract(mobilePhone)
                val smsEdit = oldContents.sms.subtract(sms)
                val workEdit = oldContents.workPhone.subtract(workPhone)
                val faxEdit = oldContents.fax.subtract(faxPhone)
                val pagerEdit = oldContents.pager.subtract(pagerPhone)
                val add1Edit = oldContents.address1.subtract(address1)
                val add2Edit = oldContents.address2.subtract(address2)
                val cityEdit = oldContents.city.subtract(city)
                val zipEdit = oldContents.zip.subtract(zip)
                val countryEdit = oldContents.country.subtract(country)
                // this.state is the ProfileState field, because the bare name state here refers to
                // the method parameter.
                val stateEdit = oldContents.state.subtract(this.state)
                val carrierEdit = oldContents.carrier.subtract(carrier)

                AccountEdit(
                    first_name = fNameEdit,
                    last_name = lNameEdit,
                    email = emailEdit,
                    home_phone = homeEdit,
                    mobile_phone = mobileEdit,
                    sms_txt_number = smsEdit,
                    other_phone = workEdit,
                    fax = faxEdit,
                    pager = pagerEdit,
                    address = add1Edit,
                    address_second = add2Edit,
                    city = cityEdit,
                    zip = zipEdit,
                    state = stateEdit,
                    country = countryEdit,
                    carrier = carrierEdit
                )
            }
        }

    }

    fun checkNotificationState(state: NotificationState): Boolean {
        val oldState = profileData.value
        return (oldState as? ProfilePageState.Content)?.profile?.let { contents ->
            with(state) {
                // Builds the same "1" or "0" value as gatherNotificationEdits so both compare the
                // same way.
                val notification = if (notification_preference) "1" else "0"
                contents.notificationPreference.subtract(notification)
                    ?: contents.reminders.subtract(get_reminders)
                    ?: contents.confirmations.subtract(get_confirmations)
                    ?: return@let null
                true
            }
        } ?: false
    }


    fun checkEditState(state: ProfileState): Boolean {
        val oldState = profileData.value
        return (oldState as? ProfilePageState.Content)?.profile?.let { contents ->
            with(contents) {
                // Inside with(contents), bare names are profile fields and their Editable flags,
                // while state.x is the form value; each field's flag is passed as isAllowed to its
                // validate call.
                val myList = listOf(
                    contents.firstName.validate(state.firstName, isAllowed = firstNameEditable),
                    lastName.validate(state.lastName, isAllowed = lastNameEditable),
                    email.validate(state.email, isAllowed = emailEditable),
                    sms.validate(state.sms, isAllowed = smsEditable),
                    homePhone.validate(state.homePhone, isAllowed = homePhoneEditable),
                    mobilePhone.validate(state.mobilePhone, isAllowed = mobilePhoneEditable),
                    workPhone.validate(state.workPhone, isAllowed = workPhoneEditable),
                    fax.validate(state.faxPhone, isAllowed = faxEditable),
                    pager.validate(state.pagerPhone, isAllowed = pagerEditable),
                    address1.validate(state.address1, isAllowed = address1Editable),
                    address2.validate(state.address2, isAllowed = address2Editable),
                    country.validate(state.country, isAllowed = countryEditable),
                    city.validate(state.city, isAllowed = cityEditable),
                    this.state.validate(state.state, isAllowed = stateEditable),
                    zip.validate(state.zip, isAllowed = zipEditable),
                    carrier.validate(state.carrier, isAllowed = carrierEditable),
                )
                // Saving is enabled only when no field is ERROR and at least one is VALID; for
                // example, sixteen non-ERROR entries with none VALID give false, and one VALID
                // with no ERROR gives true.
                myList.none { it == FormValidationState.ERROR } &&
                        myList.any { it == FormValidationState.VALID }
            }
        } ?: false
    }


}
