/*
 * Decides at launch whether the user goes to sign-in or to the home screen, and shows blocking
 * dialogs when startup checks fail. onCreate turns an http or https VIEW intent into a
 * DeepLinkIntent. With no stored token it routes to authentication; otherwise it subscribes to
 * three view-model streams. The version response can block the app, ask for privacy acceptance or
 * offer a retry. The settings response finishes startup, and accepted terms trigger a reload. A
 * deep link travels through the session as a pending link: it is stored before login and consumed
 * in finishStartup.
 */
package com.zaltavex.android.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.DeepLinkIntent
import com.zaltavex.android.common.FirebaseConstants
import com.zaltavex.android.common.InternalIntents
import com.zaltavex.android.common.Session
import com.zaltavex.android.common.base.BaseActivity
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.NoLoginDataException
import com.zaltavex.core.network.PrivacyPolicyException
import com.zaltavex.core.network.ZaltavexErrorHandler
import com.zaltavex.core.session.SessionSettings
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity() {
    private val mainActivityViewModel: MainActivityViewModel by viewModel()
    private val credentials: EncryptedPrefsManager by inject()
    private val session: Session by inject()
    private val errorHandler: ZaltavexErrorHandler by inject()
    private val logger: AbstractExceptionLogger by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var deepLinkIntent: DeepLinkIntent? = null
        // Only VIEW intents with an http or https scheme are parsed; any other action or scheme
        // leaves deepLinkIntent null, and startup continues without a link.
        if (intent?.action == Intent.ACTION_VIEW &&
            (intent?.scheme == "http" || intent?.scheme == "https")
        ) {
            intent?.data?.let {
                deepLinkIntent = DeepLinkIntent.parseDeepLink(it)
            }
        }

        // Without a token the link is parked in the session instead of being dropped, so
        // finishStartup can pick it up after sign-in.
        if (!credentials.hasToken()) {
            showLogin(deepLinkIntent)
        } else {
            startSession(deepLinkIntent)
        }
    }

    private fun showLogin(deepLinkIntent: DeepLinkIntent?) {
        deepLinkIntent?.let { session.setPendingDeepLink(it) }
        mainActivityViewModel.logout()
        InternalIntents.navigateAuthActivity(this)
    }

    private fun startSession(deepLinkIntent: DeepLinkIntent?) {
        // A Success whose body does not report success is still treated as an error. A message
        // containing "version" blocks the app, "no_privacy_acceptance" asks for the policy, and
        // anything else, including a null message, falls to the generic network dialog.
        observeNotNull(mainActivityViewModel.versionResponse) {
            if (it is NetworkResponse.Success) {
                // Comparing with true makes a null body count as a failed check.
                if (it.data?.isSuccess() != true) {
                    val message = it.data?.message
                    if (message?.contains("version") == true) {
                        blockApp(message)
                    } else if (message?.contains("no_privacy_acceptance") == true) {
                        showPrivacyPolicyError()
                    } else {
                        networkError(null)
                    }
                }
            } else if (it is NetworkResponse.Failure) {
                when (it.exception) {
                    is PrivacyPolicyException -> {
                        showPrivacyPolicyError()
                    }
                    is NoLoginDataException -> {
                        loginError()
                    }
                    else -> {
                        networkError(it.exception)
                    }
                }
            }
        }

        // Startup continues only on a Success with non-null data; a null body is ignored, and
        // Loading is deliberately a no-op.
        observeNotNull(mainActivityViewModel.settingsLiveData) {
            when (it) {
                is NetworkResponse.Success -> {
                    it.data?.let { settings -> finishStartup(settings, deepLinkIntent) }
                }
                is NetworkResponse.Failure -> {
                    when (it.exception) {
                        is PrivacyPolicyException -> {
                            showPrivacyPolicyError()
                        }
                        is NoLoginDataException -> {
                            loginError()
                        }
                        else -> {
                            networkError(it.exception)
                        }
                    }
                }
                is NetworkResponse.Loading -> {}
            }
        }

        // doUnlessHandled wraps the reload, so the reload is tied to a single acceptance event;
        // its results come back through the observers above.
        observeNotNull(mainActivityViewModel.termsAcceptedLiveData) {
            it.doUnlessHandled {
                mainActivityViewModel.reload()
            }
        }
    }

    private fun finishStartup(
        userSettings: SessionSettings,
        deepLinkIntent: DeepLinkIntent?
    ) {

        // The pending link is always consumed; an incoming link takes precedence over it
        val pendingLink = session.consumePendingDeepLink()
        // Both cases traced: if the app is opened from a link while another is pending, the
        // incoming link wins and the pending one is discarded; on a plain start after login, the
        // link stored before sign-in is used.
        val link = deepLinkIntent ?: pendingLink

        // Settings are loaded first because the logger and analytics calls below read userId,
        // siteName, siteId and accountId from SessionPrefs.
        SessionPrefs.loadUserSettings(userSettings)

        logger.setUserId(SessionPrefs.userId)
        firebaseAnalytics.setUserId(SessionPrefs.userId)

        logger.setCustomProperty(
            FirebaseConstants.SITE_NAME.value,
            SessionPrefs.siteName
        )
        firebaseAnalytics.setCustomProperty(
            FirebaseConstants.SITE_NAME.value,
            SessionPrefs.siteName
        )

        logger.setCustomProperty(FirebaseConstants.SITE_ID.value, SessionPrefs.siteId)
        firebaseAnalytics.setCustomProperty(FirebaseConstants.SITE_ID.value, SessionPrefs.siteId)

        logger.setCustomProperty(
            FirebaseConstants.ACCOUNT_ID.value,
            SessionPrefs.accountId
        )
        firebaseAnalytics.setCustomProperty(
            FirebaseConstants.ACCOUNT_ID.value,
            SessionPrefs.accountId
        )

        // A link whose site differs from the stored vanityAddress is not followed. Continue opens
        // home without it, while Cancel or backing out closes the whole task through
        // finishAffinity.
        if (link != null && SessionPrefs.vanityAddress != link.site) {
            MaterialDialog(this).show {
                lifecycleOwner(this@MainActivity)
                message(R.string.deep_link_error)
                positiveButton(R.string.action_continue) {
                    InternalIntents.navigateHomeActivity(this@MainActivity)
                }
                onCancel {
                    finishAffinity()
                }
                negativeButton(R.string.cancel) {
                    finishAffinity()
                }
            }
        } else {
            // A link that matches the site is stored again as pending, and home is opened; the
            // link is not handled here.
            link?.let {
                session.setPendingDeepLink(it)
            }
            InternalIntents.navigateHomeActivity(this)
        }
    }

    private fun blockApp(message: String) {
        MaterialDialog(this).show {
            lifecycleOwner(this@MainActivity)
            title(R.string.update_required)
            message(text = message)
            // The dialog cannot be cancelled, so the update button is its only exit.
            cancelable(false)
            positiveButton(R.string.update) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=com.zaltavex.android.app")
                }
                // resolveActivity checks that some installed app handles the market URI. If none
                // does, the activity finishes instead of calling startActivity with an intent
                // nothing can receive.
                val updateIntent =
                    if (intent.resolveActivity(packageManager) != null) {
                        intent
                    } else {
                        null
                    }
                if (updateIntent != null) {
                    startActivity(updateIntent)
                } else {
                    finish()
                }
            }
        }
    }

    private fun networkError(throwable: Throwable?) {
        // The shared isDialogShowing flag limits this to one network dialog, even though both
        // observers can call here.
        if (BaseActivity.isDialogShowing) return
        MaterialDialog(this).show {
            lifecycleOwner(this@MainActivity)
            message(text = errorHandler.getFriendlyMessage(throwable))
            // Retry does not repeat the request: it goes through showLogin with no link, which
            // logs out and reopens authentication.
            positiveButton(R.string.retry) {
                showLogin(null)
            }
            onCancel {
                finish()
            }
        }
        BaseActivity.isDialogShowing = true
    }

    private fun showPrivacyPolicyError() {
        MaterialDialog(this).show {
            lifecycleOwner(this@MainActivity)
            title(R.string.privacyPolicy)
            // Accepting only sends the acceptance; what follows comes through
            // termsAcceptedLiveData, which triggers a reload.
            positiveButton(R.string.accept) {
                mainActivityViewModel.acceptTerms()
                it.dismiss()
            }
            negativeButton(R.string.cancel) {
                // Declining logs out and returns to authentication without a link.
                mainActivityViewModel.logout()
                it.dismiss()

                showLogin(null)
            }
            cancelable(false)
            message(R.string.terms_message) {
                // LinkMovementMethod makes the links inside the terms message clickable.
                messageTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    private fun loginError() {
        MaterialDialog(this).show {
            lifecycleOwner(this@MainActivity)
            message(R.string.fetchAccountInformationError)
            cancelable(false)
            positiveButton(R.string.retry) {
                showLogin(null)
            }
            // onDismiss runs on every dismissal, including after Retry, so logout and finish
            // follow whichever way the dialog closes.
            onDismiss {
                mainActivityViewModel.logout()
                finish()
            }
        }
    }
}
