/*
 * Compares timecard elements for the paging adapter; both checks return false for every pair, so
 * no element is ever matched across list updates.
 */
package com.zaltavex.android.home.timecard.list.adapters

import androidx.recyclerview.widget.DiffUtil

import com.zaltavex.core.data.dao.timecard.TimecardElement

class TimecardDiffCallback: DiffUtil.ItemCallback<TimecardElement>() {
  override fun areItemsTheSame(
    oldItem: TimecardElement,
    newItem: TimecardElement,
  ): Boolean {
    return false
  }

  override fun areContentsTheSame(
    oldItem: TimecardElement,
    newItem: TimecardElement,
  ): Boolean {
   return false
  }
}
