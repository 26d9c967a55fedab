/*
 * Holds the state of one shift detail screen and runs user actions on that shift through a
 * repository. Loading needs both session settings and a shift id, and init and loadShift may
 * arrive in either order. The second of the two starts the fetch, which moves the state flow from
 * Pending to Content or Error. Every action and delete reads the loaded shift from that state and
 * shares one running flag, so only one runs at a time. Each posts its outcome to LiveData for the
 * screen to observe.
 */
package com.zaltavex.android.shift

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.shift.dialogs.LateEarlyDialog
import com.zaltavex.core.data.request.TradeRequest
import com.zaltavex.core.data.request.acknowledge.AcknowledgeRequest
import com.zaltavex.core.data.request.shift.DeleteRequest
import com.zaltavex.core.data.request.shift.LateEarlyRequest
import com.zaltavex.core.data.response.acknowledge.AcknowledgeResponse
import com.zaltavex.core.data.response.confirmation.ConfirmationResponse
import com.zaltavex.core.data.response.delete.DeleteResponse
import com.zaltavex.core.network.NetworkAction
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.utils.Event
import com.zaltavex.libraries.servolatime.toServolaString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ShiftDetailViewModel(
  private val shiftRepo: ShiftDetailRepository,
  private val iconTheme: IconTheme
) : ViewModel() {

  /**
   * Starts as NotInitilized. shiftState exposes this flow as LiveData collected in
   * viewModelScope's context.
   */
  private val _shiftState = MutableStateFlow<ShiftDetailState>(ShiftDetailState.NotInitilized)

  /**
   * The shift state information.
   */
  val shiftState = _shiftState.asLiveData(viewModelScope.coroutineContext)

  private val shiftActionRunningMutable = MutableLiveData<Boolean>()

  /**
   * True while a shift action or a shift delete is running.
   */
  val shiftActionRunning: LiveData<Boolean> = shiftActionRunningMutable

  private val shiftActionResultsMutable = MutableLiveData<Event<ActionResults>>()

  /**
   * The results of the last shift action, with the action and its response.
   */
  val shiftActionResults: LiveData<Event<ActionResults>> = shiftActionResultsMutable

  private val shiftDeleteResultsMutable = MutableLiveData<NetworkResponse<DeleteResponse>>()

  /**
   * The response of the last shift delete.
   */
  val shiftDeleteResults: LiveData<NetworkResponse<DeleteResponse>> = shiftDeleteResultsMutable

  /**
   * NotInitilized becomes Pending(null, settings) to wait for an id. A Pending state that already
   * has an id starts the fetch. Content and Error are left alone, so calling init again after
   * loading does not fetch again.
   */
  fun init(settings: SessionSettings) {
    when (val s = _shiftState.value) {
      is ShiftDetailState.NotInitilized -> {
        _shiftState.value = ShiftDetailState.Pending(null, settings)
      }
      is ShiftDetailState.Pending -> {
        // An id here means loadShift ran first. Without one, only the settings are replaced.
        s.id?.let { id -> loadContent(settings, id) } ?: run {
          _shiftState.value = ShiftDetailState.Pending(s.id, settings)
        }
      }
      else -> {
      }
    }
  }

  /**
   * Sets Pending before launching, so the screen shows loading while the fetch runs on the IO
   * dispatcher. The result is then written straight to the state flow from that thread.
   */
  private fun loadContent(settings: SessionSettings, id: String) {
    _shiftState.value = ShiftDetailState.Pending(id, settings)
    viewModelScope.launch(Dispatchers.IO) {
      when (val result = shiftRepo.fetchShiftDetails(id, iconTheme, settings)) {
        is NetworkAction.Success<*> -> _shiftState.value = ShiftDetailState.Content(id, settings, result.data as ShiftState)
        is NetworkAction.Failure -> _shiftState.value = ShiftDetailState.Error(id, settings, result.exception)
      }
    }
  }

  /**
   * Mirrors init. The shift id is stored until settings arrive, and the fetch starts once both are
   * present. In Content or Error a new id is ignored, because reload only repeats the fetch for
   * the same id.
   */
  fun loadShift(shiftId: String) {
    when (val s = _shiftState.value) {
      is ShiftDetailState.NotInitilized -> {
        _shiftState.value = ShiftDetailState.Pending(shiftId, null)
      }
      is ShiftDetailState.Pending -> {
        s.settings?.let { settings -> loadContent(settings, shiftId) } ?: run {
          _shiftState.value = ShiftDetailState.Pending(shiftId, s.settings)
        }
      }
      else -> {
      }
    }
  }

  /**
   * Returns the current shift. Null if no shift is loaded.
   */
  fun currentShift(): ShiftState? = (_shiftState.value as? ShiftDetailState.Content)?.state

  /**
   * Uses coordinates only when both are non-null and nonzero. For example, latitude 51.5 and
   * longitude -0.12 give "geo:51.5,-0.12?q=51.5,-0.12". Otherwise the address is placed in the
   * query and any null coordinate prints as 0. Returns null when no shift is loaded, or when the
   * coordinates are unusable and the address is null or blank.
   */
  fun buildGmmIntentUri(): Uri? {
    val shift = currentShift() ?: return null
    val isCurrenShiftValid = shift.latitude != null && shift.longitude != null && shift.latitude != 0.0 && shift.longitude != 0.0
    return if (isCurrenShiftValid) Uri.parse(
      "geo:${shift.latitude},${shift.longitude}?q=${shift.latitude},${shift.longitude}"
    ) else {
      shift.addressForMaps?.let { address ->
        if (address.isNotBlank())
          Uri.parse(
            "geo:${shift.latitude ?: 0},${shift.longitude ?: 0}?q=${shift.addressForMaps}")
        else null
      }
    }
  }

  /**
   * Repeats the fetch only from Content or Error, reusing their id and settings. In Pending or
   * NotInitilized nothing happens, so a fetch already running is not started twice.
   */
  fun reload() {
    val s = _shiftState.value
    when {
      s is ShiftDetailState.Content -> loadContent(s.settings, s.id)
      s is ShiftDetailState.Error -> loadContent(s.settings, s.id)
      else -> {
      }
    }
  }

  /**
   * Runs block only while the state is Content. Otherwise it does nothing.
   */
  fun withShiftDetails(block: (ShiftState) -> Unit) {
    currentShift()?.let { block(it) }
  }

  /**
   * Same guard and posting pattern as action, but the result goes to shiftDeleteResults.
   */
  fun deleteShift(request: DeleteRequest) {
    if (shiftActionRunning.value == true)
      return

    viewModelScope.launch(Dispatchers.IO) {
      try {
        shiftActionRunningMutable.postValue(true)
        // Read on the IO thread from the state flow. A shift can be missing if the user acts
        // before loading finishes.
        val currentShift = currentShift()
        if (currentShift == null) {
          shiftActionRunningMutable.postValue(false)
          shiftDeleteResultsMutable.postValue(NetworkResponse.Failure(RuntimeException("shift is not loaded")))
          return@launch
        }
        // The repository's NetworkResponse is posted unchanged. Any thrown exception becomes a
        // Failure in the catch below.
        val deleteResults = shiftRepo.deleteShift(currentShift.id, request)
        shiftActionRunningMutable.postValue(false)
        shiftDeleteResultsMutable.postValue(deleteResults)
      } catch (e: Exception) {
        shiftActionRunningMutable.postValue(false)
        shiftDeleteResultsMutable.postValue(NetworkResponse.Failure(e))
      }
    }
  }

  /**
   * Each action passes a lambda that receives the loaded shift. A message block of { null } means
   * no message is taken from the response.
   */
  fun createTrade(notes: String) = action(ShiftAction.CreateTrade, { shiftRepo.createTrade(it.id, notes) }, { null })

  /**
   * Throws when the shift has no tradeId. action catches the exception and posts it as a Failure
   * under DeleteTrade.
   */
  fun deleteTrade() = action(ShiftAction.DeleteTrade, { shiftRepo.deleteTrade(it.id, it.tradeId ?: throw RuntimeException("trade is not loaded")) }, { null })

  fun editTrade(notes: String) = action(
    ShiftAction.EditTrade,
    { shiftRepo.editTrade(it.tradeId ?: throw RuntimeException("trade is not loaded"), TradeRequest(notes)) },
    { null })

  /**
   * Generic casts are erased at runtime, so only the Success type is checked. A Failure yields a
   * null message.
   */
  fun unConfirmShift() =
    action(ShiftAction.UnConfirmShift, { shiftRepo.unconfirmShift(it.id) }, { (it as? NetworkResponse.Success<ConfirmationResponse>)?.data?.message })

  fun removeMeFromList() = action(ShiftAction.RemoveFromList, { shiftRepo.removeMeFromList(it.id) }, { null })

  fun signUpToList(notes: String) = action(ShiftAction.SignUpToList, { shiftRepo.signUpToList(it.id, notes) }, { null })

  /**
   * The new start is startTime plus the start offset in minutes, and the new end is endTime minus
   * the end offset. For example, 09:00 with offset 15 gives 09:15, and 17:00 with offset 30 gives
   * 16:30. A null offset or null time sends that field as null.
   */
  fun markLateEarly(results: LateEarlyDialog.LateEarlyResults) = action(
    ShiftAction.MarkLateEarly,
    {
      shiftRepo.updateLateEarly(
        it.id,
        LateEarlyRequest(
          it.id,
          results.lateReason,
          results.newStartOffset?.let { offset -> it.startTime?.plusMinutes(offset.toLong())?.toServolaString() },
          results.earlyReason,
          results.newEndOffset?.let { offset -> it.endTime?.minusMinutes(offset.toLong())?.toServolaString() })
      )
    },
    { (it as? NetworkResponse.Success<com.zaltavex.core.data.common.MessageResponse>)?.data?.message }
  )

  /**
   * Sends empty strings for all four fields. The result is posted under MarkLateEarly, the same
   * action as marking.
   */
  fun unmarkLateEarly() =
    action(
      ShiftAction.MarkLateEarly,
      { shiftRepo.updateLateEarly(it.id, LateEarlyRequest(it.id, "", "", "", "")) },
      { (it as? NetworkResponse.Success<com.zaltavex.core.data.common.MessageResponse>)?.data?.message }
    )

  fun confirmShift() =
    action(ShiftAction.ConfirmShift, { shiftRepo.confirmShift(it.id) }, { (it as? NetworkResponse.Success<ConfirmationResponse>)?.data?.message })

  /**
   * Here the message sits one level deeper, at data.data.message.
   */
  fun acknowledgeShift(request: AcknowledgeRequest) =
    action(ShiftAction.AcknowledgeShift, { shiftRepo.acknowledgeShift(it.id, request) }, { (it as? NetworkResponse.Success<AcknowledgeResponse>)?.data?.data?.message })

  /**
   * markAbsence sends true with the reason id. unmarkAbsence sends false with an empty reason.
   */
  fun markAbsence(reasonId: String) = action(ShiftAction.MarkAbsence, { shiftRepo.markAttendance(it.id, true, reasonId) }, { (it as? NetworkResponse.Success<com.zaltavex.core.data.common.MessageResponse>)?.data?.message })

  fun unmarkAbsence() = action(ShiftAction.UnmarkAbsence, { shiftRepo.markAttendance(it.id, false, "") }, { (it as? NetworkResponse.Success<com.zaltavex.core.data.common.MessageResponse>)?.data?.message })

  /**
   * Runs one shift action on the IO dispatcher and posts an Event with the action, the raw
   * response and the message from resultBlock. A second call while shiftActionRunning reads true
   * is dropped. The flag is set with postValue, so it only reads true once the main thread has
   * applied it. Every path posts the flag back to false.
   */
  private fun <R : NetworkResponse<*>> action(
    action: ShiftAction,
    apiBlock: suspend (ShiftState) -> R,
    resultBlock: (R) -> String?
  ) {
    if (shiftActionRunning.value == true) {
      return
    }
    viewModelScope.launch(Dispatchers.IO) {
      try {
        shiftActionRunningMutable.postValue(true)
        val currentShift = currentShift()
        // With no loaded shift, a failure Event is posted, so the screen still receives a result
        // for the action.
        if (currentShift == null) {
          shiftActionRunningMutable.postValue(false)
          shiftActionResultsMutable.postValue(
            Event<ActionResults>(ActionResults(action, MessageResponse(NetworkResponse.Failure<Any>(RuntimeException("shift is not loaded")), null)))
          )
          return@launch
        }

        // apiBlock suspends on the IO dispatcher. resultBlock then runs on that same thread before
        // the Event is posted.
        val apiResults = apiBlock(currentShift)
        shiftActionRunningMutable.postValue(false)
        shiftActionResultsMutable.postValue(
          Event(ActionResults(action, MessageResponse(apiResults, resultBlock(apiResults))))
        )
      } catch (e: Exception) {
        shiftActionRunningMutable.postValue(false)
        shiftActionResultsMutable.postValue(
          Event(ActionResults(action, MessageResponse(NetworkResponse.Failure<Any>(e), null)))
        )
      }
    }
  }

  /**
   * Pairs the raw response with the message taken from it. The message is null on failure or when
   * the action's block gives none.
   */
  data class MessageResponse(val networkResponse: NetworkResponse<*>, val msg: String?)

  /**
   * Wrapped in Event when posted, so an observer can tell a result it has already handled from a
   * new one.
   */
  data class ActionResults(val action: ShiftAction, val result: MessageResponse)
}
