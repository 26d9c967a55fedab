/*
 * Keeps the search text as state and turns each change into a new paged stream of membership
 * options for the session user.
 */
package com.zaltavex.android.home.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.FilterRepository
import com.zaltavex.core.data.dao.timecard.MembershipOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

class MembershipFilterViewModel(
    private val settingsRepo: FilterRepository
) : ViewModel() {

    private var query: MutableStateFlow<String> = MutableStateFlow("")

    fun currentQuery(): String = query.value

    /**
     * flatMapLatest drops the previous repository stream whenever the query changes. cachedIn
     * keeps loaded pages in viewModelScope.
     */
    val searchResult: Flow<PagingData<MembershipOption>> = query.flatMapLatest {
        settingsRepo.fetchMembershipOptions(it, SessionPrefs.userId)
    }.cachedIn(viewModelScope)


    fun setQuery(value: String) {
        // StateFlow ignores a value equal to the current one, so repeating the same query does not
        // reload the results.
        query.value = value
    }
}
