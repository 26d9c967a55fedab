/*
 * Shows a list of dates as rows, each with a formatted date and a delete control that passes its
 * date to onDelete. ListAdapter diffs each submitted list and treats two dates as the same item
 * when isSameDay holds. Each holder gets its click handler once, when it is created. The handler
 * looks up the date through getItem at click time, and binding only rewrites the date text.
 */
package com.zaltavex.commons.ui.views.use_time

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.adapterClickListener
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.commons.ui.utils.simpleDiffUtil
import com.zaltavex.libraries.servolatime.isSameDay
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class TimeOffSelectedAdapter(
    val onDelete: (LocalDate) -> Unit
) : ListAdapter<LocalDate, TimeOffSelectedAdapter.TimeOffDayViewHolder>(
    simpleDiffUtil { oldItem, newItem -> oldItem.isSameDay(newItem) }
) {

    companion object {
        /**
         * ofPattern is given no locale here, so weekday and month names follow the default locale,
         * giving a short weekday, a short month, a two-digit day and a four-digit year.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("eee, MMM dd, yyyy")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeOffDayViewHolder {
        val holder = TimeOffDayViewHolder(parent)
        // The date is fetched inside the handler rather than captured here, because this holder is
        // reused for other positions after it is created.
        holder.adapterClickListener(holder.deleteAction) {
            onDelete(getItem(it))
        }
        return holder
    }

    override fun onBindViewHolder(holder: TimeOffDayViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class TimeOffDayViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.element_time_off_selected_day, parent, false)
    ) {

        val dateText: TextView by bind(R.id.date)
        val deleteAction: ImageView by bind(R.id.delete_action)

        fun bind(date: LocalDate) {
            dateText.text = date.format(dateFormatter)
        }
    }
}
