/*
 * Holds a string resource id or literal text and resolves it to a String with a Context,
 * optionally formatted.
 */
package com.zaltavex.commons.ui.utils

import android.content.Context
import androidx.annotation.StringRes

data class TextProperty(
    @StringRes val res: Int? = null,
    val text: String? = null
) {
    fun resolve(context: Context): String {
        // The resource wins when both are set; the exception is thrown only when both are null.
        return res?.let { context.getString(it) }
            ?: text
            ?: throw Exception("res and text are null")
    }

    fun resolveFormatted(context: Context, vararg args: Any?): String {
        // The same arguments format either the resource or the literal text.
        return res?.let { context.getString(it, *args) }
            ?: text?.let { String.format(text, *args) }
            ?: throw Exception("res and text are null")
    }

    companion object {
        fun fromRes(@StringRes res: Int) = TextProperty(res)
        fun fromText(text: String) = TextProperty(text = text)
    }
}
