/*
 * Shows a calendar widget above a paged list of shifts and keeps both in step with a shared filter
 * holder and the session. onCreate picks the starting day and starts feeding the view model's
 * paged data into an adapter that lives as long as the fragment, not the view. onViewCreated and
 * setupView wire the session, day marks, widget, toggle and filter dialog to the view. Filter
 * changes go through filterState.scheduleFilters: the toggle, week-mode switch and dialog write a
 * copied value, and updateFilter pushes it back into the views and the global filter badge.
 */
package com.zaltavex.android.home.schedule

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.databinding.ScheduleFragmentBinding
import com.zaltavex.android.home.FilterState
import com.zaltavex.android.home.FilterStateHolder
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.views.common.PagingLoadStateAdapter
import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.yearMonth
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleFragment : BaseHomeFragment() {
    override val titleRes: Int = R.string.schedule
    override val layoutRes: Int = R.layout.schedule_fragment
    private val boundView: ScheduleFragmentBinding by lazyViewBinding()

    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    private val scheduleViewModel: ScheduleViewModel by viewModel()
    private val filterState: FilterStateHolder by inject()

    /**
     * Built once per fragment, so it survives view recreation. Tapping an item navigates to that
     * shift's detail by id. The listener shows the swipe spinner only while a refresh load runs,
     * and it swallows the exception when the binding is read with no view.
     */
    private val adapter: ScheduleListAdapter by lazy {
        ScheduleListAdapter {
            val action = ScheduleFragmentDirections.actionAccountScheduleToShiftDetailFragment(it.id)
            navigate(action)
        }.apply {
            withLoadStateFooter(
                PagingLoadStateAdapter { retry() }
            )
            this.addLoadStateListener { loadStates ->
                try {
                    boundView.swipeLayout.isRefreshing = loadStates.refresh is LoadState.Loading
                } catch (e: Exception) {
                    // The view binding may not be available while the view is gone
                }
            }
        }
    }
    /**
     * Holds the open filter dialog so that a new click can dismiss it before opening another.
     */
    private var modalBottomSheet: ScheduleFilterDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A linked day opens the schedule on that day; without one it opens on today.
        val date = arguments?.takeIf { it.containsKey("date") }?.let { ScheduleFragmentArgs.fromBundle(it).date }
        // When bruteForceDate returns null, updateDetail is skipped and the view model keeps its
        // own day.
        KtDateUtils.bruteForceDate(date)?.let { scheduleViewModel.updateDetail(it) }

        // collectLatest abandons an older PagingData when a newer one arrives. It runs in the
        // fragment's scope, not the view's, because the adapter outlives the view.
        lifecycleScope.launchWhenCreated {
            scheduleViewModel.detailData.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sessionData is observed twice, so each session emission updates this visibility and also
        // calls initPage below.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) {
            boundView.sharedView.isVisible = it.canViewSharedCalendar()
        }
        scheduleViewModel.markData.observe(viewLifecycleOwner) {
            // A null mark set is ignored, and the icons already shown stay.
            boundView.scheduleWidget.setIconData(it ?: return@observe)
        }
        // Collected in the view's lifecycle scope, so filter updates stop touching the binding
        // once the view is destroyed.
        filterState.scheduleFilters.onEach {
            updateFilter(it)
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner){
            scheduleViewModel.initPage(it)
        }
        sharedHomeViewModel.filterActionClickedEvent.observe(viewLifecycleOwner) { event ->
            event.doUnlessHandledOrNull {
                modalBottomSheet?.dismiss()
                // A fresh dialog is seeded with the current filters. Apply writes to the holder,
                // and updateFilter then reflects the change.
                modalBottomSheet = ScheduleFilterDialog()
                modalBottomSheet?.setFilterState(filterState.scheduleFilters.value)
                modalBottomSheet?.setOnApplyListener {
                    filterState.scheduleFilters.value = it
                }
                modalBottomSheet?.show(childFragmentManager, "ScheduleFilterDialog")
                // The cast gives null if the dialog isn't a BottomSheetDialog or hasn't been
                // created yet, and then the behavior is left as it is.
                val bottomSheetDialog = modalBottomSheet?.dialog as? BottomSheetDialog
                bottomSheetDialog?.behavior?.apply {
                    // Not hideable and expanded, so the sheet opens fully and can't be swiped
                    // away.
                    this.isHideable = false
                    this.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        setupView()
    }

    private fun setupView() {
        boundView.apply {
            emptyText.text = getString(R.string.empty_schedule_list)

            // Only shared changes in the copy. updateFilter setting the same checked value doesn't
            // call this again, because CompoundButton notifies only on a change.
            sharedToggle.setOnCheckedChangeListener { _, checked ->

                val state = filterState.scheduleFilters.value.copy(shared = checked)
                filterState.scheduleFilters.value = state
            }
            swipeLayout.setOnRefreshListener {
                adapter.refresh()
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter

            // A given month wins. With a null month and a minDate in March, March is loaded.
            scheduleWidget.setOnRangeUpdatedListener { _, minDate, _, _, month ->
                scheduleViewModel.updateRange(month ?: minDate.yearMonth)
            }
            scheduleWidget.setOnWeekModeChangedListener { inWeekMode ->
                val state = filterState.scheduleFilters.value.copy(inWeekView = inWeekMode)
                filterState.scheduleFilters.value = state

            }
            scheduleWidget.setOnDateSelectedListener {
                scheduleViewModel.updateDetail(it)
            }
            scheduleViewModel.activeDate.observe(viewLifecycleOwner) {
                // The preference sets the first day of the week for alignment, and null dates are
                // skipped.
                scheduleWidget.setVisibleDate(SessionPrefs.weekStartDay, it ?: return@observe)
            }
            adapter.loadStateFlow.onEach {
                // This is re-checked on every load-state change. The text also shows while the
                // first load is still running with no items.
                emptyText.isVisible = adapter.itemCount == 0
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

            scheduleViewModel.refresh()
        }
    }

    private fun updateFilter(filter: ScheduleFilters) {
        boundView.apply {
            sharedToggle.isChecked = filter.shared
            scheduleWidget.inWeekMode = filter.inWeekView
        }
        // For example, two active filters give active = true and count = 2 for the badge.
        sharedHomeViewModel.updateGlobalFilterState(
            FilterState(enabled = true, active = filter.hasActiveFilters(), showCount = true, count = filter.activeFilterCount())
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one after the data collection starts in
        // onCreate.
        adapter.refresh()
    }
}
