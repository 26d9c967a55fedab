/*
 * Renders a TakeDialogState into the rows of the trade details layout. updateTradeState sends the
 * Show, Loaded and Error states to updateTradeInfo, which fills each TwoLineItem from TradeInfo,
 * while Idle leaves the view as it is.
 */
package com.zaltavex.android.home.tradeboard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltavex.android.R
import com.zaltavex.commons.ui.views.element.TwoLineItem
import com.zaltavex.core.utils.ExternalIntents

class TakeTradeDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * Inflating into this LinearLayout attaches the rows that updateTradeInfo later finds by id.
     */
    init {
        inflate(context, R.layout.dialog_trade_details, this)
    }

    /**
     * Show maps to loading true and Loaded and Error to false, and only Error passes its
     * Throwable.
     */
    fun updateTradeState(state: TakeDialogState) {
        when (state) {
            is TakeDialogState.ShowState -> updateTradeInfo(state.info, loading = true)
            is TakeDialogState.LoadedState -> updateTradeInfo(state.info, loading = false)
            is TakeDialogState.ErrorState -> updateTradeInfo(state.info, loading = false, state.error)
            TakeDialogState.Idle -> Unit
        }
    }

    private fun updateTradeInfo(info: TakeDialogState.TradeInfo, loading: Boolean, error: Throwable? = null) {
        findViewById<TwoLineItem>(R.id.workgroup).setTitle(info.teamLabel)
        findViewById<TwoLineItem>(R.id.workgroup).setTextIfNotNull(info.workgroup)

        // display_date and display_time default to empty strings, not null, so these rows always
        // receive a non-null value.
        findViewById<TwoLineItem>(R.id.date).setTextIfNotNull(info.display_date)
        findViewById<TwoLineItem>(R.id.time).setTextIfNotNull(info.display_time)

        findViewById<TwoLineItem>(R.id.subject).setTextIfNotNull(info.subject)
        findViewById<TwoLineItem>(R.id.location).setTextIfNotNull(info.location)
        findViewById<TwoLineItem>(R.id.room).setTextIfNotNull(info.room)
        findViewById<TwoLineItem>(R.id.role).setTextIfNotNull(info.role)
        // The link row gets its text and click handler only when link_url is non-null, and the
        // listener opens that captured url with the view's context.
        info.link_url?.let { linkUrl ->
            findViewById<TwoLineItem>(R.id.link).setTextIfNotNull(info.link_title)
            findViewById<TwoLineItem>(R.id.link).setOnClickListener { ExternalIntents.browseUrl(context, linkUrl) }
        }
        findViewById<TwoLineItem>(R.id.notes).setTextIfNotNull(info.notes)

        findViewById<TwoLineItem>(R.id.pay_rate).setTextIfNotNull(info.pay_rate)
        findViewById<TwoLineItem>(R.id.flat_rate).setTextIfNotNull(info.flat_rate)
        findViewById<TwoLineItem>(R.id.base_rate).setTextIfNotNull(info.base_rate)
    }
}
