/*
 * Moshi adapter pair for LocalDate. It writes through toServolaString, where null stays null, and
 * reads text through KtDateUtils.bruteForceDate.
 */
package com.zaltavex.core.network.serializers

import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.toServolaString
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate

class LocalDateAdapter {
    @ToJson
    fun toJson(value: LocalDate?): String? {
        return value?.toServolaString()
    }

    @FromJson
    fun fromJson(value: String): LocalDate? {
        return KtDateUtils.bruteForceDate(value)
    }
}
