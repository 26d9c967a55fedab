package com.zaltavex.core.base

import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import com.zaltavex.core.network.PaginationNetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Provides a reactive and paginated filter system driven by a single query value of type [T].
 * Whenever the filter value changes, filterResults will emit a new paginated result list
 * from the previous.
 *
 * There is no method to drop the observers from filterResults - this ViewModel
 * assumes its lifecycle is the whole usage of the backing data source ([T])
 */
abstract class SimpleFilterViewModel<T, R : Any> constructor(
    initialQuery: T
) : ViewModel() {
    /**
     * The most recent query that has been applied in the form of a MutableStateFlow. Changing this value
     * will notify observers of filterResults
     */
    private val filterQuery = MutableStateFlow(initialQuery)

    /** Counts refresh requests so that the current query can be searched again. */
    private val refreshCount = MutableStateFlow(0)

    fun refresh() {
        refreshCount.value = refreshCount.value + 1
    }

    /**
     * This starts as Idle until a search posts its first state.
     */
    private val _networkState = MutableStateFlow<PaginationNetworkState>(PaginationNetworkState.Idle)

    val networkState: StateFlow<PaginationNetworkState> = _networkState

    /**
     * Describe the search for results based on a query.
     */
    abstract fun runSearch(query: T, queryState: MutableStateFlow<PaginationNetworkState>): Flow<PagedList<R>>

    /**
     * Yields the paged list of results for the search for the [filterQuery]
     */
    val filterResults: Flow<PagedList<R>> = combine(filterQuery, refreshCount) { query, _ -> query }.flatMapLatest {
        // flatMapLatest cancels the previous query's search when a new query arrives, so only the
        // latest query's pages are emitted. Every search writes to the same network state flow.
        runSearch(it, _networkState)
    }

    /** Update the search query and execute it. */
    fun setFilterQuery(query: T) {
        // Equal queries are skipped, so repeating the current query never restarts the search.
        if (filterQuery.value != query) {
            filterQuery.value = query
        }
    }
}
