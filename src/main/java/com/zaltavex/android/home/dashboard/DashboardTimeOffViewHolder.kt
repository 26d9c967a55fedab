/*
 * Binds one time-off request into a dashboard row: a date header, the person, the display time and
 * a status label.
 */
package com.zaltavex.android.home.dashboard

import android.view.View
import android.view.ViewGroup
import com.zaltavex.android.R
import com.zaltavex.android.databinding.DashboardTimeoffElementBinding
import com.zaltavex.android.home.timeoff.utils.TimeOffStatus
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest

class DashboardTimeOffViewHolder(parent: ViewGroup) :
    DashboardViewHolder<DashboardTimeoffElementBinding>(
        DashboardTimeoffElementBinding.bind(
            parent.inflateViewHolder(
                R.layout.dashboard_timeoff_element
            )
        )
    ) {

    fun bind(item: TimeOffRequest, newDate: Boolean) {
        viewBinding.dateHeader.apply {
            text = item.actual_start_date
            // The header is shown only when the caller passes newDate, so requests that share a
            // start date can appear under one header.
            visibility = if (newDate) View.VISIBLE else View.GONE
        }

        viewBinding.timeoffCardName.text = item.person
        viewBinding.timeoffCardTime.text = item.display_time
        // A status that TimeOffStatus.parse does not recognise gives an empty label.
        viewBinding.timeoffCardStatus.text =
            TimeOffStatus.parse(item.status)?.value ?: ""
    }
}
