/*
 * Shows a DashboardNewsElement as formatted text in a list row by parsing its HTML and making any
 * links inside it tappable.
 */
package com.zaltavex.android.home.dashboard

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.zaltavex.android.R
import com.zaltavex.android.databinding.DashboardNewsElementBinding

class DashboardNewsViewHolder(parent: ViewGroup) :
    DashboardViewHolder<DashboardNewsElementBinding>(
        DashboardNewsElementBinding.bind(
            parent.inflateViewHolder(
                R.layout.dashboard_news_element
            )
        )
    ) {

    fun bind(item: DashboardNewsElement) {
        // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
        // devices fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.newsText.setText(
                Html.fromHtml(
                    item.data,
                    Html.FROM_HTML_MODE_COMPACT
                )
            )
        } else {
            viewBinding.newsText.setText(Html.fromHtml(item.data))
        }

        // Without LinkMovementMethod, links in the parsed HTML would be drawn but would not
        // respond to taps.
        viewBinding.newsText.movementMethod = LinkMovementMethod.getInstance()
    }
}
