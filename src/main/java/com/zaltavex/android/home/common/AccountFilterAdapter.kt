/*
 * Shows a paged list of people, one row per person with screen name and profile image. A tap
 * resolves the row's item and passes it to the click callback the owner supplies.
 */
package com.zaltavex.android.home.common

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import coil.imageLoader
import coil.request.ImageRequest
import com.zaltavex.android.R
import com.zaltavex.commons.ui.base.BaseViewHolder
import com.zaltavex.commons.ui.utils.adapterClickListener
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.commons.ui.utils.equalityDiffUtil
import com.zaltavex.commons.ui.views.common.CircleImageView
import com.zaltavex.core.data.dao.people.Person

class AccountFilterAdapter(
        private val click: (Person) -> Unit
) : PagingDataAdapter<Person, AccountFilterAdapter.PersonViewHolder>(equalityDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        return PersonViewHolder(parent).apply {
            // The position is read at tap time, and a null item, meaning a placeholder not yet
            // loaded, makes the tap do nothing.
            adapterClickListener { position -> getItem(position)?.also(click) }
        }
    }

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        // Null items are placeholders for pages not yet loaded, so binding is skipped for them.
        holder.bind(getItem(position) ?: return)
    }

    class PersonViewHolder(parent: ViewGroup) :
            BaseViewHolder(parent, R.layout.filter_account_element) {
        private val name: TextView by bind(R.id.name)
        private val image: CircleImageView by bind(R.id.image)
        fun bind(person: Person) {
            name.text = person.screen_name
            val image_url: String? = person.image_url

            // The image request is sent even when image_url is null, in which case the loader
            // shows the error drawable set below.
            image.context.imageLoader.enqueue(
                ImageRequest.Builder(image.context).data(image_url).target(image).apply {
                    error(R.drawable.profile_fallback)
                    // The same fallback drawable fills the image while the real one loads.
                    placeholder(R.drawable.profile_fallback)
                }.build()
            )
        }
    }
}
