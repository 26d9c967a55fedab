/*
 * Holds the icon resource and title text for one dashboard section header.
 */
package com.zaltavex.android.home.dashboard

data class DashboardHeader(val iconRes: Int, val title: String)
