/*
 * A search dialog that passes typed text to AccountFilterViewModel and shows the matching people
 * through AccountFilterAdapter. Picking a person reports it to onItemSelected and closes the
 * dialog.
 */
package com.zaltavex.android.home.common

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaltavex.commons.ui.databinding.DialogElementSearchBinding
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.core.data.dao.people.Person
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountsFilterDialog : BaseElementSearchDialog<Person>() {

    private val viewModel: AccountFilterViewModel by viewModel()

    override val useState = true

    override fun DialogElementSearchBinding.setupView() {

    }

    override val adapter by lazy {
        AccountFilterAdapter {
            // onItemSelected may be null, and in that case a pick only closes the dialog.
            onItemSelected?.invoke(it)
            dismiss()
        }
    }

    override fun doOnQueryChanged(query: String) {
        viewModel.setQuery(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // collectLatest cancels an unfinished submitData when newer paging data arrives, so only
        // the newest query's results reach the list.
        lifecycleScope.launchWhenCreated {
            viewModel.searchResult.collectLatest { adapter.submitData(it) }
        }
    }
}
