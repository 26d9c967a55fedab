/*
 * Row holding the message shown when a dashboard section has nothing to list.
 */
package com.zaltavex.android.home.dashboard

data class DashboardEmptyElement(val data: String)
