/*
 * Sealed base for dashboard list holders, each wrapping a view binding.
 */
package com.zaltavex.android.home.dashboard

import androidx.viewbinding.ViewBinding
import com.zaltavex.commons.ui.base.BindingViewHolder

sealed class DashboardViewHolder<T : ViewBinding>(binding: T) : BindingViewHolder<T>(binding)
