/*
 * Shows the timeclock choices in a RecyclerView. setData picks one of three lists from
 * GeoTimeclockData, and ListAdapter diffs it against the old list with DIFF_CALLBACK.
 * getItemViewType turns each element's type into an R.id value used as the view type,
 * onCreateViewHolder builds the matching holder and wires its button to
 * TimeclockInteractionListener, and onBindViewHolder fills it. The two color caches live on the
 * adapter, so every ShiftViewHolder shares one resolved color of each kind.
 */
package com.zaltavex.android.home.timeclock

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.zaltavex.android.R
import com.zaltavex.android.common.views.ClockedInIndicator
import com.zaltavex.core.data.dao.AvailableShift
import com.zaltavex.core.data.dao.ClockedInData
import com.zaltavex.core.data.dao.ClockedInDataNoShift
import com.zaltavex.core.data.dao.GeoTimeclockData
import com.zaltavex.core.data.dao.NoShift
import com.zaltavex.core.data.dao.ShiftElement
import org.threeten.bp.format.DateTimeFormatter

class TimeclockShiftAdapter(private val shiftClickListener: TimeclockInteractionListener) :
    ListAdapter<ShiftElement, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Callbacks for the hosting screen. clockIn receives the AvailableShift in the tapped row,
     * clockInNoShift fires from a tap anywhere on the no-shift row, and clockOut fires from the
     * button of either clock-out row.
     */
    interface TimeclockInteractionListener {
        fun clockIn(shift: AvailableShift)
        fun clockInNoShift()
        fun clockOut()
    }

    companion object {
        /**
         * Items count as the same when both are equal AvailableShift values, or when neither is an
         * AvailableShift and both are of the same class. Non-shift rows (NoShift, ClockedInData,
         * ClockedInDataNoShift) of different classes never match each other.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ShiftElement> = object : DiffUtil.ItemCallback<ShiftElement>() {
            override fun areItemsTheSame(oldItem: ShiftElement, newItem: ShiftElement) =
                (oldItem is AvailableShift && newItem is AvailableShift && oldItem == newItem)
                    || (oldItem !is AvailableShift && oldItem.javaClass == newItem.javaClass)

            // Contents match only when the items are equal, so a non-shift row is rebound when
            // its clock-in time changes between lists.
            override fun areContentsTheSame(oldItem: ShiftElement, newItem: ShiftElement) =
                oldItem == newItem
        }
    }

    /**
     * Each color stays null until its first lookup in errorColor or warnColor, then keeps the
     * resolved value for the life of the adapter.
     */
    private var errorColorCache: Int? = null
    private var warnColorCache: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each branch matches one value from getItemViewType. Any other view type reaches the
            // throw at the end.
            R.id.adapter_timeclock_shift -> {
                val holder = ShiftViewHolder(parent)
                // The listener is attached once per holder rather than in bind, so it reads the
                // holder's position at click time. NO_POSITION means the holder has no current
                // item, for example while it is being removed, and the click is then ignored.
                holder.itemView.findViewById<MaterialButton>(R.id.clock_in_button).setOnClickListener {
                    val item = holder.bindingAdapterPosition
                    if (item != RecyclerView.NO_POSITION) {
                        val shift = getItem(item)
                        // The type check skips the callback if the position now holds an element
                        // that is not an AvailableShift.
                        if (shift is AvailableShift) {
                            shiftClickListener.clockIn(shift)
                        }
                    }
                }
                holder
            }
            R.id.adapter_timeclock_no_shift -> {
                val holder = NoShiftViewHolder(parent)
                // The whole row is the click target. No item lookup is needed because this row
                // carries no shift data.
                holder.itemView.setOnClickListener {
                    shiftClickListener.clockInNoShift()
                }
                holder
            }
            R.id.adapter_timeclock_clock_out_no_shift -> {
                val holder = ClockOutNoShift(parent)
                // Only the listener is attached here; bind sets just the clock-in time.
                holder.itemView.findViewById<MaterialButton>(R.id.clock_out_button).setOnClickListener {
                    shiftClickListener.clockOut()
                }
                holder
            }
            R.id.adapter_timeclock_clock_out -> {
                val holder = ClockOutShiftViewHolder(parent)
                holder.itemView.findViewById<MaterialButton>(R.id.clock_out_button).setOnClickListener {
                    shiftClickListener.clockOut()
                }
                holder
            }
            else -> {
                throw IllegalStateException("invalid view type")
            }
        }
    }

    /**
     * The checks run in order and the first match wins. A non-null currentShift yields a
     * one-element list even if shifts are available. Otherwise, when shift_required is false,
     * NoShift is appended after the available shifts. For example, two shifts give [shiftA,
     * shiftB, NoShift]. When shift_required is true, only the available shifts are listed, and an
     * empty list shows no rows.
     */
    fun setData(data: GeoTimeclockData) {
        // if we are clocked in
        val clockedInFlag = data.currentShift

        if (clockedInFlag != null) {
            // The class of this single element decides, through getItemViewType, whether the
            // clock-out row with or without a shift is shown.
            submitList(listOf(clockedInFlag))
        } else if (!data.shift_required) {
            // if I can clock in without a shift
            submitList(data.shifts_available + NoShift)
        } else {
            // otherwise users should have real shifts and should see every one of them
            submitList(data.shifts_available)
        }
    }

    /**
     * Each cast relies on getItemViewType having chosen the holder type from the same item at this
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ShiftViewHolder) {
            val shift = getItem(position) as AvailableShift
            holder.bind(shift)
        } else if (holder is ClockOutShiftViewHolder) {
            val shift = getItem(position) as ClockedInData
            holder.bind(shift)
        } else if (holder is ClockOutNoShift) {
            val data = getItem(position) as ClockedInDataNoShift
            holder.bind(data)
        } else if (holder is NoShiftViewHolder) {
            // no binding needed for a basic inflated view
        }
    }

    /**
     * The else branch covers NoShift and any other ShiftElement that is not one of the three named
     * types.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AvailableShift -> R.id.adapter_timeclock_shift
            is ClockedInData -> R.id.adapter_timeclock_clock_out
            is ClockedInDataNoShift -> R.id.adapter_timeclock_clock_out_no_shift
            else -> R.id.adapter_timeclock_no_shift
        }
    }

    inner class NoShiftViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.timeclock_no_shift_element, parent, false)
    ) {

    }

    /**
     * Uses the same timeclock_shift_element layout as ShiftViewHolder. bind therefore sets every
     * view both holders touch: it hides the location, geofence and clock-in views and shows the
     * indicator and the clock-out button.
     */
    inner class ClockOutShiftViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.timeclock_shift_element, parent, false)
    ) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(info: ClockedInData) {
            val clockedInIndicator =
                itemView.findViewById<ClockedInIndicator>(R.id.clock_in_indicator)

            clockedInIndicator.isVisible = true
            // "hh:mm a" gives a zero-padded 12-hour time with an AM/PM marker, so 21:05 becomes
            // "09:05 PM".
            val formatted = info.clockInTime.format(
                DateTimeFormatter.ofPattern("hh:mm a")
            )
            clockedInIndicator.setTime(formatted)

            val locationView = itemView.findViewById<TextView>(R.id.location)
            locationView.isVisible = false


            // The shift's displayTime goes in the slot that ShiftViewHolder fills with the shift
            // title.
            itemView.findViewById<TextView>(R.id.time).text = info.displayTime
            itemView.findViewById<TextView>(R.id.workgroup).text = info.workgroup

            itemView.findViewById<TextView>(R.id.geo_status_text).isVisible = false
            itemView.findViewById<ImageView>(R.id.geo_status_icon).isVisible = false

            itemView.findViewById<MaterialButton>(R.id.clock_in_button).isVisible = false
            itemView.findViewById<MaterialButton>(R.id.clock_out_button).isVisible = true
        }

    }


    /**
     * Uses its own layout. Only the clock-in time needs binding, since the clock-out listener was
     * attached in onCreateViewHolder.
     */
    inner class ClockOutNoShift(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.timeclock_out_no_shift_element, parent, false)
    ) {
        fun bind(info: ClockedInDataNoShift) {
            val clockedInIndicator =
                itemView.findViewById<ClockedInIndicator>(R.id.clock_in_indicator)
            val formatted = info.clockInTime.format(
                DateTimeFormatter.ofPattern("hh:mm a")
            )
            clockedInIndicator.setTime(formatted)
        }

    }

    /**
     * Row for a shift that can be clocked into. Bind resets every optional view because a recycled
     * holder may still show the previous shift's location or geofence warning.
     */
    inner class ShiftViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.timeclock_shift_element, parent, false)
    ) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(shift: AvailableShift) {
            // The location shows only when both location and its name are non-null. The let block
            // ends in an assignment and so returns Unit, which means the elvis branch runs only
            // for a null location or name.
            shift.location?.name?.let {
                val locationView = itemView.findViewById<TextView>(R.id.location)
                locationView.isVisible = true
                locationView.text = it
            } ?: itemView.findViewById<TextView>(R.id.location).run {
                isVisible = false
            }

            itemView.findViewById<TextView>(R.id.time).text = shift.title
            // A null workgroup sets the text to null, which leaves the view empty.
            itemView.findViewById<TextView>(R.id.workgroup).text = shift.workgroup?.name

            itemView.findViewById<MaterialButton>(R.id.clock_in_button).isVisible = true
            itemView.findViewById<MaterialButton>(R.id.clock_out_button).isVisible = false

            itemView.findViewById<ClockedInIndicator>(R.id.clock_in_indicator).isVisible = false


            // The button stays visible but is disabled when geofence_timeclock_allowed is false.
            itemView.findViewById<MaterialButton>(R.id.clock_in_button).isEnabled =
                shift.geofence_timeclock_allowed

            setGeoWarning(shift.geofence_status)
        }

        private fun setGeoWarning(data: String?) {
            // "inaccurate" shows the warning text in the warning color, and "outside" shows the
            // distance text in the error color. Any other value, null included, hides both the
            // text and the icon.
            when (data) {
                "inaccurate" -> {
                    itemView.findViewById<TextView>(R.id.geo_status_text).text =
                        itemView.context.getString(R.string.timeclock_geo_inaccurate_error_warning)
                    itemView.findViewById<TextView>(R.id.geo_status_text)
                        .setTextColor(ColorStateList.valueOf(warnColor(itemView.context)))
                    itemView.findViewById<ImageView>(R.id.geo_status_icon).imageTintList =
                        ColorStateList.valueOf(warnColor(itemView.context))

                    itemView.findViewById<TextView>(R.id.geo_status_text).isVisible = true
                    itemView.findViewById<ImageView>(R.id.geo_status_icon).isVisible = true

                }
                "outside" -> {
                    itemView.findViewById<TextView>(R.id.geo_status_text).text =
                        itemView.context.getString(R.string.timeclock_geo_distance_error_warning)
                    itemView.findViewById<TextView>(R.id.geo_status_text)
                        .setTextColor(ColorStateList.valueOf(errorColor(itemView.context)))
                    itemView.findViewById<ImageView>(R.id.geo_status_icon).imageTintList =
                        ColorStateList.valueOf(errorColor(itemView.context))

                    itemView.findViewById<TextView>(R.id.geo_status_text).isVisible = true
                    itemView.findViewById<ImageView>(R.id.geo_status_icon).isVisible = true

                }
                else -> {
                    itemView.findViewById<TextView>(R.id.geo_status_text).isVisible = false
                    itemView.findViewById<ImageView>(R.id.geo_status_icon).isVisible = false
                }
            }
        }

    }

    /**
     * The first call resolves the color with the given context and stores it. Every later call
     * returns the stored value and ignores its context argument.
     */
    private fun errorColor(context: Context): Int {
        val errorCache = errorColorCache
        return if (errorCache != null) {
            errorCache
        } else {
            val color =
                ContextCompat.getColor(context, R.color.timeclock_error_color)
            errorColorCache = color
            color
        }
    }

    /**
     * Same lazy caching as errorColor, but for the warning color and warnColorCache.
     */
    private fun warnColor(context: Context): Int {
        val cached = warnColorCache
        return if (cached != null) {
            cached
        } else {
            val color =
                ContextCompat.getColor(context, R.color.timeclock_warn_color)
            warnColorCache = color
            color
        }
    }
}
