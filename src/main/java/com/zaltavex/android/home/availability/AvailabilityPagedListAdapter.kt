/*
 * Shows a list of availability entries in a RecyclerView, each row with its person, workgroup,
 * date range, time range, a seven-day strip and a status icon. DiffUtil matches rows by id and
 * rebinds a row only when the whole entry differs. Each bind first resets every view to its
 * default visibility and colours, then fills the text and styles the header and day strip from the
 * busy and all_day flags. Only after that does it swap the status icon. The overflow icon's click
 * listener is attached once per holder and reports the entry's id and its current position to
 * clickListener.
 */
package com.zaltavex.android.home.availability

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.core.data.response.availability.Availability
import com.zaltavex.core.data.response.availability.AvailabilityStatusType
import com.zaltavex.libraries.servolatime.DateUtils
import kotlinx.android.synthetic.main.availability_list_item.view.*

class AvailabilityPagedListAdapter(val clickListener: (String, Int) -> Unit) :
    ListAdapter<Availability, AvailabilityPagedListAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<Availability>() {
            // A row keeps its identity while its id stays the same, even when other fields change;
            // areContentsTheSame then decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: Availability, newItem: Availability): Boolean =
                oldItem.id == newItem.id

            // Compares with ==, so a rebind happens whenever Availability's equals reports any
            // difference.
            override fun areContentsTheSame(oldItem: Availability, newItem: Availability): Boolean =
                oldItem == newItem
        }
    ) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem is typed nullable here, and a null item leaves the holder as it was.
        val movieItem: Availability? = getItem(position)

        movieItem?.let { model ->
            holder.bind(model)
        }
    }

    // The listener is set here rather than in bind, so a recycled holder keeps one listener and
    // reads its position only when tapped.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent).apply {
            itemView.availabilityOverflowIcon.setOnClickListener {
                // Skips taps while the holder has no adapter position (negative, for example while
                // its row is being removed), which would make getItem fail.
                bindingAdapterPosition.takeIf { it >= 0 }?.let {
                    getItem(bindingAdapterPosition)?.let { model ->
                        clickListener.invoke(model.id, bindingAdapterPosition)
                    }
                }
            }
        }
    }

    // Pairs one weekday view with whether that day is selected for the entry;
    // daysOfWeekTextViewStyling builds seven of these per bind.
    data class TextViewTuple(var textView: TextView?, var daySelected: Boolean)

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.availability_list_item, parent, false)
    ) {
        // Text colours as inflated, so a recycled holder can drop the pending-deletion grey.
        private val defaultTextColors = listOf(
            itemView.person, itemView.workgroup, itemView.start_end_date, itemView.start_end_time
        ).associateWith { it.textColors }

        /**
         * resetViews must run before the scene step, because each scene changes only the status
         * icon and relies on everything else already being set. Statuses other than the three
         * listed get no scene step.
         */
        fun bind(item: Availability) {
            resetViews(item)
            when (item.status) {
                AvailabilityStatusType.Approved -> {
                    approvedScene()
                }
                AvailabilityStatusType.PendingApproval -> {
                    pendingApprovalScene()
                }
                AvailabilityStatusType.PendingDeletion -> {
                    pendingDeletionScene()
                }
                else -> {
                }
            }
        }

        /**
         * Holders are recycled, so every bind restores visibility and text colours before hiding
         * anything. Without this, a row that last showed an approved entry would keep its icon
         * hidden, and one that showed a pending deletion would keep grey text.
         */
        private fun resetViews(model: Availability) {
            itemView.availabilityStatusIcon.visibility = View.VISIBLE
            itemView.person.visibility = View.VISIBLE
            itemView.workgroup.visibility = View.VISIBLE
            itemView.start_end_date.visibility = View.VISIBLE
            itemView.start_end_time.visibility = View.VISIBLE
            itemView.availabilityOverflowIcon.visibility = View.VISIBLE
            defaultTextColors.forEach { (view, colors) -> view.setTextColor(colors) }

            itemView.person.text = model.person
            itemView.workgroup.text = model.workgroup_name

            // Order matters: daysOfWeekTextViewStyling can grey availableTextView for pending
            // deletion, overriding the colour hoursDaysTextViewStyling sets just before it.
            // availableTextView is not in defaultTextColors; this call recolours it on every bind
            // instead.
            hoursDaysTextViewStyling(model)
            daysOfWeekTextViewStyling(model)
            setStartEndDateText(model)

            itemView.start_end_time.text =
                "${DateUtils.servolaTimeToBreakTimeAvailability(model.start_time)} - ${
                    DateUtils.servolaTimeToBreakTimeAvailability(
                        model.end_time
                    )
                }"

            // hide views that have nothing to show
            if (model.person.isBlank()) itemView.person.visibility = View.GONE
            if (model.workgroup.isBlank()) itemView.workgroup.visibility = View.GONE
            // The date row is hidden only when start_date is null, even if end_date is set.
            if (model.start_date == null) itemView.start_end_date.visibility = View.GONE
            // All-day entries show no time range.
            if (model.all_day) itemView.start_end_time.visibility = View.GONE
            // The overflow icon, the only source of clickListener calls, is shown only when the
            // entry allows delete.
            if (!model.user_actions.delete) itemView.availabilityOverflowIcon.visibility =
                View.GONE
        }

        /**
         * Builds the date line from the two optional dates. Both null gives empty text. A start
         * with no end gives "start - " followed by the R.string.open text. An end with no start
         * gives " - end". Equal start and end collapse to the single start date.
         */
        private fun setStartEndDateText(item: Availability) {
            if (item.start_date == null && item.end_date == null) {
                itemView?.start_end_date?.text = ""
            } else {
                val startDateFormatted = if (item.start_date != null) {
                    DateUtils.dateToUSMonthDayYearFormat(item.start_date)
                } else {
                    ""
                }
                val endDateFormatted = if (item.end_date != null) {
                    DateUtils.dateToUSMonthDayYearFormat(item.end_date)
                } else {
                    itemView.context.getString(R.string.open)
                }
                var finalText = "$startDateFormatted - $endDateFormatted"
                if (item.start_date != null && item.end_date != null) {
                    if (item.start_date == item.end_date) {
                        finalText = startDateFormatted
                    }
                }

                itemView?.start_end_date?.text = finalText
            }
        }

        /**
         * Picks the header label from the four busy/all_day combinations. The colour depends only
         * on busy: weekSelectBusy when busy, weekSelectAvailable otherwise.
         */
        private fun hoursDaysTextViewStyling(item: Availability) {
            if (item.busy) {
                if (item.all_day) {
                    itemView?.availableTextView?.text = itemView.context.getString(R.string.daysBusy)
                    itemView?.availableTextView?.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.weekSelectBusy
                        )
                    )
                } else {
                    itemView?.availableTextView?.text = itemView.context.getString(R.string.hoursBusy)
                    itemView?.availableTextView?.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.weekSelectBusy
                        )
                    )
                }
            } else {
                if (item.all_day) {
                    itemView?.availableTextView?.text = itemView.context.getString(R.string.daysAvailable)
                    itemView?.availableTextView?.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.weekSelectAvailable
                        )
                    )
                } else {
                    itemView?.availableTextView?.text = itemView.context.getString(R.string.hoursAvailable)
                    itemView?.availableTextView?.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.weekSelectAvailable
                        )
                    )
                }
            }
        }

        /**
         * Restyles all seven day views on every bind, in Monday-to-Sunday order, so no day keeps
         * styling from a previous entry.
         */
        private fun daysOfWeekTextViewStyling(item: Availability) {
            val totalCount = 7

            val array = arrayOf(
                TextViewTuple(itemView?.monday, item.monday),
                TextViewTuple(itemView?.tuesday, item.tuesday),
                TextViewTuple(itemView?.wednesday, item.wednesday),
                TextViewTuple(itemView?.thursday, item.thursday),
                TextViewTuple(itemView?.friday, item.friday),
                TextViewTuple(itemView?.saturday, item.saturday),
                TextViewTuple(itemView?.sunday, item.sunday)
            )

            for (i in 0 until totalCount) {
                val tuple = array[i]
                // A selected day gets one of four styles from busy and all_day. For example, busy
                // and not all-day gives circlebuttonhoursbg with text_dark text.
                if (tuple.daySelected) {
                    if (item.busy) {
                        if (item.all_day) {
                            setBusyDayStyle(tuple.textView)
                        } else {
                            setBusyHoursStyle(tuple.textView)
                        }
                    } else {
                        if (item.all_day) {
                            setAvailableDayStyle(tuple.textView)
                        } else {
                            setAvailableHoursStyle(tuple.textView)
                        }
                    }
                    // Runs after the busy/available style so it overrides it. For a pending
                    // deletion that is busy for hours only on Tuesday, Tuesday first gets
                    // setBusyHoursStyle, then circlebuttonbg with text_light, and the row's texts
                    // turn grey.
                    if (item.status == AvailabilityStatusType.PendingDeletion) {
                        if (item.all_day) {
                            setPendingDaysStyle(tuple.textView)
                        } else {
                            setPendingHoursStyle(tuple.textView)
                        }
                    }
                } else {
                    // Unselected days use the neutral circle with action_icon text, whatever the
                    // entry's status.
                    tuple.textView?.background =
                        itemView.context.getDrawable(R.drawable.circlebuttonbg)
                    tuple.textView?.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.action_icon
                        )
                    )
                }
            }
        }

        // region scenes
        private fun approvedScene() {
            // Hiding is undone by resetViews on the next bind, which makes the icon visible again.
            with(itemView) {
                availabilityStatusIcon.visibility = View.GONE
            }
        }

        private fun pendingApprovalScene() {
            with(itemView) {
                // The icon is visible here because resetViews already showed it.
                availabilityStatusIcon.setImageResource(R.drawable.ic_pending)
            }
        }

        private fun pendingDeletionScene() {
            with(itemView) {
                // Same icon view as the pending-approval scene, with a different image.
                availabilityStatusIcon.setImageResource(R.drawable.ic_deletegray)
            }
        }

        // endregion
        private fun setBusyDayStyle(textView: TextView?) {
            // All-day busy uses a filled circle with white text, while busy hours use
            // circlebuttonhoursbg with dark text.
            textView?.background =
                itemView.context.getDrawable(R.drawable.circlebuttonalldaybg)
            textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }

        private fun setBusyHoursStyle(textView: TextView?) {
            textView?.background =
                itemView.context.getDrawable(R.drawable.circlebuttonhoursbg)
            textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_dark))
        }

        private fun setAvailableDayStyle(textView: TextView?) {
            // Same layout as the busy styles, but with the _notbusy drawables.
            textView?.background =
                itemView.context.getDrawable(R.drawable.circlebuttonalldaybg_notbusy)
            textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        }

        private fun setAvailableHoursStyle(textView: TextView?) {
            textView?.background =
                itemView.context.getDrawable(R.drawable.circlebuttonhoursbg_notbusy)
            textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_dark))
        }

        /**
         * Both pending styles apply the same neutral circle and light text. They differ only in
         * which branch calls them.
         */
        private fun setPendingHoursStyle(textView: TextView?) {
            textView?.background =
                itemView.context.getDrawable(R.drawable.circlebuttonbg)
            textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_light))
            // Called once per selected day, so it may run up to seven times per bind, each time
            // setting the same colours.
            setPendingColorTextViews()
        }

        private fun setPendingDaysStyle(textView: TextView?) {
            textView?.background =
                itemView.context.getDrawable(R.drawable.circlebuttonbg)
            textView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_light))
            setPendingColorTextViews()
        }

        /**
         * Greys the row's texts only when at least one day is selected. The person, workgroup,
         * date and time colours come back through defaultTextColors in resetViews, and
         * availableTextView's colour through hoursDaysTextViewStyling.
         */
        private fun setPendingColorTextViews() {
            itemView.person?.setTextColor(ContextCompat.getColor(itemView.context, R.color.action_icon))
            itemView.workgroup?.setTextColor(ContextCompat.getColor(itemView.context, R.color.action_icon))
            itemView.start_end_date?.setTextColor(ContextCompat.getColor(itemView.context, R.color.action_icon))
            itemView.availableTextView?.setTextColor(ContextCompat.getColor(itemView.context, R.color.action_icon))
            itemView.start_end_time?.setTextColor(ContextCompat.getColor(itemView.context, R.color.action_icon))
        }
    }
}
