/*
 * Shows a paged, filterable list of timecards, from which the user can open one, create one or
 * pull to refresh. The view model's paging flow feeds the adapter, and the adapter's load-state
 * listener drives the refresh spinner and the empty-state view. A filter click raised on the
 * shared home view model opens a dialog, and the chosen filter goes to this fragment's view model.
 * That view model's filter state is then pushed back to the shared model. All collectors and
 * observers are tied to the view lifecycle, so they stop when the view is destroyed.
 */
package com.zaltavex.android.home.timecard.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.databinding.TimecardFragmentLayoutBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.timecard.list.adapters.TimecardAdapter
import com.zaltavex.android.home.timecard.list.filter.TimecardFilterDialog
import com.zaltavex.commons.ui.utils.LazyViewBinding
import com.zaltavex.commons.ui.views.common.PagingLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimecardFragment : BaseHomeFragment() {
    override val layoutRes: Int = R.layout.timecard_fragment_layout
    override val titleRes: Int = R.string.timecards

    /**
     * requireView() throws if there is no view, so this binding may only be read between view
     * creation and destruction.
     */
    private val boundView: TimecardFragmentLayoutBinding by LazyViewBinding(this) { TimecardFragmentLayoutBinding.bind(requireView()) }

    /**
     * Created once per fragment instance by lazy, so it is reused when the view is recreated;
     * tapping a row navigates to the detail screen with that timecard's id.
     */
    private val adapter: TimecardAdapter by lazy {
        TimecardAdapter {
            navigate(
                TimecardFragmentDirections.actionAccountTimeCardToTimecardDetailFragment(it.id)
            )
        }.apply {
            addLoadStateListener {
                boundView.swipeLayout.isRefreshing = it.refresh is LoadState.Loading
                // Runs on every load-state change, so the empty view also shows while the first
                // page is still loading and itemCount is 0.
                boundView.noData.isVisible = itemCount == 0
            }
        }
    }

    private val viewModel: TimecardViewModel by viewModel()
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.timecardListRv.layoutManager = LinearLayoutManager(activity)
        // The footer's retry button re-attempts a failed page load through the same adapter.
        boundView.timecardListRv.adapter =
            adapter.withLoadStateFooter(PagingLoadStateAdapter { adapter.retry() })
        boundView.fabAddTimecard.setOnClickListener {
            navigate(
                TimecardFragmentDirections.actionAccountTimeCardToTimecardCreateFragment()
            )
        }
        sharedHomeViewModel.filterActionClickedEvent.observe(viewLifecycleOwner) { ev ->
            ev.doUnlessHandled {
                TimecardFilterDialog(viewModel.currentFilters()) { filter ->
                    viewModel.updateFilter(filter)
                }.show(childFragmentManager.beginTransaction(), "TimecardFilterDialog")
            }
        }
        boundView.swipeLayout.setOnRefreshListener {
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops an unfinished submitData when new PagingData arrives, for
            // example after a filter change.
            viewModel.timecardResults.collectLatest {
                adapter.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filterState.collectLatest {
                sharedHomeViewModel.updateGlobalFilterState(state = it)
            }
        }

        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) {
            // The add button stays hidden unless the current session permits creating timecards.
            boundView.fabAddTimecard.isVisible = it.canCreateTimecards()
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        requireView().findViewById<RecyclerView>(R.id.timecard_list_rv).adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list on every resume, including on return from the create or detail screens.
        adapter.refresh()
    }
}
