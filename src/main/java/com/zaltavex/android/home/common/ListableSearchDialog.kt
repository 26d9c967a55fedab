/*
 * Shows a searchable, paged list of listables of one type and hands the tapped item to
 * onItemSelected before closing. Each query change scrolls back to the top and sends a
 * ListableQuery with the dialog's type to the view model. The paging data that comes back is fed
 * into the adapter by the collector started in onCreate.
 */
package com.zaltavex.android.home.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zaltavex.commons.ui.databinding.DialogElementSearchBinding
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.paging.ListableQuery
import com.zaltavex.core.paging.ListableType
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListableSearchDialog(type: ListableType = ListableType.NONE) :
    BaseElementSearchDialog<Listable>() {

    init {
        // The type lives in the arguments bundle so it survives dialog recreation; the type getter
        // reads it back from there.
        arguments = bundleOf("type" to type)
    }

    val type get() = requireArguments().getSerializable("type") as ListableType

    private val viewModel by viewModel<ListablesFilterViewModel>()

    override val adapter by lazy {
        ClickablePagedAdapter<Listable>(
            titleResolver = { it.name },
            clickListener = {
                onItemSelected?.invoke(it)
                dismiss()
            }
        )
    }
    override val useState: Boolean = true

    override fun DialogElementSearchBinding.setupView() {
        // An empty query on setup loads the unfiltered list for this type as soon as the dialog
        // opens.
        doOnQueryChanged(query = "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels a pending submitData when newer PagingData arrives.
            viewModel.searchResult.collectLatest { result ->
                adapter.submitData(result)
            }
        }
    }

    override fun doOnQueryChanged(query: String) {
        // Without this, a new result set would appear at the old scroll offset.
        boundView.results.scrollToPosition(0)
        viewModel.searchListables(ListableQuery(search = query, type = type))
    }
}
