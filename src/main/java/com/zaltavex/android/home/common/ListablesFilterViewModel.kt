/*
 * Holds the current listable query in a state flow and turns each new query into the repository's
 * paged results. The result flow is cached in viewModelScope, so collectors share one paging
 * stream.
 */
package com.zaltavex.android.home.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaltavex.android.repository.FilterRepository
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.paging.ListableQuery
import com.zaltavex.core.paging.ListableType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class ListablesFilterViewModel(private val settingsRepo: FilterRepository): ViewModel() {

    private val query: MutableStateFlow<ListableQuery> = MutableStateFlow(ListableQuery(type = ListableType.NONE,search = null))

    /**
     * flatMapLatest drops the previous query's stream, and the state flow ignores a query equal to
     * the current one, so that query is not fetched again.
     */
    val searchResult: Flow<PagingData<Listable>> = query.flatMapLatest {
        settingsRepo.fetchListables(it)
    }.cachedIn(viewModelScope)


    fun searchListables(queryString: ListableQuery) {
        query.value = queryString
    }
}
