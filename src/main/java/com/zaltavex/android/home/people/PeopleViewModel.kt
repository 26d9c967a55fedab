package com.zaltavex.android.home.people

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.zaltavex.android.repository.PeopleRepository
import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.utils.Event

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * flatMapLatest is still an experimental coroutines API, so users of this class must opt in as
 * well.
 */
@ExperimentalCoroutinesApi
class PeopleViewModel(private val peopleRepo: PeopleRepository) : ViewModel() {

    /**
     * The flag is wrapped in Event so observers can consume each toggle once, while peekContent
     * still reads the state.
     */
    private val _searchEnabled = MutableLiveData(Event(false))
    /**
     * `True` when the search UI should be displayed, `false` otherwise
     */
    val searchEnabled = _searchEnabled as LiveData<Event<Boolean>>

    /**
     * State access for api paging. Setting this results in a new request.
     */
    private val peopleQuery = MutableStateFlow("")

    /**
     * Singular access to the search/paging data for the current list of people.
     *
     * [peopleQuery] updates trigger new requests for api pages.
     *
     * Data is cached in [viewModelScope].
     */
    val results: Flow<PagingData<Person>> = peopleQuery.flatMapLatest { query ->
        peopleRepo.fetchPeopleList(query)
    }.cachedIn(viewModelScope)

    /**
     * Toggles the current state between showing the title bar [false] or search bar [true].
     * Setting the value resets the search, which initiates a new api request.
     */
    fun toggleSearch() {
        // always reset the search query when toggling state
        peopleQuery.value = ""

        // postValue applies later, so two quick toggles both read the old value and may show the
        // same state. A null value counts as false.
        _searchEnabled.postValue(Event(!(_searchEnabled.value?.peekContent() ?: false)))
    }

    /**
     * MutableStateFlow drops a value equal to the current one, so repeating the same query starts
     * no new request.
     */
    fun searchPeople(query: String) {
        peopleQuery.value = query
    }
}
