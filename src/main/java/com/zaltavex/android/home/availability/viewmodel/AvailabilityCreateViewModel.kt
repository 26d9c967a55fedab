/*
 * Holds the form state for creating an availability entry and sends it to the repository. The
 * state lives in a StateFlow that starts as Loading. loadData must run first, because every update
 * and every post is ignored until the state is Loaded. Each update copies the current
 * CreateViewState with some fields replaced, and it publishes the copy only when it differs from
 * the current state. postAvailability checks the state, then reports Loading followed by the
 * repository result through postResults, or reports a validation failure instead.
 */
package com.zaltavex.android.home.availability.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.R
import com.zaltavex.android.home.availability.create.AvailabilityViewStates
import com.zaltavex.android.home.availability.create.asLoaded
import com.zaltavex.android.home.availability.data.AvailabilityRepository
import com.zaltavex.android.home.availability.models.AvailabilityError
import com.zaltavex.android.home.availability.models.CreateViewState
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.views.weekday.DayArray
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.request.AvailabilityPostData
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ResValidationError
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.session.model.AvailabilitySettings
import com.zaltavex.libraries.servolatime.toServolaString
import com.zaltavex.libraries.servolatime.KtDateUtils

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class AvailabilityCreateViewModel(private val repo: AvailabilityRepository) : ViewModel() {

    /**
     * Only loadData moves this out of Loading, so until it runs every getter returns null and
     * every setter does nothing.
     */
    private val _viewState: MutableStateFlow<AvailabilityViewStates> = MutableStateFlow(AvailabilityViewStates.Loading)
    val viewState: Flow<AvailabilityViewStates> = _viewState

    /**
     * Post outcomes are sent with postValue, so both the coroutine and the validation branch can
     * report here.
     */
    private val _postResults: MutableLiveData<NetworkResponse<MessageResponse>> = MutableLiveData()
    val postResults: LiveData<NetworkResponse<MessageResponse>> = _postResults

    /**
     * Returns null while still Loading or when the field itself is unset.
     */
    fun currentStartTime() = _viewState.value.asLoaded()?.state?.startTime

    fun currentEndTime() = _viewState.value.asLoaded()?.state?.endTime

    fun currentStartDate() = _viewState.value.asLoaded()?.state?.startDate

    fun currentEndDate() = _viewState.value.asLoaded()?.state?.endDate

    /**
     * Replaces the whole form state in one step, but only once Loaded and only when it is not
     * equal to the current state, so an unchanged state is not emitted again.
     */
    fun updateAvailabilityState(
        newState: CreateViewState
    ) {
        val workingState = _viewState.value
        if (workingState is AvailabilityViewStates.Loaded && workingState.state != newState) {
            _viewState.value = AvailabilityViewStates.Loaded(newState)
        }
    }

    /**
     * A null argument keeps the current value, so this overload cannot clear a field. For example,
     * passing only allDay = true leaves the dates and times unchanged. markAvailable is written to
     * tempMarkAvailable, not defaultMarkAvailable.
     */
    fun updateAvailabilityState(
        general: Boolean? = null,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null,
        dates: List<LocalDate>? = null,
        dayArray: DayArray? = null,
        allDay: Boolean? = null,
        startTime: LocalTime? = null,
        endTime: LocalTime? = null,
        markAvailable: Boolean? = null
    ) {
        updateState { workingState ->
            workingState.state.copy(
                general = general ?: workingState.state.general,
                startDate = startDate ?: workingState.state.startDate,
                endDate = endDate ?: workingState.state.endDate,
                dates = dates ?: workingState.state.dates,
                dayArray = dayArray ?: workingState.state.dayArray,
                allDay = allDay ?: workingState.state.allDay,
                startTime = startTime ?: workingState.state.startTime,
                endTime = endTime ?: workingState.state.endTime,
                tempMarkAvailable = markAvailable ?: workingState.state.tempMarkAvailable
            )
        }
    }

    /**
     * Unlike the overload above, these single-field setters write a null argument through, so they
     * are the way to clear a field.
     */
    fun updateMemberOption(member: MembershipOption?) {
        updateState { wState ->
            wState.state.copy(
                membershipOption = member
            )
        }
    }

    fun updateStartDate(startDate: LocalDate?) {
        updateState { wState ->
            wState.state.copy(
                startDate = startDate
            )
        }
    }

    fun updateStartTime(startTime: LocalTime?) {
        updateState { wState ->
            wState.state.copy(
                startTime = startTime
            )
        }
    }

    fun updateEndDate(endDate: LocalDate?) {
        updateState { wState ->
            wState.state.copy(
                endDate = endDate
            )
        }
    }

    fun updateEndTime(endTime: LocalTime?) {
        updateState { wState ->
            wState.state.copy(
                endTime = endTime
            )
        }
    }

    /**
     * This is the shared path for all field setters. The block gets the current Loaded state, and
     * its result is published only if it differs by != from that state.
     */
    private fun updateState(block: (AvailabilityViewStates.Loaded) -> CreateViewState) {
        val workingState = _viewState.value
        if (workingState is AvailabilityViewStates.Loaded) {
            val updatedState = block(workingState)
            if (workingState.state != updatedState) {
                _viewState.value = AvailabilityViewStates.Loaded(updatedState)
            }
        }
    }

    /**
     * Does nothing while the state is still Loading.
     */
    fun postAvailability() {
        val workingState = _viewState.value.asLoaded()
        if (workingState != null) {
            val checkValid = workingState.state.checkValid()
            if (checkValid.isValid) {
                // The post data comes from the state captured when the call was made, so edits
                // made while the request is running do not change it.
                viewModelScope.launch {
                    val data = workingState.state.parsePostData()
                    _postResults.postValue(NetworkResponse.Loading())
                    _postResults.postValue(repo.postAvailability(data))
                }
            } else {
                // A null error, or one that carries no message, falls back to the generic
                // validation_unknown string.
                _postResults.postValue(
                    NetworkResponse.Failure(
                        ResValidationError(
                            (checkValid.error as AvailabilityError?)?.messageRes ?: R.string.validation_unknown
                        )
                    )
                )
            }
        }
    }

    /**
     * Replaces any edits already made with fresh defaults from the session.
     */
    fun loadData(session: SessionSettings) {

        // The end time is passed before the start time, which matches the parameter order of
        // parseState.
        _viewState.value = AvailabilityViewStates.Loaded(
            parseState(
                session.orgSettings.defaultEndTime,
                session.orgSettings.defaultStartTime,
                session.availabilitySettings
            )
        )
    }

    /**
     * General mode sends a weekly pattern, with a start and end date and a value for each weekday.
     * The other mode sends a list of specific dates. In both modes the times are left out when
     * allDay is set. The workgroup is sent only when the membership menu is available and its id
     * is not blank.
     */
    private fun CreateViewState.parsePostData(): AvailabilityPostData {
        return if (this.general) {
            AvailabilityPostData(
                busy = this.defaultMarkAvailable,
                account = SessionPrefs.userId,
                start_date = this.startDate?.toServolaString(),
                monday = this.dayArray.getDayForPost(DayOfWeek.MONDAY),
                tuesday = this.dayArray.getDayForPost(DayOfWeek.TUESDAY),
                wednesday = this.dayArray.getDayForPost(DayOfWeek.WEDNESDAY),
                thursday = this.dayArray.getDayForPost(DayOfWeek.THURSDAY),
                friday = this.dayArray.getDayForPost(DayOfWeek.FRIDAY),
                saturday = this.dayArray.getDayForPost(DayOfWeek.SATURDAY),
                sunday = this.dayArray.getDayForPost(DayOfWeek.SUNDAY),
                start_time = this.startTime?.takeIf { !this.allDay }?.toServolaString(),
                end_time = this.endTime?.takeIf { !this.allDay }?.toServolaString(),
                workgroup = this.membershipOption?.id
                    ?.takeIf { this.membershipAvailable && it.isNotBlank() },
                end_date = this.endDate?.toServolaString()
            )
        } else {
            // The specific-dates mode takes busy from tempMarkAvailable, while general mode takes
            // it from defaultMarkAvailable.
            AvailabilityPostData(
                busy = this.tempMarkAvailable,
                account = SessionPrefs.userId,
                date = this.dates.map { it.toServolaString() },
                start_time = this.startTime?.takeIf { !this.allDay }?.toServolaString(),
                end_time = this.endTime?.takeIf { !this.allDay }?.toServolaString(),
                workgroup = this.membershipOption?.id?.takeIf { this.membershipAvailable && it.isNotBlank() },
            )
        }
    }

    /**
     * Builds the starting form from the organisation's default times and the availability
     * settings.
     */
    private fun parseState(
        defaultEndTime: String?,
        defaultStartTime: String?,
        settings: AvailabilitySettings
    ): CreateViewState {
        // Any value other than 0 or 1, such as 2, leaves the menu hidden and membership not
        // required.
        val workgroupRequirement: Int = settings.workgroupRequirement
        // Requirement 1 shows the membership menu; 0 and 1 both mark membership as required
        val membershipMenu = workgroupRequirement == 1
        val membershipRequired = workgroupRequirement == 0 || workgroupRequirement == 1
        // With defAddSpecificAvailability set, both dates default to today. Otherwise the end date
        // is null and the range stays open-ended.
        val (startDate, endDate) =
            if (settings.defAddSpecificAvailability) LocalDate.now() to LocalDate.now()
            else LocalDate.now() to null
        // The form opens in general mode. allDay is the inverse of
        // availabilityDefaultCertainHours. A time is parsed only when a default string is present.
        // Both mark-available flags start as the inverse of availabilityAssumeBusy.
        return CreateViewState(
            general = true,
            startDate = startDate,
            endDate = endDate,
            dates = emptyList(),
            dayArray = DayArray(),
            allDay = !settings.availabilityDefaultCertainHours,
            startTime = defaultStartTime?.let { KtDateUtils.bruteForceTime(it) },
            endTime = defaultEndTime?.let { KtDateUtils.bruteForceTime(it) },
            defaultMarkAvailable = !settings.availabilityAssumeBusy,
            tempMarkAvailable = !settings.availabilityAssumeBusy,
            membershipAvailable = membershipMenu,
            membershipRequired = membershipRequired
        )
    }
}
