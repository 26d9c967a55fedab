/*
 * Loads and deletes availability entries through the repository and exposes the results as
 * LiveData for a list screen. Each new filterState value drives availabilityList through
 * switchMap, which starts a fresh load that emits Loading and then the repository response. Both
 * deletion and refresh end by going through filterState, so they trigger that same load.
 */
package com.zaltavex.android.home.availability.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.home.availability.data.AvailabilityRepository
import com.zaltavex.android.home.availability.models.AvailabilityFilterState
import com.zaltavex.commons.ui.utils.postTouch
import com.zaltavex.core.data.response.availability.Availability
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.utils.Event
import kotlinx.coroutines.launch

class AvailabilityListPagedViewModel(internal val availabilityRepo: AvailabilityRepository) :
        ViewModel() {

    private val filterState = MutableLiveData<AvailabilityFilterState>(AvailabilityFilterState())
    /**
     * Emits a loading state followed by the [Availability] list. Availability listing will automatically
     * update when [filterState] value is changed.
     * */
    val availabilityList: LiveData<NetworkResponse<List<Availability>>> = filterState.switchMap {
        // Using the ViewModel's coroutine context ties each load to the ViewModel's lifetime, and
        // switchMap stops observing the previous load when the filter changes.
        liveData(viewModelScope.coroutineContext) {
            emit(NetworkResponse.Loading())
            emit(availabilityRepo.getAvailabilityList(it))
        }
    }

    var showActionsLiveData: MutableLiveData<Event<Pair<String, Int>>> = MutableLiveData()

    var dataDeleted: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Posts true on Success and false on Failure, and reloads the list in both cases; any other
     * response type posts nothing and does not reload.
     */
    fun deleteAvailability(availId: String) {
        viewModelScope.launch {
            val response = availabilityRepo.deleteAvailability(availId)
            if (response is NetworkResponse.Success) {
                dataDeleted.postValue(true)
                refresh()
            } else if (response is NetworkResponse.Failure) {
                dataDeleted.postValue(false)
                refresh()
            }
        }
    }

    fun refresh() {
        filterState.postTouch()
    }

    fun showActionsSheet(availId: String, position: Int) {
        // The pair carries the entry id and its list position to the observer.
        showActionsLiveData.postValue(Event(Pair(availId, position)))
    }
}
