/*
 * Shows the web login page in a WebView and exposes a JavaScript bridge that the page calls with a
 * JSON message holding token and dc. The bridge accepts a message only while the page that most
 * recently started loading matches the configured login URL's scheme, host and port. It then
 * passes the credentials to LoginViewModel. The activity observes the login response, opening the
 * main screen on success or showing a blocking error dialog on failure.
 */
package com.zaltavex.android.auth

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.InternalIntents
import com.zaltavex.android.common.base.BaseActivity
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.core.network.NetworkResponse

import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginWebViewActivity : BaseActivity() {

    internal val loginURL = AppPrefs.environment.loginWebUrl
    internal val viewModel: LoginViewModel by viewModel()

    /**
     * This field is written on the UI thread by onPageStarted and read on the bridge's thread by
     * showMessageInNative.
     */
    @Volatile
    private var currentPageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_webview)

        val webView = findViewById<WebView>(R.id.webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        webView.settings.javaScriptEnabled = true
        // Pages can reach this activity as JSBridge, but only methods annotated with
        // @JavascriptInterface are callable.
        webView.addJavascriptInterface(this, "JSBridge")
        webView.settings.setSupportZoom(true)
        webView.loadUrl(loginURL)

        observeNotNull(viewModel.loginResponse) {
            it.doUnlessHandledOrNull { response ->
                when (response) {
                    is NetworkResponse.Success -> {
                        InternalIntents.navigateMainActivity(this)
                    }

                    is NetworkResponse.Failure -> {
                        MaterialDialog(this).show {
                            this.lifecycleOwner(this@LoginWebViewActivity)
                            this.message(text = "Server error occurred.")
                            this.title(text = "Login Failed")
                            this.positiveButton(text = "Dismiss") {
                                // Dismissing clears any session and reloads the login page so the
                                // user can try again.
                                viewModel.logout()
                                webView.loadUrl(loginURL)
                                it.dismiss()
                            }
                            // The dialog is not cancelable, so the user can only leave it through
                            // Dismiss.
                            this.cancelable(false)
                        }
                    }

                    is NetworkResponse.Loading -> {
                    }
                }
            }

        }

    }

    @Throws(JSONException::class)
    @JavascriptInterface
    fun showMessageInNative(message: String) {
        // Messages sent while any other origin is loaded are ignored without error.
        if (!isLoginOrigin(currentPageUrl)) {
            return
        }
        // Malformed JSON or a missing token or dc key throws JSONException.
        val jsonObj = JSONObject(message)
        viewModel.login(jsonObj.getString("token"), jsonObj.getString("dc"))
    }

    private fun isLoginOrigin(url: String?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        val login = Uri.parse(loginURL)
        return login.host != null &&
            page.scheme.equals(login.scheme, ignoreCase = true) &&
            page.host.equals(login.host, ignoreCase = true) &&
            page.port == login.port
    }
}
