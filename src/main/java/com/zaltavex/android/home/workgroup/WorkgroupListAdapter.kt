/*
 * Shows workgroups as cards in a RecyclerView and passes the tapped card's Workgroup to onClick.
 * Each card displays the workgroup name, contact name, public email and office phone. updateData
 * swaps in a new list and redraws every card, and both binding and clicks read from that list.
 */
package com.zaltavex.android.home.workgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zaltavex.android.R
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.core.data.dao.workgroup.Workgroup

class WorkgroupListAdapter(
    val onClick: (Workgroup) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until updateData is first called.
     */
    private var items = listOf<Workgroup>()
    inner class WorkgroupCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView by bind(R.id.workgroup_card_contact_name)
        val title: TextView by bind(R.id.workgroup_card_title)
        val email: TextView by bind(R.id.workgroup_card_contact_email)
        val office: TextView by bind(R.id.workgroup_card_contact_office)
        val parent: ConstraintLayout by bind(R.id.workgroup_card_parent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.workgroup_card, parent, false)
        val holder = WorkgroupCardViewHolder(view)
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the card is bound, because
            // holders are reused. During layout changes it can be NO_POSITION (-1), and getOrNull
            // then drops the tap instead of throwing.
            items.getOrNull(holder.bindingAdapterPosition)?.let(onClick)
        }
        return holder
    }

    fun updateData(data: List<Workgroup>) {
        items = data
        // No diff is computed, so every visible card is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as WorkgroupCardViewHolder).apply {
            val workgroup = items[position]
            title.text = workgroup.name
            name.text = workgroup.contact_name
            email.text = workgroup.public_email
            // A blank or whitespace-only phone such as "  " shows "N/A".
            office.text = workgroup.office_phone.takeIf { it.isNotBlank() } ?: "N/A"
            parent.background = ContextCompat.getDrawable(
                parent.context,
                R.drawable.menu_option_background
            )
        }
    }
}
