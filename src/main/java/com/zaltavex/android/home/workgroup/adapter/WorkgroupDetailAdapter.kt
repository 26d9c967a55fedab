/*
 * Lists label and value rows for one workgroup. Each label is a string resource id, and that id
 * also picks the row's icon. updateItems empties and refills the list, then redraws every row.
 */
package com.zaltavex.android.home.workgroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltavex.android.R
import com.zaltavex.commons.ui.utils.bind

class WorkgroupDetailAdapter : RecyclerView.Adapter<WorkgroupDetailAdapter.ViewHolder>() {
    /**
     * Each entry pairs a string resource id with its display text. The text may be null.
     */
    private val items = mutableListOf<Pair<Int, String?>>()

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent)
    fun updateItems(list: List<Pair<Int, String>>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Visibility is set again on every bind, so a recycled row is always shown.
        holder.itemView.visibility = View.VISIBLE
        holder.bind(items[position])
    }

    class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.simple_list_item,
            parent,
            false
        )
    ) {

        private val title: TextView by bind(R.id.title)
        private val value: TextView by bind(com.zaltavex.android.app.R.id.value)
        private val imageView: ImageView by bind(R.id.workgroup_list_icon)

        fun bind(item: Pair<Int, String?>) {
            title.setText(item.first)
            value.text = item.second
            // The nickname and name labels share one icon, and any label not listed gets no icon.
            val iconRes = when(item.first) {
                R.string.nickname,
                R.string.name -> R.drawable.ic_teams
                R.string.email -> R.drawable.ic_availability_email
                R.string.officePhone -> R.drawable.ic_availability_phone
                R.string.contact -> R.drawable.ic_people
                else -> null
            }
            // The let block returns Unit, so the elvis branch runs only when iconRes is null. In
            // that case the image is cleared so a recycled row does not keep an earlier row's
            // icon.
            iconRes?.let {
                imageView.setImageResource(iconRes)
            } ?: imageView.setImageDrawable(null)
        }
    }
}
