/*
 * Lists availability entries in a paged RecyclerView and routes delete actions through a bottom
 * sheet. Data comes from the view model's LiveData: availabilityList drives the list, the empty
 * state and the refresh spinner, showActionsLiveData opens the sheet, and dataDeleted picks the
 * result snackbar. A tap on a row goes to the view model, which emits the id and position back.
 * showDialog then opens a sheet wired to this fragment, so onDeleteClicked asks the view model to
 * delete the entry and closes the sheet.
 */
package com.zaltavex.android.home.availability

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.home.availability.viewmodel.AvailabilityListPagedViewModel
import com.zaltavex.core.network.NetworkResponse

import kotlinx.android.synthetic.main.availability_fragment.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class AvailabilityFragment : BaseHomeFragment(),
    AvailabilityBottomSheetFragment.BottomSheetActionCallbacksListener{

    /**
     * Holds the sheet last opened by showDialog; onDeleteClicked dismisses it, so showDialog has
     * to assign it before any callback can arrive.
     */
    private lateinit var availabilityBottomSheetFragment: AvailabilityBottomSheetFragment
    override val titleRes = R.string.availability
    override val layoutRes = R.layout.availability_fragment

    internal val listPagedViewModel: AvailabilityListPagedViewModel by viewModel()

    /**
     * Created once per fragment instance and kept across view recreation; row taps go to the view
     * model instead of opening the sheet directly.
     */
    private val adapter by lazy {
        AvailabilityPagedListAdapter { id, position -> listPagedViewModel.showActionsSheet(id, position) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity_availability_list.layoutManager = LinearLayoutManager(activity as Context)
        activity_availability_list.adapter = adapter
        listPagedViewModel.availabilityList.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResponse.Success -> {
                    activity_availability_list.apply {
                        // Empty data hides the list and shows no_data, and one or more items does
                        // the reverse, so exactly one of the two is visible after each success.
                        visibility = if (it.data.isEmpty()) View.GONE else View.VISIBLE
                    }
                    no_data.apply {
                        visibility = if (it.data.isEmpty()) View.VISIBLE  else View.GONE
                    }
                    adapter.submitList(it.data)
                    swipe_layout.isRefreshing = false
                }
                is NetworkResponse.Loading -> swipe_layout.isRefreshing = true
                is NetworkResponse.Failure -> {
                    swipe_layout.isRefreshing = false
                    // Failure stops the spinner but leaves the list and no_data as they were, and
                    // the error is shown as a friendly message through the main activity's view
                    // model.
                    mainActivityViewModel.postNotification(errorHandler.getFriendlyMessage(it.exception))
                }
            }
        }

        // Hide the create button while scrolling down, show it again when scrolling up
        activity_availability_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A dy of 0 leaves the button as it is.
                if (dy > 0) {
                    activity_create_fab.hide()
                } else if (dy < 0) {
                    activity_create_fab.show()
                }
            }
        })

        swipe_layout.setOnRefreshListener {
            // Pulling to refresh only asks the view model to reload; the spinner is turned off
            // again by the Success or Failure branch above.
            listPagedViewModel.refresh()
        }

        listPagedViewModel.dataDeleted.observe(viewLifecycleOwner, {
            if (it) showDeleteSuccessSnackbar() else showDeleteFailSnackbar()
        })

        activity_create_fab.setOnClickListener {
            navigate(
                AvailabilityFragmentDirections.actionAccountAvailabilityToAvailabilityCreateFragment()
            )
        }

        listPagedViewModel.showActionsLiveData.observe(viewLifecycleOwner) {
            // Null values are skipped by the safe call, and the pair reaches showDialog only
            // through doUnlessHandledOrNull.
            it?.doUnlessHandledOrNull {
                showDialog(it)
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        activity_availability_list.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one and the return from the create screen.
        listPagedViewModel.refresh()
    }

    private fun showDeleteSuccessSnackbar() {
        val deletedSnack = Snackbar.make(
            avail_frag_container,
            this.getString(R.string.availability_deleted_success),
            Snackbar.LENGTH_LONG
        )
        deletedSnack.show()
    }

    private fun showDeleteFailSnackbar() {
        val deletedSnack = Snackbar.make(
            avail_frag_container,
            this.getString(R.string.availability_deleted_fail),
            Snackbar.LENGTH_LONG
        )
        deletedSnack.show()
    }

    internal fun showDialog(pairOfIdAndPosition: Pair<String, Int>) {

        // A new sheet is built for every event and replaces the field.
        availabilityBottomSheetFragment =
            AvailabilityBottomSheetFragment.newInstance(pairOfIdAndPosition.first, pairOfIdAndPosition.second)
        availabilityBottomSheetFragment.setCallbackListener(this)
        availabilityBottomSheetFragment.show(childFragmentManager, AvailabilityBottomSheetFragment.TAG)

    }

    override fun onDeleteClicked(id: String, position: Int) {
        listPagedViewModel.deleteAvailability(id)
        // The position is not used here; the delete outcome arrives later through dataDeleted.
        availabilityBottomSheetFragment.dismiss()
    }

}
