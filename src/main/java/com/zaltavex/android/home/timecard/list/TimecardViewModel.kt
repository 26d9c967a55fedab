/*
 * Turns the shared timecard filters into a filter-badge state and a paged timecard list, and
 * exposes workgroup options and delayed item clicks through LiveData. Both flows read
 * filters.timecardFilters, so a value set by updateFilter drives both the badge and a new
 * repository query.
 */
package com.zaltavex.android.home.timecard.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.zaltavex.android.home.FilterState
import com.zaltavex.android.home.FilterStateHolder
import com.zaltavex.android.home.timecard.TimecardFilterState
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.TimecardRepository
import com.zaltavex.commons.ui.utils.eventWrapper
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timecard.TimecardElement
import com.zaltavex.core.utils.Event

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class TimecardViewModel(val repo: TimecardRepository, val filters: FilterStateHolder) :
    ViewModel() {

    /**
     * Rebuilt for each new filter value, and an unfinished mapping is cancelled when a newer value
     * arrives.
     */
    val filterState: Flow<FilterState> = filters.timecardFilters.mapLatest { filters ->
        FilterState(
            enabled = true,
            active = filters.hasActiveFilters(),
            showCount = true,
            count = filters.activeFilterCount()
        )
    }

    /**
     * transformLatest stops emitting from the previous repository flow once filters change, and
     * cachedIn keeps loaded pages for as long as viewModelScope lives.
     */
    val timecardResults: Flow<PagingData<TimecardElement>> = filters.timecardFilters
        .transformLatest { filterValues ->
            emitAll(repo.getTimecardsAsync(filterValues))
        }
        .cachedIn(viewModelScope)

    fun currentFilters(): TimecardFilterState {
        return filters.timecardFilters.value
    }

    fun updateFilter(filter: TimecardFilterState) {
        filters.timecardFilters.value = (filter)
    }

    var workgroupMapLiveData = MutableLiveData<List<MembershipOption>>()
    fun getWorkgroup() {
        viewModelScope.launch {
            val userId = SessionPrefs.userId
            val response = repo.getTimecardWorkgroups(userId,null)
            workgroupMapLiveData.postValue(response)
        }
    }

    var timeCardItemClickedEvent = MutableLiveData<TimecardElement.Item>()
    /**
     * Observers get each item posted to timeCardItemClickedEvent, wrapped in Event.
     */
    var timeCardItemClicked: LiveData<Event<TimecardElement.Item>> = timeCardItemClickedEvent.eventWrapper()
    /**
     * Each call starts its own coroutine, so every click is posted about 500 ms after it happens.
     */
    fun onItemSelected(timecard: TimecardElement.Item) {
        viewModelScope.launch {
            // Short pause before the click is published
            delay(500)
            timeCardItemClickedEvent.postValue(timecard)
        }
    }

}
