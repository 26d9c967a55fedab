/*
 * Defines overridable debug settings whose defaults switch everything off. The debug page and
 * auto-login are disabled, the auto-login map is empty, HTTP logging is at NONE, and both setup
 * hooks do nothing.
 */
package com.zaltavex.android.debug

import android.app.Application
import com.zaltavex.android.home.HomeActivity
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.component.KoinComponent

@Suppress("unused")
abstract class AbstractDebugUtils : KoinComponent {

    open val debugFragmentEnabled: Boolean = false

    open val useAutoLogin: Boolean = false

    open val autoLoginUsers: Map<String, AutoAuth> = emptyMap()

    open val httpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    open fun initApplication(app: Application) {

    }

    open fun setupDebugPage(activity: HomeActivity) {

    }
}
