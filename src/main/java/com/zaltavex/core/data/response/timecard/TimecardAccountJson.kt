package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

/**
 *  Example:
 * ```json
 *  {
 *      "accounts": [
 *          {
 *              "id": "12345",
 *              "screen_name": "..."
 *          }
 *      ],
 *      "page": {
 *          "number": "1",
 *          "size": "50000"
 *      }
 *  }
 * ```
 */
@JsonClass(generateAdapter = true)
data class TimecardAccountJson(
    val id: String?,
    val screen_name: String?,
)
