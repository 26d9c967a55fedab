/*
 * Shows paged time-off requests in a RecyclerView and passes a tapped request to the onClick
 * callback. The diff callback treats two requests as the same row when their ids match. It treats
 * them as unchanged when they are equal, so paging updates redraw only the rows that changed. The
 * click listener is attached once per holder and looks up the item when the tap happens, so a
 * recycled holder reports its current item.
 */
package com.zaltavex.android.home.timeoff.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.android.databinding.TimeoffListElementBinding
import com.zaltavex.android.home.timeoff.utils.TimeOffStatus
import com.zaltavex.commons.ui.base.BindingViewHolder
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest

class TimeOffAdapter(val onClick: (TimeOffRequest) -> Unit) :
    PagingDataAdapter<TimeOffRequest, TimeOffAdapter.TimeOffRequestViewHolder>(object :
        DiffUtil.ItemCallback<TimeOffRequest>() {
        override fun areItemsTheSame(
            oldItem: TimeOffRequest,
            newItem: TimeOffRequest
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: TimeOffRequest,
            newItem: TimeOffRequest
        ): Boolean = oldItem == newItem

    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeOffRequestViewHolder {
        val holder = TimeOffRequestViewHolder(parent)
        holder.viewBinding.timecardItemParent.setOnClickListener {
            with(holder) {
                // The position is NO_POSITION when the holder has been removed or the adapter is
                // updating. getItem is null for an unloaded placeholder, so a click in either case
                // is ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
                    getItem(bindingAdapterPosition)?.let { timeOff ->
                        onClick(timeOff)
                    }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: TimeOffRequestViewHolder, position: Int) {
        getItem(position)?.let { timeOff ->
            holder.bind(timeOff)
        }

    }

    class TimeOffRequestViewHolder(parent: ViewGroup) :
        BindingViewHolder<TimeoffListElementBinding>(TimeoffListElementBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.timeoff_list_element, parent, false)
        )) {
        fun bind(timeOff: TimeOffRequest) {
            viewBinding.run {
                timecardItemTeam.text = timeOff.person
                timecardItemTitle.text = timeOff.display_time
                // A status that TimeOffStatus.parse cannot map shows an empty label instead of the
                // raw string.
                timecardItemDuration.text =
                    TimeOffStatus.parse(timeOff.status)?.value ?: ""
            }
        }
    }

}
