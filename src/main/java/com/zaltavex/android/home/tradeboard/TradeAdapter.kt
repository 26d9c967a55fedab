/*
 * Shows paged Trade records as cards in a RecyclerView. The item callback lets PagingDataAdapter
 * diff pages: a matching id marks the same row, and full equality decides whether it redraws.
 * Clicks find the row when they happen and pass its loaded Trade to clickListener. Each holder
 * inflates its own card, and bind fills it from one Trade, turning numeric status codes into
 * display strings.
 */
package com.zaltavex.android.home.tradeboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zaltavex.android.R
import com.zaltavex.android.databinding.TradeboardListItemBinding
import com.zaltavex.commons.ui.base.BindingViewHolder
import com.zaltavex.core.data.dao.trade.Trade

class TradeAdapter(val clickListener: (Trade) -> Unit) : PagingDataAdapter<Trade, TradeAdapter.TradeViewHolder>(object : DiffUtil.ItemCallback<Trade>() {
    /**
     * Identity is the id alone, so a trade whose fields changed but whose id stayed the same is
     * treated as an update of its row, not a removal and an insert.
     */
    override fun areItemsTheSame(oldItem: Trade, newItem: Trade): Boolean = oldItem.id == newItem.id
    /**
     * This relies on Trade's equals; any difference it reports rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Trade, newItem: Trade): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradeViewHolder {
        val viewHolder = TradeViewHolder(parent)
        viewHolder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at creation, because the
            // holder is reused across rows. A stale position is skipped and getItem returns null
            // for an unloaded placeholder; either way the click is then dropped.
            val position = viewHolder.bindingAdapterPosition
            if (position in 0 until itemCount) getItem(position)?.let(clickListener)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: TradeViewHolder, position: Int) {
        // Unloaded placeholders come back as null, and binding is then skipped.
        getItem(position)?.let(holder::bind)
    }

    class TradeViewHolder(parent: ViewGroup) : BindingViewHolder<TradeboardListItemBinding>(
        TradeboardListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.tradeboard_list_item, parent, false)
        )
    ) {
        fun bind(trade: Trade) {
            viewBinding.apply {
                tradeboardCardWorkgroup.text = trade.workgroup_name
                tradeboardCardTime.text = trade.shiftRef.display_time
                tradeboardCardName.text = trade.person
                tradeboardCardStatus.text = getStatusString(trade.status, itemView.context)
                tradeboardCardNotes.text = trade.notes
                // Visibility is set in both branches because holders are recycled, so a row must
                // not keep the icon state of the trade it showed before.
                tradeboardoverflowIcon.visibility =
                    if (trade.hasUserAction()) View.VISIBLE else View.GONE
            }
        }

        // Maps numeric status codes to display text; anything else is shown unchanged.
        private fun getStatusString(status: String, context: Context): String =
            when (status.toIntOrNull()) {
                // toIntOrNull parses the code, so "01" still maps to pending. " 1" with a leading
                // space does not parse and is shown raw.
                1 -> context.getString(R.string.pending)
                2 -> context.getString(R.string.offered)
                4 -> context.getString(R.string.complete)
                3 -> context.getString(R.string.unapproved)
                else -> status
            }
    }
}
