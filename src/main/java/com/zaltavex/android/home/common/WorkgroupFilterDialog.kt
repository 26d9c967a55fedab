package com.zaltavex.android.home.common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.zaltavex.commons.ui.databinding.DialogElementSearchBinding
import com.zaltavex.commons.ui.views.dialog.BaseElementSearchDialog
import com.zaltavex.core.data.dao.workgroup.Workgroup
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The dialog which allows the user to select the [Workgroup], to use to filter the shown
 * results
 */

class WorkgroupFilterDialog(
  shared: Boolean = false
) : BaseElementSearchDialog<Workgroup>() {

  init {
    arguments = bundleOf("shared" to shared)
  }

  val shared get() = requireArguments().getBoolean("shared")

  private val viewModel: WorkgroupFilterViewModel by viewModel()

  override val useState: Boolean = true

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycleScope.launchWhenCreated {
      // collectLatest lets a newer PagingData from a changed query cancel submission of the older
      // one.
      viewModel.searchResult.collectLatest {
        adapter.submitData(it)
      }
    }
  }

  /**
   * Adapter for the search results; selecting an item reports it and closes the dialog
   */
  override val adapter
    by lazy {
      ClickablePagedAdapter<Workgroup>(
        { it.name }) {
        // The selection is reported before the dialog closes, so the callback runs while the
        // dialog is still attached.
        onItemSelected?.invoke(it)
        dismiss()
      }
    }

  override fun doOnQueryChanged(query: String) {

    // Results for a new query replace the list, so the view returns to the top instead of keeping
    // the old scroll offset.
    boundView.results.scrollToPosition(0)
    // The shared flag goes with every query so the two stay paired.
    viewModel.setQuery(query, shared)
  }

  override fun DialogElementSearchBinding.setupView() {}


}
