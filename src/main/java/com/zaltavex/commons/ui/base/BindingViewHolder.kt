package com.zaltavex.commons.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A base view holder
 */
abstract class BindingViewHolder<T: ViewBinding>(val viewBinding: T) : RecyclerView.ViewHolder(viewBinding.root)
