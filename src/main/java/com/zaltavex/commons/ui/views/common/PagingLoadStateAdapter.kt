package com.zaltavex.commons.ui.views.common

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Footer (or header) of a paged list: a spinner while a page loads, and the error with a retry
 * button when loading fails. [retry] runs on the retry button.
 */
class PagingLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<LoadStateViewHolder>() {

    /**
     * The load state is not used here; every holder gets the same retry, and bind fills it for
     * each state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(parent, retry)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)
}
