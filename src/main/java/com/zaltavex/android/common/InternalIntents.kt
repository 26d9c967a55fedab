package com.zaltavex.android.common

import android.app.Activity
import android.content.Intent
import com.zaltavex.android.auth.LoginWebViewActivity
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.splash.MainActivity

/**
 * Moves between the app's top-level activities. Each one starts the target as the only activity
 * of a new task, so Back never returns to the sign-in page, the start screen or a signed-out home.
 */
object InternalIntents {

    fun navigateAuthActivity(activity: Activity) = start(activity, LoginWebViewActivity::class.java)

    fun navigateMainActivity(activity: Activity) = start(activity, MainActivity::class.java)

    fun navigateHomeActivity(activity: Activity) = start(activity, HomeActivity::class.java)

    private fun start(activity: Activity, target: Class<out Activity>) {
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they remove every activity
        // in the task before the target starts.
        activity.startActivity(
            Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // Ends the caller explicitly as well, so it does not linger until the task is torn down.
        activity.finish()
    }
}
