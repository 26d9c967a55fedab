/*
 * Turns the latest search text into a stream of paged account results from FilterRepository,
 * cached for as long as the view model lives.
 */
package com.zaltavex.android.home.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaltavex.android.repository.FilterRepository
import com.zaltavex.core.data.dao.people.Person
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class AccountFilterViewModel(
        private val settingsRepo: FilterRepository
) : ViewModel() {
    private var query: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * flatMapLatest drops the old query's paging stream when the text changes, and StateFlow
     * ignores equal values, so setting "ab" twice fetches only once.
     */
    val searchResult: Flow<PagingData<Person>> = query.flatMapLatest {
        settingsRepo.fetchAccounts(it)
    }.cachedIn(viewModelScope)
    fun setQuery(value: String) {
        query.value = value
    }
}
