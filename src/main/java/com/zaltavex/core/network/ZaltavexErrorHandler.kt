/*
 * Turns a failed server response into an IOException that is returned rather than thrown, and
 * turns throwables into user-facing text. parseServolaError checks in a fixed order: empty body,
 * unparsable JSON, a known error.code, a 4xx status that posts an event on the shared
 * NetworkErrorPublisher, a top-level message, and finally the generic error string.
 * getFriendlyMessage later reads back the text that those NetworkErrors carry.
 */
package com.zaltavex.core.network

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zaltavex.core.R
import com.zaltavex.core.analytics.AbstractExceptionLogger
import java.io.IOException
import java.net.UnknownHostException

class ZaltavexErrorHandler(val context: Context,
                             val logger: AbstractExceptionLogger,
                             val gson: Gson) {
    fun parseServolaError(code: String?, response: String?): IOException {
        // First let's parse the response into json
        if (response.isNullOrBlank()) {
            return EmptyBodyException()
        }
        // Malformed JSON is recorded through the logger and returned as a NetworkError that
        // carries the parse message.
        val json = try {
            gson.fromJson(response, JsonObject::class.java)
        } catch (e: Exception) {
            logger.recordException(e)
            return NetworkError(e.message)
        }

        // Now, did we get an error-structured response?
        if (json.has("error") && json.get("error").isJsonObject) {
            val errObj = json.get("error").asJsonObject

            // some special errors we /always/ handle the same way
            val errorCode = if (errObj.has("code") && errObj.get("code").isJsonPrimitive) {
                errObj.get("code").asString
            } else null
            // Only these two codes return early, so they never post the 4xx dialog event.
            when (errorCode) {
                "not_authenticated" -> {
                    return AuthException()
                }
                "no_privacy_acceptance" -> {
                    return PrivacyPolicyException()
                }
            }

        }

        // Check for 4xx errors - if they are, then we're "not authorised".
        // post the event so it gets handled wherever it matters.
        if (!code.isNullOrEmpty() && code.startsWith("4")) {
            NetworkErrorPublisher.networkErrorEvent.postValue(NetworkErrorEvent.ShowNotAuthorizedDialog)
        }

        if (json.has("message")) {
            return NetworkError(json.get("message").asString)
        }

        return NetworkError(context.getString(R.string.error))
    }

    /**
     * Returns a NetworkError's own message, or the string resource of a ResValidationError, or
     * fixed text for unknown hosts. Null and any other throwable fall back to defaultError.
     */
    fun getFriendlyMessage(throwable: Throwable?, defaultError: Int = R.string.error): String {
        return when (throwable) {
            null -> context.getString(defaultError)
            is NetworkError -> throwable.message ?: context.getString(defaultError)
            is ResValidationError -> context.getString(throwable.res)
            is UnknownHostException -> context.getString(R.string.unknown_host_friendly)
            else -> context.getString(defaultError)
        }
    }

}
