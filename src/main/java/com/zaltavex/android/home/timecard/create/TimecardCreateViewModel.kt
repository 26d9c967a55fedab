/*
 * Drives a timecard creation screen by holding the session settings and the current selector state
 * (shift or workgroup mode, plus the chosen account, shift and workgroup) as LiveData. Every
 * dropdown and the listables are derived from these two sources through switchMap, so each change
 * to the selection starts a fresh repository load. init must run before the update methods,
 * because currentTimecardSelectorState throws while no selector state is set. Submitting goes
 * through the timecard repository, and its result is exposed wrapped in Event.
 */
package com.zaltavex.android.home.timecard.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.repository.ListablesRepository
import com.zaltavex.android.repository.TimecardRepository
import com.zaltavex.android.repository.timecard.TimecardCreateProperties
import com.zaltavex.android.repository.timecard.TimecardDisplaySettings
import com.zaltavex.android.repository.timecard.TimecardListables
import com.zaltavex.android.repository.timecard.TimecardViewState
import com.zaltavex.commons.ui.utils.SingleValueLiveData
import com.zaltavex.commons.ui.utils.combineToPair
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timecard.ShiftOption
import com.zaltavex.core.data.request.TimecardCreate
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class TimecardCreateViewModel(
    application: Application,
    private val timecardRepo: TimecardRepository,
    private val listablesRepo: ListablesRepository
) : AndroidViewModel(application) {

  /**
   * isManager reads this value directly, so before init it treats the user as a non-manager.
   */
  private val zaltavexSettings = MutableLiveData<SessionSettings>()
  private val timecardSelectorState = MutableLiveData<TimecardCreateProperties>()

  fun isManager(): Boolean {
    return zaltavexSettings.value?.isManager ?: false
  }

  /**
   * visible is false while loading, so a dropdown appears only once its data arrives.
   */
  data class OptionDropdown<T>(val visible: Boolean, val data: NetworkResponse<List<T>>)

  val dropdownTitles: LiveData<TimecardDisplaySettings> =
      zaltavexSettings.map {
        TimecardDisplaySettings(it)
      }

  /**
   * Lets only the first createIsByShift call set the mode.
   */
  var initialized = false

  /**
   * Only managers get an account list. In shift mode they get every account (null filter), in
   * workgroup mode the accounts of the chosen workgroup, and a hidden empty list until a workgroup
   * is picked. Settings are read only when the selector changes.
   */
  val accountOptions: LiveData<OptionDropdown<NamedKey>> =
      timecardSelectorState.switchMap { state ->
        if (isManager()) {
          liveData(viewModelScope.coroutineContext) {
            emit(OptionDropdown(false, NetworkResponse.Loading()))
            if (state.isByShift || state.workgroup == null) {
              if(state.isByShift){
                emit(
                  OptionDropdown(
                    visible = true,
                    data = listablesRepo.getAccounts(null)
                  )
                )
              } else {
                emit(
                  OptionDropdown(
                    visible = false,
                    data = NetworkResponse.Success(emptyList()))
                )
              }
            } else {
              emit(OptionDropdown(
                visible = true,
                data = listablesRepo.getAccounts(state.workgroup!!.id)))
            }
          }
        } else {
          SingleValueLiveData(OptionDropdown(false, NetworkResponse.Success(emptyList())))
        }
      }
  /**
   * Shift mode loads shifts in a window ending today; for example, with timecardShiftsDaysInPast 7
   * it runs from today minus 7 days up to today.
   */
  val shiftOptions: LiveData<OptionDropdown<ShiftOption>> =
      timecardSelectorState.combineToPair(zaltavexSettings).switchMap { (state, settings) ->
        if (state.isByShift) {
          liveData(viewModelScope.coroutineContext) {
            emit(OptionDropdown(false, NetworkResponse.Loading()))
            val now = LocalDate.now()
            val days = LocalDate.now().minusDays(settings.timecardSettings.timecardShiftsDaysInPast.toLong())
            // A manager sees shifts only after picking an account, and they are the chosen
            // account's shifts.
            if (isManager() && state.account != null) {
              emit(OptionDropdown(
                visible = true,
                data = listablesRepo.getShifts(
                  accountId = state.account!!.id, startDate = days, endDate = now)))
            } else {
              // Non-managers never pick an account, so their own account from the session settings
              // is used.
              if (!isManager()) {
                emit(
                  OptionDropdown(
                  visible = true,
                  data = listablesRepo.getShifts(
                    accountId = settings.accountSettings.id,
                    startDate = days,
                    endDate = now
                  )
                )
                )
              } else {
                // A manager who has not chosen an account yet gets a hidden, empty list.
                emit(OptionDropdown(
                  visible = false,
                  data = NetworkResponse.Success(
                    emptyList()
                  )))
              }
            }
          }
        } else {
          // Workgroup mode has no shift dropdown.
          liveData(viewModelScope.coroutineContext) {
            emit(OptionDropdown(false, NetworkResponse.Success(emptyList())))
          }
        }
      }
  /**
   * Shown only in workgroup mode, and listed for the session account's id and level.
   */
  val workgroupOptions: LiveData<OptionDropdown<MembershipOption>> =
      timecardSelectorState.combineToPair(zaltavexSettings).switchMap { (state, settings) ->
        if (!state.isByShift) {
          liveData(viewModelScope.coroutineContext) {
            emit(OptionDropdown(false, NetworkResponse.Loading()))
            emit(OptionDropdown(
              visible = true,
              data = listablesRepo.getWorkgroupOptions(
                settings.accountSettings.id,
                settings.accountSettings.level))
            )
          }
        } else {
          SingleValueLiveData(OptionDropdown(false, NetworkResponse.Success(emptyList())))
        }
      }
  /**
   * Listables follow the chosen shift's workgroup in shift mode, or the chosen workgroup's id
   * otherwise. Without such a selection it falls back to an empty TimecardListables.
   */
  val listableOptions: LiveData<NetworkResponse<TimecardListables>> =
      timecardSelectorState.switchMap { selectorState ->
        when {
          selectorState.isByShift && selectorState.shift != null -> {
            liveData(viewModelScope.coroutineContext) {
              emit(NetworkResponse.Loading())
              emit(listablesRepo.getListables(selectorState.shift!!.workgroup, true))
            }
          }
          !selectorState.isByShift && selectorState.workgroup != null -> {
            liveData(viewModelScope.coroutineContext) {
              emit(NetworkResponse.Loading())
              emit(listablesRepo.getListables(selectorState.workgroup!!.id, true))
            }
          }
          else -> {
            SingleValueLiveData(NetworkResponse.Success(TimecardListables()))
          }
        }
      }

  val optionalDisplaySettings : LiveData<TimecardViewState>
        = zaltavexSettings.combineToPair(timecardSelectorState).map{ (settings, props) -> TimecardViewState(props, settings)}

  private val timecardPostStateMutable = MutableLiveData<NetworkResponse<ZaltavexApiResponse>>()
  /**
   * Each posted result is wrapped in a new Event.
   */
  val timecardPostState: LiveData<Event<NetworkResponse<ZaltavexApiResponse>>> = timecardPostStateMutable.map { Event(it) }

  /**
   * postValue delivers later on the main thread, so reading either value right after this call may
   * still give null.
   */
  fun init(sessionSettings: SessionSettings) {
    zaltavexSettings.postValue(sessionSettings)
    timecardSelectorState.postValue(
        TimecardCreateProperties(
            isByShift = sessionSettings.timecardDefaultToShift
        ))
  }

  /**
   * Observers see Loading first and then the repository's response.
   */
  fun postTimecard(timecardCreate: TimecardCreate) {
    viewModelScope.launch {
      timecardPostStateMutable.postValue(NetworkResponse.Loading())
      val value = timecardRepo.postTimecardToServer(timecardCreate)
      timecardPostStateMutable.postValue(value)
    }
  }

  fun currentListables() : TimecardListables? {
    // Returns null unless the latest listables emission is a Success, such as while loading or
    // after a failure.
    return (listableOptions.value as? NetworkResponse.Success)?.data
  }

  fun currentTimecardSelectorState(): TimecardCreateProperties {
    return timecardSelectorState.value!!
  }

  fun updateTimecardSelections(value: TimecardCreateProperties) {
    // Posting only changed values keeps identical selections from restarting every dependent load.
    if (timecardSelectorState.value != value) {
      timecardSelectorState.postValue(value)
    }
  }
  /**
   * Changing the mode replaces the state with fresh properties, which drops any chosen account,
   * shift and workgroup. The value is set synchronously, unlike with postValue.
   */
  fun updateIsByShift(isByShift: Boolean) {
    // fails fast when no selector state has been set yet
    currentTimecardSelectorState()
    if (timecardSelectorState.value?.isByShift != isByShift)
      timecardSelectorState.value = TimecardCreateProperties(isByShift)
  }

  fun getIsByShift(): Boolean? {
    return timecardSelectorState.value?.isByShift
  }

  /**
   * Later calls are ignored once initialized is true, so a recreated screen cannot overwrite the
   * chosen mode.
   */
  fun createIsByShift(isByShift: Boolean) {
    if(!initialized) {
      initialized = true
      timecardSelectorState.postValue(TimecardCreateProperties(isByShift))
    }
  }

  fun updateShiftSelection(shift: ShiftOption?) {
    if (timecardSelectorState.value?.shift != shift)
      // copy keeps the other selections and swaps only the shift. The account and workgroup
      // updates below work the same way.
      timecardSelectorState.value = currentTimecardSelectorState().copy(shift = shift)
  }

  fun updateMembershipSelection(membership: MembershipOption?) {
    if (timecardSelectorState.value?.workgroup != membership)
      timecardSelectorState.value = currentTimecardSelectorState().copy(workgroup = membership)
  }

  fun updateAccountSelection(account: NamedKey?) {
    if (timecardSelectorState.value?.account != account)
      timecardSelectorState.value = currentTimecardSelectorState().copy(account = account)
  }
}
