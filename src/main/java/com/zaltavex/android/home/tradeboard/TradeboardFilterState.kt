/*
 * Holds one filter flag, trade_complete, which is false by default.
 */
package com.zaltavex.android.home.tradeboard

data class TradeboardFilterState(val trade_complete: Boolean = false)
