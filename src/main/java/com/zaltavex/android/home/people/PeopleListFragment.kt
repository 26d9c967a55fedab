/*
 * Shows a paged list of people where tapping a row opens that person's detail screen, and a search
 * header is toggled from the shared home filter action. Paging data is collected from onCreate
 * into an adapter that outlives the view. onViewCreated wires up the list, header visibility and
 * debounced search queries, and onDestroyView detaches the adapter from the list.
 */
package com.zaltavex.android.home.people

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.databinding.PeopleListFragmentBinding
import com.zaltavex.android.home.FilterState
import com.zaltavex.android.home.SharedHomeViewModel
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.views.common.PagingLoadStateAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import reactivecircus.flowbinding.android.widget.textChanges

class PeopleListFragment : BaseHomeFragment() {
    override val layoutRes = R.layout.people_list_fragment
    override val titleRes = R.string.people

    private val boundView by lazyViewBinding<PeopleListFragmentBinding>()
    private val viewModel by viewModel<PeopleViewModel>()
    private val filterViewModel by sharedViewModel<SharedHomeViewModel>()
    /**
     * Built lazily once per fragment instance, so a recreated view reuses the same adapter and its
     * loaded pages.
     */
    private val adapter: PeopleListAdapter by lazy {
        PeopleListAdapter {
            navigate(
                PeopleDetailFragmentDirections.actionGlobalPeopleDetailFragment(
                    it.id
                )
            )
        }.apply {
            withLoadStateFooter(PagingLoadStateAdapter { retry() })
            addLoadStateListener { loadState ->
                // The view binding may be unavailable when the load state changes
                try {
                    // Only the refresh load drives the swipe spinner, because append loads show
                    // their progress and retry in the footer.
                    boundView.swipeLayout.isRefreshing = loadState.refresh is LoadState.Loading
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment's own lifecycle scope keeps collecting across view recreation, and
        // collectLatest drops the previous submission when a new PagingData arrives.
        lifecycleScope.launchWhenCreated {
            viewModel.results.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(boundView) {
            // A null enabled value counts as disabled, so the header is hidden.
            viewModel.searchEnabled.observe(viewLifecycleOwner) { event ->
                event.doUnlessHandled { isEnabled ->
                    searchHeader.visibility = if (isEnabled == true) View.VISIBLE else View.GONE
                }
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Sets the shared filter to enabled search mode, and clicks on its action come back
            // through the event observed below.
            filterViewModel.updateGlobalFilterState(FilterState(enabled = true, isSearch = true))
            filterViewModel.filterActionClickedEvent.observe(viewLifecycleOwner) { event ->
                event.doUnlessHandled {
                    viewModel.toggleSearch()
                }
            }
            clearAction.setOnClickListener { searchQuery.setText("") }
            // Typing "ann" quickly gives one search for "ann" after 500 ms without changes, and
            // clearing the field searches for the empty string the same way.
            searchQuery.textChanges()
                .debounce(500)
                .onEach { text ->
                    viewModel.searchPeople(text.toString())
                }
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = null
        // Detaching comes before super, while requireView still returns the view.
        super.onDestroyView()
    }
}
