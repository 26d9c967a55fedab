/*
 * Inflates the given layout from parent's context without attaching it and uses that view as the
 * holder's item view.
 */
package com.zaltavex.commons.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(parent: ViewGroup, @LayoutRes res: Int) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(res, parent, false)
)
