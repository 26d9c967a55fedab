/*
 * A RecyclerView footer holder for Paging load states that shows a progress bar while loading, and
 * otherwise shows an error message and a retry button. The public constructor inflates the footer
 * layout for the parent and passes it to the private constructor, which wires the retry click to
 * the given callback.
 */
package com.zaltavex.commons.ui.views.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.databinding.LoadStateFooterBinding

class LoadStateViewHolder private constructor(private val binding: LoadStateFooterBinding, val retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private fun inflateBinding(parent: ViewGroup): LoadStateFooterBinding {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.load_state_footer, parent, false)

            return LoadStateFooterBinding.bind(view)
        }
    }

    init {
        binding.retryButton.setOnClickListener {
            retry.invoke()
        }
    }

    constructor(parent: ViewGroup, retry: () -> Unit
    ) : this(inflateBinding(parent), retry)

    fun bind(loadState: LoadState) {
        // The message text is updated only for Error states, so any other state keeps the previous
        // text in the message view.
        if (loadState is LoadState.Error) {
            binding.errorMsg.text = loadState.error.localizedMessage
        }
        val loading = loadState is LoadState.Loading
        binding.progressBar.isVisible = loading
        binding.retryButton.isVisible = !loading
        binding.errorMsg.isVisible = !loading
    }
}
