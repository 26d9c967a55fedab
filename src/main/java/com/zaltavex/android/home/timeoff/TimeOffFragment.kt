/*
 * Shows a month calendar above a paged list of time-off entries and connects both to
 * TimeOffViewModel. Session data from the activity-wide SharedHomeViewModel triggers the view
 * model's init, and the view model then drives the list pages, the calendar's icons and visible
 * date, the swipe spinner and whether creating is offered. Taps on calendar dates, month changes,
 * pull-to-refresh and every resume go back to the view model as updates or reloads. Tapping an
 * entry opens its detail and the button opens creation, both through navigation actions.
 */
package com.zaltavex.android.home.timeoff

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.databinding.TimeoffCalendarFragmentBinding
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.timeoff.list.TimeOffAdapter
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.core.network.PaginationNetworkState
import com.zaltavex.libraries.servolatime.yearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeOffFragment : BaseHomeFragment() {
    override val layoutRes: Int = R.layout.timeoff_calendar_fragment
    override val titleRes: Int = R.string.timeOff
    
    private val boundView: TimeoffCalendarFragmentBinding by lazyViewBinding()
    
    private val timeOffViewModel: TimeOffViewModel by viewModel()
    /**
     * sharedViewModel returns the hosting activity's instance, so session data here is the same
     * object other fragments of that activity observe.
     */
    private val sharedHomeViewModel: SharedHomeViewModel by sharedViewModel()
    
    /**
     * The adapter is created lazily once per fragment instance and outlives individual views; what
     * feeds it and listens to it is tied to each view's lifecycle.
     */
    private val adapter: TimeOffAdapter by lazy {
        // The click callback receives the tapped entry, and only its id travels as the navigation
        // argument.
        TimeOffAdapter {
            navigate(
                from = this@TimeOffFragment,
                to = TimeOffFragmentDirections.actionAccountTimeOffToTimeOffDetailFragment(it.id)
            )
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Collecting stops with the view, so no page reaches a listener that touches a destroyed
        // view; the cached pages come back to the next view. collectLatest drops an unfinished
        // submit when a newer page stream arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            timeOffViewModel.detailData.collectLatest {
                withContext(Dispatchers.Main) {
                    adapter.submitData(it)
                }
            }
        }
        
        // One flag picks both the button's visibility and the empty-text wording, so the message
        // never mentions creating when the button is hidden.
        timeOffViewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            setCanCreateTimeOff(viewState.shouldShowCreate)
        }
        
        timeOffViewModel.markData.observe(viewLifecycleOwner) { markData ->
            boundView.scheduleWidget.setIconData(markData)
        }
        
        // LiveData replays its latest value to each new observer, so a recreated view calls init
        // again with the current session.
        sharedHomeViewModel.sessionData.observe(viewLifecycleOwner) {
            timeOffViewModel.init(it)
        }
        
        // Only LoadingInitial shows the swipe spinner, and every other state hides it. The empty
        // text reads the adapter's count at the moment the state arrives, e.g. a non-initial state
        // with zero rows shows it.
        timeOffViewModel.detailsNetworkState.onEach {
            if (it == PaginationNetworkState.LoadingInitial) {
                setLoading(true)
            } else {
                setLoading(false)
            }
            
            boundView.emptyText.isVisible = adapter.itemCount == 0
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
        setupView()
    }
    
    private fun setCanCreateTimeOff(canCreate: Boolean) {
        if (canCreate) {
            boundView.emptyText.setText(R.string.empty_timeoff_list)
            boundView.fab.isVisible = true
        } else {
            boundView.emptyText.setText(R.string.empty_timeoff_list_no_create)
            boundView.fab.isVisible = false
        }
    }
    
    private fun setupView() {
        boundView.recyclerView.run {
            // setupView registers its observers with viewLifecycleOwner, so it must be called from
            // onViewCreated or later.
            layoutManager = LinearLayoutManager(this@TimeOffFragment.context)
            adapter = this@TimeOffFragment.adapter
        }
        
        boundView.scheduleWidget.apply {
            // A tapped date asks the view model for that day's details.
            setOnDateSelectedListener { date ->
                timeOffViewModel.updateDetail(date)
            }
            // Of the five values only the selected date and visible month are used; a null visible
            // month falls back to the month of the selected date.
            setOnRangeUpdatedListener { _, selectedDate, _, _, visibleMonth ->
                timeOffViewModel.updateRange(
                    visibleMonth ?: selectedDate.yearMonth
                )
            }
        }
        
        boundView.fab.setOnClickListener {
            navigate(
                from = this@TimeOffFragment,
                to = TimeOffFragmentDirections.actionAccountTimeOffToTimeOffCreateFragment()
            )
        }
        
        // The spinner started by the pull is cleared by setLoading when the network state moves
        // past LoadingInitial.
        boundView.swipeLayout.setOnRefreshListener {
            timeOffViewModel.reload()
        }
        
        timeOffViewModel.activeDate.observe(viewLifecycleOwner) { date ->
            boundView.scheduleWidget.setVisibleDate(SessionPrefs.weekStartDay, date)
        }
        
        // Load-state changes also reach this collector, keeping the empty text in step with the
        // adapter's actual item count after refreshes.
        adapter.loadStateFlow.onEach {
            boundView.emptyText.isVisible = adapter.itemCount == 0
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        
    }
    
    /**
     * Clearing the adapter before super lets the list release it, since the adapter lives as long
     * as the fragment and outlasts this view.
     */
    override fun onDestroyView() {
        // The binding is already released here, so the list is looked up in the view itself.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        super.onDestroyView()
    }
    
    /**
     * Reloading on each resume refreshes the list when returning to this screen as well as on
     * first display.
     */
    override fun onResume() {
        super.onResume()
        timeOffViewModel.reload()
    }
    
    private fun setLoading(loading: Boolean) {
        boundView.swipeLayout.isRefreshing = loading
    }
}
