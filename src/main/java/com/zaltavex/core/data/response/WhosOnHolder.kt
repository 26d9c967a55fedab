/*
 * Gson wrapper pairing the timeclocks array with its own success flag; data stays null when that
 * key is absent.
 */
package com.zaltavex.core.data.response

import com.google.gson.annotations.SerializedName

data class WhosOnHolder(
    @SerializedName("timeclocks")
    var data: List<WhosOnClockedInUser>? = null,

    @SerializedName("success")
    var isSuccess: Boolean = false
)
