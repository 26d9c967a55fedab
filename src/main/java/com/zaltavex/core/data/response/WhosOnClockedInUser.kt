/*
 * Gson-mapped record of one user entry, where each annotated JSON key fills a property; keys
 * missing from the JSON leave null or false.
 */
package com.zaltavex.core.data.response

import com.google.gson.annotations.SerializedName

data class WhosOnClockedInUser(
    @SerializedName("person")
    var name: String? = null,

    @SerializedName("image_url")
    var imageURL: String? = null,

    @SerializedName("workgroup_name")
    var workgroupName: String? = null,

    @SerializedName("workgroup")
    var workgroup: String? = null,

    @SerializedName("display_time")
    var displayTime: String? = null,

    @SerializedName("clocked_in_local")
    var clockedInTime: String? = null,

    @SerializedName("can_clockout")
    var canClockIn: Boolean = false,

    @SerializedName("shift")
    var shiftId: String? = null,

    @SerializedName("account")
    var userId: String? = null

) {
    /**
     * Derived only from clockedInTime, so it is true exactly when clocked_in_local arrived
     * non-null.
     */
    val isClockedIn: Boolean
        get() = clockedInTime != null
}
