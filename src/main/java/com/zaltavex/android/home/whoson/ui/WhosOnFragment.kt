/*
 * Shows the who's-on list in a RecyclerView fed by the view model's LiveData, replaying a layout
 * animation on each update and swapping in the no_data view when nothing is listed.
 * onActivityCreated attaches the layout manager, adapter and animation before it starts observing,
 * so the first emission lands on a ready list. Each Success, Failure or Loading response replaces
 * the adapter's items, and then updateVisibility picks whether the list or no_data is shown.
 * Tapping an item that has a user id opens the people detail screen.
 */
package com.zaltavex.android.home.whoson.ui

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltavex.android.R
import com.zaltavex.android.common.base.BaseHomeFragment
import com.zaltavex.android.common.base.navigate
import com.zaltavex.android.home.whoson.adapter.WhosOnAdapter
import com.zaltavex.android.home.whoson.viewmodels.WhosOnViewModel
import com.zaltavex.core.network.NetworkResponse
import kotlinx.android.synthetic.main.activity_whoson.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class WhosOnFragment : BaseHomeFragment() {

    override val layoutRes: Int = R.layout.activity_whoson
    override val titleRes: Int = R.string.whosOn

    private val viewModel: WhosOnViewModel by viewModel()
    /**
     * Built lazily once per fragment instance, so it survives view recreation; a tapped item with
     * a null userId does nothing.
     */
    private val adapter: WhosOnAdapter by lazy { WhosOnAdapter { it.userId?.let { id -> navigate(WhosOnFragmentDirections.actionGlobalPeopleDetailFragment(id)) } } }

    private var animController: LayoutAnimationController? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity_whoson_list.layoutManager = LinearLayoutManager(activity)
        activity_whoson_list.adapter = adapter

        animController = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.rv_layout_anim
        )
        activity_whoson_list.layoutAnimation = animController

        viewModel.whosOnClockedInLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    // Any of the three nested data levels may be null, and any null gives an empty
                    // list, so no_data is shown.
                    adapter.updateItems(response.data.data?.data ?: emptyList())
                    activity_whoson_list.scheduleLayoutAnimation()
                    updateVisibility()
                }
                is NetworkResponse.Failure -> {
                    adapter.updateItems(emptyList())
                    activity_whoson_list.scheduleLayoutAnimation()
                    updateVisibility()
                }

                is NetworkResponse.Loading -> {
                    // Clearing on Loading leaves the adapter empty, so no_data shows while a
                    // request is in flight.
                    adapter.updateItems(emptyList())
                    activity_whoson_list.scheduleLayoutAnimation()
                    updateVisibility()
                }

                else -> {}
            }
        }
    }

    fun updateVisibility() {
        // This reads the adapter's count, so it must run after updateItems.
        if (adapter.itemCount > 0) {
            no_data.visibility = View.GONE
            activity_whoson_list.visibility = View.VISIBLE
        } else {
            no_data.visibility = View.VISIBLE
            activity_whoson_list.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the destroyed list is let go here.
        activity_whoson_list.adapter = null
        super.onDestroyView()
    }
}
