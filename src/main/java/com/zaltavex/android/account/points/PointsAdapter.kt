/*
 * Shows a list of Points records in a RecyclerView, one row per record. ListAdapter diffs each
 * submitted list against the previous one using the item callback below. Each holder inflates one
 * row and looks up its TextViews lazily. onBindViewHolder fills those views from the record: it
 * formats the count, gets the summary from getLabel, bolds the expiration prefix and hides the
 * shift row when there is no label.
 */
package com.zaltavex.android.account.points

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.core.data.response.points.Points
import java.text.DecimalFormat

class PointsAdapter : ListAdapter<Points, PointsAdapter.PointViewHolder>(object : DiffUtil.ItemCallback<Points>() {
    /**
     * Items count as the same only when they are fully equal, so a record with any changed field
     * is treated as a removal plus an insertion, not an in-place change.
     */
    override fun areItemsTheSame(oldItem: Points, newItem: Points): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Points, newItem: Points): Boolean {
        return oldItem == newItem
    }
}) {
    class PointViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.points_list_element, parent, false)) {
        /**
         * Each lookup runs once per holder, on first access, and is then reused whenever the
         * holder is rebound.
         */
        val count: TextView by lazy { itemView.findViewById<TextView>(R.id.points_count) }
        val summary: TextView by lazy { itemView.findViewById<TextView>(R.id.summary) }
        val user: TextView by lazy { itemView.findViewById<TextView>(R.id.user) }
        val date: TextView by lazy { itemView.findViewById<TextView>(com.zaltavex.android.app.R.id.date) }
        val exp: TextView by lazy { itemView.findViewById<TextView>(R.id.exp) }
        val shift: TextView by lazy { itemView.findViewById<TextView>(R.id.shift) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        return PointViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        getItem(position)?.let { point ->
            val df = DecimalFormat("####.##")
            holder.count.text = df.format(point.account_points)
            holder.summary.text = getLabel(holder.itemView.context, point)
            holder.user.text = point.created_by_name
            holder.date.text = point.display_date
            holder.exp.text = holder.itemView.context.run {
                buildSpannedString {
                    bold { append(getString(R.string.expiration_pref)) }
                    append(" ")
                    append(point.display_expiration_date)
                }
            }
            // Show the shift row only when the point has a shift with a time label
            (point.shift?.let { shift ->
                holder.itemView.context.getString(R.string.shift_pref).run { shift.timeLabel(this) }?.let {
                    holder.shift.visibility = View.VISIBLE
                    holder.shift.text = it
                }
            } ?: run {
                // This also runs when a shift exists but timeLabel returns null; because holders
                // are recycled, a row that showed a shift earlier must be hidden again here.
                holder.shift.visibility = View.GONE
            })
        }
    }


    // The three known types get their localized label before the reason; any other type shows the
    // reason alone.
    private fun getLabel(context: Context, arrivalEvent: Points): String {
        return when (arrivalEvent.type) {
            "leave_early" -> {
                "${context.getString(R.string.leave_early)} - ${arrivalEvent.reason}"
            }
            "arrive_late" -> {
                "${context.getString(R.string.arrive_late)} - ${arrivalEvent.reason}"
            }
            "absent" -> {
                "${context.getString(R.string.absent)} - ${arrivalEvent.reason}"
            }
            else -> {
                arrivalEvent.reason
            }
        }
    }
}
