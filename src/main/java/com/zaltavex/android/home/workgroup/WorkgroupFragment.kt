/*
 * Shows a searchable list of workgroups and opens a detail screen when a row is tapped. When the
 * view is created, it connects the RecyclerView to a lazily built adapter, turns on the shared
 * search filter, and observes the workgroup view model's search-visibility events and result
 * stream. Taps on the shared filter action toggle the search header. Text typed into the search
 * field is debounced and passed to the view model, whose Success results refill the adapter and
 * the count label. Dragging the list hides the soft keyboard.
 */
package com.zaltavex.android.home.workgroup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.home.FilterState
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.android.home.workgroup.viewmodels.WorkgroupViewModel
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.network.NetworkResponse
import kotlinx.android.synthetic.main.fragment_groups.view.*
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactivecircus.flowbinding.android.widget.afterTextChanges

class WorkgroupFragment : BaseHomeFragment() {

    override val titleRes: Int = 0
    override val title: String
        get() = SessionPrefs.workgroupLabelPlural

    override val layoutRes: Int = R.layout.fragment_groups

    internal val workgroupViewModel by viewModel<WorkgroupViewModel>()
    private val filterViewModel: SharedHomeViewModel by sharedViewModel()

    /**
     * The adapter is built on first use and held by the fragment, so the same instance is reused
     * when the view is recreated; each row click passes the tapped item to
     * launchActivityForWorkgroup.
     */
    private val adapter by lazy { WorkgroupListAdapter { launchActivityForWorkgroup(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // titleRes is 0, so the title comes from SessionPrefs, and only a non-blank plural label
        // replaces the action bar title.
        title.takeIf { it.isNotBlank() }?.let { (activity as? AppCompatActivity)?.supportActionBar?.title = it }

        requireView().item_list.layoutManager = LinearLayoutManager(context)
        requireView().item_list.adapter = adapter

        // Setting the move and change durations to zero makes updateData redraw rows in place
        // without animation; if there is no animator, the list keeps null.
        requireView().item_list.itemAnimator = requireView().item_list.itemAnimator?.apply {
            moveDuration = 0
            changeDuration = 0
        }

        // Turns on the shared filter action as a search toggle, so its clicks arrive through
        // filterActionClickedEvent below.
        filterViewModel.updateGlobalFilterState(
            FilterState(
                enabled = true,
                isSearch = true
            )
        )

        // doUnlessHandled runs each event's block once, and a null flag hides the header just as
        // false does.
        workgroupViewModel.searchEnabled.observe(viewLifecycleOwner) { event ->
            event.doUnlessHandled { searchEnabled ->
                requireView().search_header.visibility = searchEnabled?.let {
                    if (searchEnabled) View.VISIBLE else View.GONE
                } ?: View.GONE
            }
        }

        filterViewModel.filterActionClickedEvent.observe(viewLifecycleOwner) { event ->
            event.doUnlessHandled {
                workgroupViewModel.toggleSearch()
            }
        }

        requireView().clear_action.setOnClickListener {
            requireView().search_query.setText("")
        }

        workgroupViewModel.repoResults.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is NetworkResponse.Success -> {
                    adapter.updateData(result.data)
                    // For example, five results with the label "Teams" give "5 Teams".
                    requireView().list_info.text = "${result.data.size} ${SessionPrefs.workgroupLabelPlural}"
                }
                is NetworkResponse.Failure -> {

                }
                is NetworkResponse.Loading -> {}
            }
        })

        // debounce waits 500 ms after the last edit, and collectLatest cancels a previous block
        // that is still running when newer text arrives; a null editable sends null to
        // searchTeams.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requireView().search_query.afterTextChanges()
                .debounce(500L)
                .collectLatest { event ->
                    workgroupViewModel.searchTeams(event.editable?.toString())
                }
        }

        requireView().item_list.layoutManager = LinearLayoutManager(context)
        requireView().item_list.adapter = adapter

        requireView().item_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only the start of a user drag counts, so the settling and idle states leave the
                // keyboard alone.
                val hideKeyboardOnScroll = newState == RecyclerView.SCROLL_STATE_DRAGGING
                if (hideKeyboardOnScroll) {
                    // Hide the soft keyboard while something in the window has focus
                    if (activity!!.window.currentFocus != null) {
                        val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(requireView().item_list.windowToken, 0)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        requireView().item_list.adapter = null
        super.onDestroyView()
    }

    /**
     * A null item is ignored; otherwise its id goes into the generated navigation action for the
     * detail fragment.
     */
    internal fun launchActivityForWorkgroup(item: Workgroup?) {
        item?.let {
            val action = WorkgroupFragmentDirections.actionAccountWorkgroupToWorkgroupDetailFragment(item.id)
            navigate(action)
        }
    }

}
