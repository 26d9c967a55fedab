/*
 * Carries one news entry as an HTML string that DashboardNewsViewHolder renders.
 */
package com.zaltavex.android.home.dashboard

data class DashboardNewsElement(val data: String)
