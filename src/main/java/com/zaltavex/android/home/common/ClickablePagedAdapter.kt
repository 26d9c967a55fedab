/*
 * A generic paged adapter that shows one line of text per item, with the text computed by
 * titleResolver. A tap passes the item under the row to clickListener.
 */
package com.zaltavex.android.home.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.android.R
import com.zaltavex.commons.ui.utils.adapterClickListener
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.commons.ui.utils.equalityDiffUtil

class ClickablePagedAdapter<T : Any>(
        private val titleResolver: (T) -> String,
        private val clickListener: (T) -> Unit
) : PagingDataAdapter<T, ClickablePagedAdapter.ClickablePagedViewHolder<T>>(equalityDiffUtil()) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ClickablePagedViewHolder<T> {
        return ClickablePagedViewHolder(titleResolver, parent).apply {
            // A null item is a placeholder that has not loaded yet, so tapping it does nothing.
            adapterClickListener { position -> getItem(position)?.let(clickListener::invoke) }
        }
    }

    override fun onBindViewHolder(holder: ClickablePagedViewHolder<T>, position: Int) {
        holder.bind(getItem(position) ?: return)
    }

    /**
     * The row is inflated with attachToRoot false, because RecyclerView adds each row to the
     * parent itself.
     */
    class ClickablePagedViewHolder<T>(
            private val titleResolver: (T) -> String,
            parent: ViewGroup,
    ) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                    R.layout.filter_listable_element,
                    parent,
                    false,
            )
    ) {

        // The id lives in the app module's resources, not this module's
        private val textView: TextView by bind(com.zaltavex.android.app.R.id.profile_name)

        /**
         * Runs on every rebind, so a recycled row always shows the title of its current item.
         */
        fun bind(item: T) {
            textView.text = titleResolver(item)
        }

    }
}
