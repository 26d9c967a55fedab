/*
 * Shows a DashboardHeader in a list row. The constructor inflates the header layout into the
 * parent and binds it, and bind then copies the element's icon resource and title into that row's
 * views.
 */
package com.zaltavex.android.home.dashboard

import android.view.ViewGroup
import com.zaltavex.android.R
import com.zaltavex.android.databinding.DashboardHeaderElementBinding

class DashboardHeaderViewHolder(parent: ViewGroup) :
    DashboardViewHolder<DashboardHeaderElementBinding>(
        DashboardHeaderElementBinding.bind(
            parent.inflateViewHolder(
                R.layout.dashboard_header_element
            )
        )
    ) {

    fun bind(header: DashboardHeader) {
        viewBinding.headerIcon.setImageResource(header.iconRes)
        viewBinding.headerTitle.setText(header.title)
    }
}
