package com.zaltavex.core.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zaltavex.core.R

/**
 * Opens other apps: the browser, the store page of this app and the mail app. When no installed
 * app can take the intent, nothing happens.
 */
object ExternalIntents {

    fun browseUrl(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens this app's page in the store app, or on the store's web site when no store app is
     * installed.
     */
    fun playStoreIntent(context: Context) {
        // With no store app installed, start returns false and the web page is opened instead.
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        if (!start(context, market)) {
            browseUrl(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
    }

    /**
     * Starts a mail to the feedback address, with the feedback subject filled in.
     */
    fun feedbackEmail(context: Context) {
        // An empty mailto: keeps the intent to mail apps, and EXTRA_EMAIL supplies the recipient.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf(context.getString(R.string.feedback_email_address)))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject))
        }
        // The result is ignored, so nothing opens when no mail app is installed.
        start(context, intent)
    }

    /**
     * Only ActivityNotFoundException is caught; any other failure of startActivity still throws.
     */
    private fun start(context: Context, intent: Intent): Boolean = try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
