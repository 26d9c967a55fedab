package com.zaltavex.android.common.base

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/**
 * Navigates from [from] along [to]; failures are logged and recorded as by Fragment.navigate.
 */
fun navigate(from: Fragment, to: NavDirections) = from.navigate(to)
