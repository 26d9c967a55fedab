/*
 * Holder for empty-state rows: inflates dashboard_empty_element into the parent and wraps it in
 * its binding. bind writes the message into emptyText.
 */
package com.zaltavex.android.home.dashboard

import android.view.ViewGroup
import com.zaltavex.android.R
import com.zaltavex.android.databinding.DashboardEmptyElementBinding

class DashboardEmptyViewHolder(
    parent: ViewGroup
) : DashboardViewHolder<DashboardEmptyElementBinding>(
    DashboardEmptyElementBinding.bind(parent.inflateViewHolder(R.layout.dashboard_empty_element))
) {
    fun bind(item: String) {
        viewBinding.emptyText.setText(item)
    }
}
