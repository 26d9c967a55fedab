/*
 * Shows a paged list of people, each row with a round avatar, a screen name and a profile name.
 * Paging supplies the items through getItem, and DIFF_CALLBACK compares them by whole-object
 * equality. Rows are inflated per holder, and their views are looked up with findViewById on every
 * bind. Tapping a row passes the Person at that row's current position to onPersonClick.
 */
package com.zaltavex.android.home.people

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.zaltavex.android.R
import com.zaltavex.android.home.people.PeopleListAdapter.PeopleElementViewHolder
import com.zaltavex.commons.ui.views.common.CircleImageView
import com.zaltavex.core.data.dao.people.Person

class PeopleListAdapter(
    private val onPersonClick: (Person) -> Unit
) :
    PagingDataAdapter<Person, PeopleElementViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Both checks use equals, so a person whose fields change counts as a different item
         * rather than an updated one.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Person>() {
            override fun areItemsTheSame(oldItem: Person, newItem: Person): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Person, newItem: Person): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleElementViewHolder {
        return PeopleElementViewHolder(
            parent
        ).apply {
            // The listener is set once per holder and reads bindingAdapterPosition at tap time, so
            // a recycled holder reports the person it shows now. NO_POSITION means the row is
            // being removed, and a null item is a slot that has not loaded yet.
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)?.let {
                    onPersonClick(it)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PeopleElementViewHolder, position: Int) {
        // getItem also tells Paging which position is in view, which can trigger loading more
        // items. A null result leaves the holder as it was.
        val person = getItem(position)
        person?.let {
            holder.bind(person)
        }
    }

    class PeopleElementViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.people_list_element, parent, false)
    ) {
        /**
         * A person hides the shimmer and fills the row. Null shows the shimmer over a blank row
         * with a grey avatar background.
         */
        fun bind(person: Person?) {
            person?.let {
                itemView.findViewById<Group>(R.id.shimmer_group).apply {
                    visibility = View.GONE
                }

                val profileImgView = itemView.findViewById<CircleImageView>(R.id.profile_image)
                val url = person.image_url
                // Crops the image into a circle and shows the fallback drawable while loading and
                // if loading fails.
                val request = ImageRequest.Builder(profileImgView.context)
                    .data(url)
                    .target(profileImgView)
                    .apply {
                        transformations(CircleCropTransformation())
                        error(R.drawable.profile_fallback)
                        placeholder(R.drawable.profile_fallback)
                    }
                    .build()
                // Loads the image in the background and sets the result on the view when done.
                Coil.imageLoader(profileImgView.context).enqueue(request)

                itemView.findViewById<TextView>(R.id.profile_name).apply {
                    text = person.screen_name
                }
                itemView.findViewById<TextView>(R.id.profile_team).apply {
                    text = person.profile_name
                }
            } ?: run {
                itemView.findViewById<CircleImageView>(R.id.profile_image)
                    .apply {
                        setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.bluish_gray
                            )
                        )
                    }
                itemView.findViewById<TextView>(R.id.profile_name).apply {
                    text = ""
                }
                itemView.findViewById<TextView>(R.id.profile_team).apply {
                    text = ""
                }
                itemView.findViewById<Group>(R.id.shimmer_group).apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
