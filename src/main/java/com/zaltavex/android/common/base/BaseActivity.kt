/*
 * Gives every screen that extends it shared handling of lost connectivity, forced logout and
 * server errors, each shown as a MaterialDialog. Connectivity changes and NetworkErrorPublisher
 * events are observed from onCreate. Error broadcasts arrive through a LocalBroadcastManager
 * receiver that is registered only between onResume and onPause. The no-network and logged-out
 * dialogs check and set the companion flag isDialogShowing, which all instances share, so while
 * one of them is up in any such activity the other is not shown. Each dialog's button clears the
 * flag again.
 */
package com.zaltavex.android.common.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.InternalIntents
import com.zaltavex.android.splash.MainActivityViewModel
import com.zaltavex.core.network.NetworkErrorEvent
import com.zaltavex.core.network.NetworkErrorPublisher
import com.zaltavex.core.utils.ConnectivityLiveData
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseActivity : CommonActivity() {

    /**
     * Resolved lazily by Koin on first use, which here is the logout call in
     * showNotAuthorizedDialog.
     */
    private val mainActivityViewModel by viewModel<MainActivityViewModel>()

    /**
     * Kept so that a second server error arriving while this dialog is still showing does not
     * stack another one.
     */
    private var alertDialog: MaterialDialog? = null
    /**
     * Set back to null when the dialog is dismissed through its button or by reconnecting.
     */
    private var noNetworkDialog: MaterialDialog? = null
    private var notAuthorizedDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ContextCompat.getSystemService(this, ConnectivityManager::class.java)?.let {
            // Observed with this activity as lifecycle owner, so updates stop once it is
            // destroyed; a null value counts as disconnected, the same as false.
            ConnectivityLiveData(it).observe(this) { isConnected ->
                if (isConnected == true) {
                    // Only a dialog this activity is showing is dismissed, and the shared flag is
                    // then released so later dialogs can appear.
                    if (noNetworkDialog?.isShowing == true) {
                        noNetworkDialog?.dismiss()
                        noNetworkDialog = null
                        isDialogShowing = false
                    }
                } else {
                    showNoNetworkDialog()
                }
            }
        }

        NetworkErrorPublisher.networkErrorEvent.observe(this) { event ->
            when (event) {
                is NetworkErrorEvent.ShowNotAuthorizedDialog -> {
                    showNotAuthorizedDialog()
                }
                // Cleared by the Login button: nothing to show.
                null -> {}
            }
        }
    }

    /**
     * Returns false when there is no active network or its capabilities can't be read; otherwise
     * true only if it runs over cellular, Wi-Fi, Ethernet or Bluetooth.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }

    private fun showNoNetworkDialog() {
        // Returns without building a dialog while any flagged dialog is up, whichever activity
        // showed it.
        if (isDialogShowing) return
        
        noNetworkDialog = MaterialDialog(this).lifecycleOwner(this).apply {
            title(R.string.no_network_connection)
            message(R.string.check_network)
            cancelable(false)
            // State and flag are cleared before recheckNetwork, because showNoNetworkDialog would
            // return early while the flag was still set.
            positiveButton(R.string.retry) {
                it.dismiss()
                noNetworkDialog = null
                isDialogShowing = false
                recheckNetwork()
            }
            // The flag is set only when the dialog is really shown, so a finishing activity leaves
            // it false.
            if (!isFinishing) {
                show()
                isDialogShowing = true
            }
        }
    }

    private fun recheckNetwork() {
        if (!isNetworkAvailable()) {
            showNoNetworkDialog()
        }
    }

    private fun showNotAuthorizedDialog() {
        if (isDialogShowing) return
        
        // Logout runs before the dialog is built, so the session ends even when the activity is
        // finishing and nothing is shown.
        mainActivityViewModel.logout()
        notAuthorizedDialog = MaterialDialog(this).lifecycleOwner(this).apply {
            title(text = "You have been logged out")
            message(text = "Please login again.")
            cancelable(false)
            positiveButton(text = "Login") {
                it.dismiss()
                notAuthorizedDialog = null
                // Resetting the event stops the observer from showing this dialog again when
                // LiveData redelivers its last value to a new observer.
                NetworkErrorPublisher.networkErrorEvent.value = null
                isDialogShowing = false
                InternalIntents.navigateAuthActivity(this@BaseActivity as Activity)
            }
            if (!isFinishing) {
                show()
                isDialogShowing = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // While the activity is paused, error broadcasts sent to it are not received.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(errorHandlingReceiver, IntentFilter(INTENT_ERROR_HANDLER))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(errorHandlingReceiver)
    }

    override fun onDestroy() {
        // If this activity created either dialog, the shared flag is cleared so that a screen
        // destroyed with its dialog open doesn't block dialogs in the next one.
        if (noNetworkDialog != null || notAuthorizedDialog != null) {
            isDialogShowing = false
        }
        super.onDestroy()
    }

    private val errorHandlingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // An absent or empty message falls back to the standard error string.
            val error = intent.getStringExtra(ERROR_MESSAGE).takeUnless { TextUtils.isEmpty(it) } ?: getString(R.string.standard_error_message)
            val requestType = intent.getStringExtra(REQUEST_TYPE)
            val url = intent.getStringExtra(URL)
            val response = intent.getStringExtra(RESPONSE)

            // GET errors are logged when both URL and response are present, then shown as the
            // server error dialog; every other request type gets its own message with an OK
            // button.
            if (requestType === REQUEST_TYPE_GET) {
                // Log Firebase
                if (url != null && response != null) {
                    logFirebase(url, response)
                }
                showErrorDialog()
            } else {
                MaterialDialog(this@BaseActivity)
                    .lifecycleOwner(this@BaseActivity)
                    .message(text= error)
                    .positiveButton(R.string.ok)
                    .show()
            }
        }
    }

    interface MessageCallback {
        fun onDismiss()
        fun onNegative()
        fun onPositive()
    }

    companion object {

        const val ERROR_MESSAGE="error"
        const val REQUEST_TYPE="requesttype"
        const val REQUEST_TYPE_GET="GET"
        const val INTENT_ERROR_HANDLER="error handler"
        const val RESPONSE="response"
        const val URL="url"

        /**
         * Lives in the companion, so one value is shared by every BaseActivity instance rather
         * than kept per screen.
         */
        var isDialogShowing = false
    }


    /**
     * Each button calls the callback first and then dismisses, which also fires onDismiss, so the
     * callback sees onPositive or onNegative followed by onDismiss; a null negative label leaves
     * only one button.
     */
    protected fun showMessage(title: String, message: String, positive: String, negative: String?, callback: MessageCallback?) {
        MaterialDialog(this).show {
            lifecycleOwner(this@BaseActivity)
            message(text = message)
            title(text = title)
            positiveButton(text = positive) {
                callback?.onPositive()
                dismiss()
            }
            onDismiss {
                callback?.onDismiss()
            }
            negative?.let {
                negativeButton(text = it) {
                    callback?.onNegative()
                    dismiss()
                }
            }

        }
    }

    /**
     * Logs an error_response event carrying the URL under key URL and the body under key response.
     */
    private fun logFirebase(url: String?, response: String?) {
        val firebaseAnalytics = firebaseAnalytics
        // Log API error response
        val bundle = Bundle()
        bundle.putString("URL", url)
        bundle.putString(RESPONSE, response)
        firebaseAnalytics.logEvent("error_response", bundle)
    }

    private fun showErrorDialog() {
        // True when no dialog exists yet or the previous one has been closed.
        if (alertDialog?.isShowing != true) {
            alertDialog = MaterialDialog(this).apply {
                title(R.string.server_error_title)
                message(R.string.server_error_message)
                cancelable(false)
                positiveButton(R.string.ok) {
                    // Back and outside taps don't close this dialog, so pressing OK closes the
                    // whole activity.
                    finish()
                }
            }
            if (!isFinishing) {
                alertDialog?.show()
            }
        }
    }
}
