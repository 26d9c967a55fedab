/*
 * Lists clocked-in users in a RecyclerView backed by a plain list. updateItems swaps in the whole
 * list and redraws every row without diffing. Each holder looks up its title, value and image
 * views once. bind then sets the name, the workgroup, fixed text colours and an asynchronous image
 * load. Clicks pass the user at the row's current index to onClick.
 */
package com.zaltavex.android.home.whoson.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.zaltavex.android.R
import com.zaltavex.android.app.R as App
import com.zaltavex.core.data.response.WhosOnClockedInUser

class WhosOnAdapter(val onClick: (WhosOnClockedInUser) -> Unit) :
    RecyclerView.Adapter<WhosOnAdapter.ViewHolder>() {

    /**
     * The list starts empty, so the count is 0 until the first update.
     */
    internal var items: List<WhosOnClockedInUser> = ArrayList()

    /**
     * The given list reference is stored as is and every visible row is rebound.
     */
    fun updateItems(list: List<WhosOnClockedInUser>) {
        items = list
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.whoson_list_item, parent, false)
        val viewHolder = ViewHolder(rootView)
        viewHolder.itemView
            .setOnClickListener {
                // adapterPosition is read at click time, so it tracks the row's current index. It
                // is NO_POSITION (-1) while an update is pending, and such clicks are ignored.
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(items[position])
                }
            }
        return viewHolder
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are nullable because findViewById may not find them, and bind skips any
         * missing one through safe calls.
         */
        var title: TextView? = null
        var value: TextView? = null
        var accountImageView: ImageView? = null

        init {
            title = itemView.findViewById(R.id.title)
            // This id comes from the app module's R class, not this module's.
            value = itemView.findViewById(App.id.value)
            accountImageView = itemView.findViewById(R.id.image)
        }

        fun bind(item: WhosOnClockedInUser) {


            title?.text = item.name
            value?.text = item.workgroupName

            // Colours are reapplied on every bind, so recycled rows always get these two values.
            title?.setTextColor(ContextCompat.getColor(itemView.context, R.color.very_dark_grayish_blue))
            value?.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_light))

            accountImageView?.let { imageview ->
                imageview.context.imageLoader.enqueue(ImageRequest.Builder(imageview.context).apply {
                    data(item.imageURL)
                    error(R.drawable.profile_fallback)
                    placeholder(R.drawable.profile_fallback)
                    target(imageview)
                }.build())
            }
        }
    }
}
