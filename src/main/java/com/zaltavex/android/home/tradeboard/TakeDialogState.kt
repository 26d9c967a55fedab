/*
 * Models what a trade details dialog should display. Idle carries nothing, while the other three
 * states carry a trade id and TradeInfo, and ErrorState adds an optional error.
 */
package com.zaltavex.android.home.tradeboard

sealed class TakeDialogState {
    object Idle : TakeDialogState()
    /**
     * handled is mutable and, as a data class constructor property, counts in equals and hashCode.
     */
    data class ShowState(val tradeId: String, val info: TradeInfo, var handled: Boolean = false) : TakeDialogState()
    data class LoadedState(val tradeId: String, val info: TradeInfo) : TakeDialogState()
    data class ErrorState(val tradeId: String, val info: TradeInfo, val error: Throwable?) : TakeDialogState()
    class TradeInfo(
        val teamLabel: String,
        val name: String = "",
        val trade_notes: String = "",
        val display_date: String = "",
        val display_time: String = "",
        val workgroup: String? = null,
        val subject: String? = null,
        val location: String? = null,
        val room: String? = null,
        val role: String? = null,
        val link_url: String? = null,
        val link_title: String? = null,
        val notes: String? = null,
        val pay_rate: String? = null,
        val flat_rate: String? = null,
        val base_rate: String? = null
    )
}
