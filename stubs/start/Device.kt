/*
 * Part of the start command: stands in for the device (launching activities, running the main looper).
 */
package stubs.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.zaltavex.android.BuildConfig
import com.zaltavex.android.R
import com.zaltavex.android.auth.LoginWebViewActivity
import com.zaltavex.android.common.Environment
import com.zaltavex.android.common.base.BaseActivity
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.splash.MainActivity
import com.zaltavex.core.network.NetworkErrorPublisher
import com.zaltavex.core.utils.prefs.PrefsManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

/**
 * Stands in for the phone and the person holding it: it opens the app's activities the way
 * Android would (following each intent the app starts), plays the sign-in web page's part against
 * the stand-in server, and reads what the screen shows. Used by the start command and the tests.
 */
class Device(val server: StandInServer) {
    private var current: ActivityController<out Activity>? = null

    init {
        // What a fresh install in a fresh process would have: nothing stored and no dialog or
        // logged-out event left over from an earlier run in this JVM, and the app talks to the
        // stand-in (a setting).
        PrefsManager.clearAll()
        AppPrefs.environment = Environment.DEV
        BaseActivity.isDialogShowing = false
        NetworkErrorPublisher.networkErrorEvent.value = null
        forgetPendingPost(NetworkErrorPublisher.networkErrorEvent)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    /**
     * Forgets a value an earlier run posted to [data] whose delivery went with that run's main
     * looper: LiveData schedules no new delivery while one is pending, so every later post would
     * be lost. A fresh process starts with nothing pending.
     */
    private fun forgetPendingPost(data: LiveData<*>) {
        val notSet = LiveData::class.java.getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)
        LiveData::class.java.getDeclaredField("mPendingData").apply { isAccessible = true }.set(data, notSet)
    }

    /**
     * Taps the launcher icon: the app's launcher activity, MainActivity; or opens [link], an
     * http(s) address MainActivity's intent filter takes.
     */
    fun launch(link: String? = null): Activity = open(
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .apply { link?.let { setAction(Intent.ACTION_VIEW).data = Uri.parse(it) } }
    )

    /**
     * Opens the activity the app started last (waiting for it), as Android would; null when the
     * app starts none.
     */
    fun follow(): Activity? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        if (!waitUntil { app.peekNextStartedActivity() != null }) return null
        return open(app.nextStartedActivity)
    }

    /**
     * Starts the activity [intent] names in front of the current one, which stops, or is destroyed
     * when it has finished.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val previous = current?.pause()
        current = Robolectric.buildActivity(type, intent).setup()
        previous?.let { if (it.get().isFinishing) it.stop().destroy() else it.stop() }
        idle()
        return current!!.get()
    }

    /**
     * The person turns the phone: the activity on screen is destroyed and made again from its
     * saved state, as Android does on a configuration change. Returns the new activity.
     */
    fun recreate(): Activity {
        current!!.recreate()
        idle()
        return current!!.get()
    }

    /** The person closes the app: the activity on screen is destroyed. */
    fun close() {
        current?.pause()?.stop()?.destroy()
        current = null
    }

    /**
     * Does what a person does on the sign-in page: posts the user name and password to the page's
     * server; when the page accepts them, it hands its message to the app's JSBridge from the
     * loaded page. Returns whether the page accepted them.
     */
    fun signIn(login: LoginWebViewActivity, userName: String, password: String): Boolean {
        val webView = login.requireViewById<WebView>(R.id.webView)
        val page = shadowOf(webView).lastLoadedUrl
        val form = FormBody.Builder().add("username", userName).add("password", password).build()
        val message = OkHttpClient().newCall(Request.Builder().url(page).post(form).build()).execute()
            .use { if (it.isSuccessful) it.body!!.string() else null } ?: return false
        shadowOf(webView).webViewClient.onPageStarted(webView, page, null)
        login.showMessageInNative(message)
        return true
    }

    /**
     * Launches the app and signs in as [userName]; returns the activity the app opens after the
     * sign-in (MainActivity again, which loads the session), or null when sign-in fails.
     */
    fun launchAndSignIn(userName: String, password: String): Activity? {
        launch()
        val login = follow() as LoginWebViewActivity
        return if (signIn(login, userName, password)) follow() else null
    }

    /** Runs the main thread's queued work until [done] holds, for up to ten seconds. */
    fun waitUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The dialog on screen, if any. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    companion object {
        /** A stand-in server on the app's configured endpoint (BuildConfig.ENDPOINT). */
        fun standIn() = StandInServer(BuildConfig.ENDPOINT).also { it.start() }

        /** The texts of the visible views under [view], in screen order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
