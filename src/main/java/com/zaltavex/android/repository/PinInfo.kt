package com.zaltavex.android.repository

/**
 * Data class used to help fetch the pin information
 * @param userId The user ID
 * @param timeclockDomain The timeclock domain
 * @param timeclockPath The timeclock path
 */
data class PinInfo(val userId: String, val timeclockDomain: String, val timeclockPath: String)
