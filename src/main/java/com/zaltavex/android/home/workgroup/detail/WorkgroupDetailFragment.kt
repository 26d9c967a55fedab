/*
 * Shows the details of one workgroup whose id comes from the navigation arguments. The fragment
 * sets up the list, asks the view model to load that id, then observes the result. On Success it
 * shows the list, hides no_data, puts the workgroup name on the toolbar and fills the adapter. On
 * Failure it does the reverse, and Loading changes nothing.
 */
package com.zaltavex.android.home.workgroup.detail

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.home.workgroup.adapter.WorkgroupDetailAdapter
import com.zaltavex.android.home.workgroup.viewmodels.WorkgroupDetailViewModel
import com.zaltavex.core.network.NetworkResponse

import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkgroupDetailFragment : BaseHomeFragment() {
    override val layoutRes: Int = R.layout.activity_workgroup_detail
    override val titleRes: Int = R.string.workgroup_detail

    private val mViewModel: WorkgroupDetailViewModel by viewModel()
    private val args : WorkgroupDetailFragmentArgs by navArgs()

    /**
     * Stays "" until a Success arrives, so the title is empty before then.
     */
    private var workgroupName: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same RecyclerView is looked up again in each place it is used.
        requireView().findViewById<RecyclerView>(R.id.activity_workgroup_detail_list).apply {
            layoutManager = LinearLayoutManager(this@WorkgroupDetailFragment.context)
        }
        val adapter = WorkgroupDetailAdapter().apply {
            requireView().findViewById<RecyclerView>(R.id.activity_workgroup_detail_list).adapter = this
        }
        val wId = args.workgroupId
        // The load is started before the observer is attached. A result posted in between is still
        // delivered, because LiveData hands an observer its latest value once that observer
        // becomes active.
        mViewModel.getData(wId)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // requireView calls below never run without a view.
        mViewModel.workgroupDetailItemListLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is NetworkResponse.Success -> {
                    requireView().findViewById<RecyclerView>(R.id.activity_workgroup_detail_list).apply {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.no_data).apply {
                        visibility = View.GONE
                    }
                    // The name is kept for getTitle as well as set on the toolbar's title.
                    workgroupName = res.data.name
                    (activity as? AppCompatActivity)?.supportActionBar?.title = workgroupName
                    // The adapter replaces all its rows with this list on each Success.
                    adapter.updateItems(res.data.detailList)
                }
                is NetworkResponse.Loading -> {
                }

                is NetworkResponse.Failure -> {
                    // On failure the list is hidden and no_data is shown in its place. Rows from
                    // an earlier Success stay in the adapter.
                    requireView().findViewById<RecyclerView>(R.id.activity_workgroup_detail_list).apply {
                        visibility = View.GONE
                    }
                    requireView().findViewById<AppCompatTextView>(R.id.no_data).apply {
                        visibility = View.VISIBLE
                    }

                }
            }

        }
    }

    /**
     * Reads the latest name from Success, or "" if none has arrived yet.
     */
    override val title: String get() = workgroupName
}
