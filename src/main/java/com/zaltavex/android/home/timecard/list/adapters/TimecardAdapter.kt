/*
 * Shows a paged list of date headers and timecard rows in a RecyclerView. getItemViewType tags
 * each position as DATE_HEADER or TIMECARD, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder casts the element at that position to Header or Item to fill it.
 * Item rows pass taps to the constructor's click listener.
 */
package com.zaltavex.android.home.timecard.list.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zaltavex.android.R
import com.zaltavex.core.data.dao.timecard.TimecardElement
import com.zaltavex.libraries.servolatime.headerFormatLong

class TimecardAdapter(
  val clickListener: (item: TimecardElement.Item) -> Unit,
) : PagingDataAdapter<TimecardElement, RecyclerView.ViewHolder>(TimecardDiffCallback()) {

  /**
   * viewType comes from getItemViewType, and any value other than DATE_HEADER gets the timecard
   * item layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return if (viewType == DATE_HEADER) {
      val view = inflater.inflate(R.layout.timecard_list_header, parent, false)
      TimecardAdapter.DateHeaderTimecard(view)
    } else {
      val view = inflater.inflate(R.layout.timecard_item, parent, false)
      TimecardAdapter.ViewHolderTimecard(view)
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The holder class, chosen by this position's view type, decides which cast is made.
    if (holder is TimecardAdapter.DateHeaderTimecard) {
      holder.bind(getItem(position) as TimecardElement.Header)
    }
    if (holder is TimecardAdapter.ViewHolderTimecard) {
      holder.bind(getItem(position) as TimecardElement.Item, clickListener)
    }
  }

  class ViewHolderTimecard(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set on every bind to the bound timecard's id; reading it before the first bind throws.
     */
    lateinit var id: String

    fun bind(
      timecard: TimecardElement.Item,
      clickListener: (item: TimecardElement.Item) -> Unit,
    ) {
      id = timecard.id
      val duration = buildDurationString(
        itemView.context, timecard.dur_mins, timecard.dur_hrs)
      itemView.findViewById<TextView>(R.id.timecard_item_duration).text = duration
      itemView.findViewById<TextView>(R.id.timecard_item_title).text = timecard.person
      itemView.findViewById<TextView>(R.id.timecard_item_team).text = timecard.workgroup_name
      // The listener is replaced on each bind, so a recycled row reports the timecard it now
      // shows.
      itemView.setOnClickListener { clickListener(timecard) }
    }

    /**
     * Hours come before minutes, each followed by its localized unit; 2 hours and 15 minutes gives
     * "2 <hours> 15 <minutes>".
     */
    private fun buildDurationString(context: Context, minutes: Int, hours: Int): String {
      return "$hours ${context.getString(R.string.hours)} $minutes ${context.getString(R.string.minutes)}"
    }
  }

  class DateHeaderTimecard(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(header: TimecardElement.Header) {
      val label: AppCompatTextView = itemView.findViewById(R.id.headertext)
      label.text = header.date.headerFormatLong()
    }
  }

  override fun getItemViewType(position: Int): Int {
      // Any element that is not a Header, including a null placeholder, maps to TIMECARD.
      return if (getItem(position) is TimecardElement.Header) {
        DATE_HEADER
      } else {
        TIMECARD
      }
  }

  companion object {
    const val DATE_HEADER = 1
    const val TIMECARD = 2
  }
}
