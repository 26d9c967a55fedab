package com.zaltavex.android.home.timecard.edit

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zaltavex.android.common.base.BaseActivity
import com.zaltavex.core.network.ZaltavexErrorHandler

/**
 * Tells the person what went wrong: the friendly message for [throwable] goes to the activity on
 * screen, whose error receiver (BaseActivity) shows it in a dismissible dialog.
 */
fun ZaltavexErrorHandler.handleMessage(throwable: Throwable?) {
    // The broadcast stays within this process. If no activity has its receiver registered, the
    // message is dropped.
    LocalBroadcastManager.getInstance(context).sendBroadcast(
        Intent(BaseActivity.INTENT_ERROR_HANDLER).putExtra(BaseActivity.ERROR_MESSAGE, getFriendlyMessage(throwable))
    )
}
