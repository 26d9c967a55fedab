/*
 * Outer Gson envelope whose data field nests a WhosOnHolder, so both levels carry a separate
 * success flag.
 */
package com.zaltavex.core.data.response

import com.google.gson.annotations.SerializedName

data class WhosOnResponse(
    @SerializedName("data")
    var data: WhosOnHolder? = null,

    @SerializedName("success")
    var isSuccess: Boolean = false
)
