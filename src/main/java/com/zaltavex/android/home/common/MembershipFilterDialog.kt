/*
 * Shows a searchable dialog that lists membership options page by page and forwards each typed
 * query to its view model. Every result batch collected from the view model replaces the adapter's
 * data. When the site name contains the current query, a site entry is put at the top as a header
 * item. Tapping a row reports the option through onItemSelected and then closes the dialog.
 */
package com.zaltavex.android.home.common

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.paging.insertHeaderItem
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.databinding.DialogElementSearchBinding
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.core.data.dao.timecard.MembershipOption
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

class MembershipFilterDialog : BaseElementSearchDialog<MembershipOption>() {
    private val viewModel: MembershipFilterViewModel by viewModel()

    override val adapter: ClickablePagedAdapter<MembershipOption> by lazy {
        ClickablePagedAdapter(
            { it.name },
            {
                onItemSelected?.invoke(it)
                // Runs after the callback, so the selection is delivered before the dialog goes
                // away.
                this.dismiss()
            }
        )
    }

    override val useState = true

    override fun DialogElementSearchBinding.setupView() {
    }

    override fun doOnQueryChanged(query: String) {
        viewModel.setQuery(query)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenCreated {
            // collectLatest cancels the block for an older batch when a newer one arrives, so a
            // stale submitData call is dropped.
            viewModel.searchResult.collectLatest {
                // Offer the site itself as an option when it matches the query
                val data = if (SessionPrefs.siteName.contains(viewModel.currentQuery()))
                    it.insertHeaderItem(item = MembershipOption("", SessionPrefs.siteName, "4"))
                else it
                adapter.submitData(data)
            }
        }
    }
}
