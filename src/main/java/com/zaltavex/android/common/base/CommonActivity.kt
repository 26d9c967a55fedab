/*
 * Base activity with Koin-injected analytics and shorthand LiveData observation tied to this
 * activity's lifecycle.
 */
package com.zaltavex.android.common.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.zaltavex.core.analytics.AbstractAnalyticsProvider
import org.koin.android.ext.android.inject

abstract class CommonActivity: AppCompatActivity() {

    val firebaseAnalytics: AbstractAnalyticsProvider by inject()

    protected fun <T> LiveData<T>.observe(observer: (T) -> Unit) {
        observe(this@CommonActivity, observer)
    }

    /**
     * Null emissions are dropped, so the observer only receives non-null values.
     */
    protected fun <T> observeNotNull(liveData: LiveData<T>, observer: (T & Any) -> Unit) {
        liveData.observe(this@CommonActivity) { if (it != null) observer(it) }
    }
}
