/*
 * Moshi adapter pair for LocalDateTime. It writes through toServolaString, where null stays null,
 * and reads text through KtDateUtils.bruteForceDateTime.
 */
package com.zaltavex.core.network.serializers

import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.toServolaString
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDateTime

class LocalDateTimeAdapter {
    @ToJson
    fun toJson(value: LocalDateTime?): String? {
        return value?.toServolaString()
    }

    @FromJson
    fun fromJson(value: String): LocalDateTime? {
        return KtDateUtils.bruteForceDateTime(value)
    }
}
