package com.zaltavex.android.home.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaltavex.android.repository.FilterRepository
import com.zaltavex.core.data.dao.workgroup.Workgroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

/**
 * The view model, for filtering workgroups.
 */
class WorkgroupFilterViewModel(
  private val settingsRepo: FilterRepository
) : ViewModel() {

  data class MembershipQuery(val value: String?, val shared: Boolean)

  /**
   * Null until the dialog sets its first query, so the first fetch already carries its shared flag.
   */
  private var query = MutableStateFlow<MembershipQuery?>(null)

  /**
   * transformLatest cancels the running fetch when the query changes. cachedIn keeps the loaded
   * pages in viewModelScope for later collectors.
   */
  val searchResult: Flow<PagingData<Workgroup>> = query.filterNotNull().transformLatest {
    settingsRepo.fetchWorkgroups(it.value, it.shared).collect(this)
  }.cachedIn(viewModelScope)

  fun setQuery(value: String, shared: Boolean) {
    // StateFlow ignores a value equal to the current one, so repeating the same text and flag does
    // not refetch.
    query.value = MembershipQuery(value, shared)
  }


}
