/*
 * Renders paged shift elements as clickable cards in a RecyclerView. DiffUtil treats rows with the
 * same id as the same row, and uses == equality to decide whether that row needs rebinding.
 * onBindViewHolder works out whether the hour divider applies by comparing each item with the one
 * before it, then bind fills every view. A click reads the holder's current position again, so the
 * item passed to onClick is the one shown now.
 */
package com.zaltavex.android.home.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zaltavex.android.R
import com.zaltavex.android.common.views.DraftBackgroundDrawable
import com.zaltavex.android.databinding.ShiftListElementBinding
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.commons.ui.base.BindingViewHolder
import com.zaltavex.commons.ui.utils.setTextAndVisibility
import com.zaltavex.core.data.dao.shift.ShiftElement

class ScheduleListAdapter(
    private val onClick: (ShiftElement) -> Unit
) : PagingDataAdapter<ShiftElement, ScheduleListAdapter.ShiftElementViewHolder>(
    object : DiffUtil.ItemCallback<ShiftElement>() {
        /**
         * A shift whose fields changed but whose id is kept is updated in place rather than
         * removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: ShiftElement, newItem: ShiftElement): Boolean {
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: ShiftElement, newItem: ShiftElement): Boolean {
            return (oldItem == newItem)
        }
    }
) {
    inner class ShiftElementViewHolder(parent: ViewGroup) :
        BindingViewHolder<ShiftListElementBinding>(
            ShiftListElementBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.shift_list_element, parent, false)
            )
        ) {
        fun bind(shift: ShiftElement, divideDay: Boolean, divideHour: Boolean) = with(viewBinding) {
            name.setText(shift.nameTitle, shift.isAbsent)
            time.setText(shift.timeTitle, shift.isAbsent)

            if (shift.isBySubject) title.setText(shift.subjectTitle, shift.isAbsent) else title.setText(shift.teamTitle, shift.isAbsent)

            val extraFields = shift.nativeExtraFields
            // Both branches set visibility because holders are recycled; otherwise a previous
            // shift's extra fields could remain visible.
            if (extraFields != null) {
                nativeExtraFields.isVisible = true
                nativeExtraFields.setText(extraFields)
            } else {
                nativeExtraFields.isVisible = false
            }

            // All draft cards share the adapter's one drawable. Non-draft cards load the resource
            // drawable again on every bind.
            card.background = when(shift.showDraft()) {
                true -> this@ScheduleListAdapter.draftBackground
                else -> ContextCompat.getDrawable(itemView.context, R.drawable.menu_option_background)
            }
            
            // The badge appears only for more than one open position, so a shift with exactly 1
            // open position shows no count.
            if (shift.hasPositions() && shift.openPositions > 1) {
                positionCount.isVisible = true
                positionCount.setText(positionCount.context.getString(R.string.position_summary_plural, shift.openPositions.toString()))
            } else {
                positionCount.isVisible = false
            }

            if (shift.isDeclined) {
                status.isVisible = true
                status.setText(root.context.getString(R.string.assignmentDeclined))
                status.setTextColor(root.context.getColor(R.color.timeclock_error_color))
            } else {
                status.isVisible = false
            }

            // The text is always set but shown only for late/early shifts, together with its icon.
            altTime.text = shift.altDisplayTime()
            altTime.isVisible = shift.isLateEarly
            altTimeIcon.isVisible = shift.isLateEarly

            hourDivider.setTextAndVisibility(shift.displayTime(), divideHour)

            dayDivider.setTextAndVisibility(shift.display_date, divideDay)
            // SessionPrefs.unAckOnCal is read at bind time, so a changed setting shows only on
            // cards bound after the change.
            shiftCardAssigned.isVisible = shift.showAssigned(SessionPrefs.unAckOnCal)
            shiftCardAvailable.isVisible = shift.showAvailable()
            shiftCardCritical.isVisible = shift.urgent
            shiftCardUnacknowledged.isVisible = shift.showUnacknowledged(SessionPrefs.unAckOnCal)
            shiftCardTrade.isVisible = shift.showTrade()
            shiftCardSignupList.isVisible = shift.signup_list
            shiftCardSignupListCheck.isVisible = shift.has_signed_up
        }
    }

    val draftBackground = DraftBackgroundDrawable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftElementViewHolder {
        return ShiftElementViewHolder(parent).apply {
            viewBinding.card.setOnClickListener {
                // A negative adapter position, such as when the holder is no longer bound, is
                // ignored. A null item yields no click.
                bindingAdapterPosition.takeIf { it in 0..itemCount }?.let {
                    getItem(it)?.let(onClick)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ShiftElementViewHolder, position: Int) {
        if (position < 0) return
        getItem(position)?.let { shift ->
            // The hour divider is shown only when the time differs from the previous item
            val divideHour = try {
                position - 1 < 0 ||
                        shift.displayTime() != getItem(position - 1)?.displayTime()
            } catch (e: ArrayIndexOutOfBoundsException) {
                false
            }

            // The day divider is always passed as false, so it stays hidden on every card.
            holder.bind(
                shift,
                false,
                divideHour
            )
        }
    }
}
