/*
 * Stores a DayOfWeek as its ISO day number, e.g. MONDAY as "1".
 */
package com.zaltavex.core.utils.prefs

import org.threeten.bp.DayOfWeek

class DayOfWeekTransformer : PreferenceTransformer<DayOfWeek?>() {
    override fun encode(value: DayOfWeek?): String? = value?.value?.toString() ?: ""

    /**
     * Null or non-numeric text, such as an encoded null, decodes to SUNDAY.
     */
    override fun decode(value: String?): DayOfWeek = value?.toIntOrNull()?.let { DayOfWeek.of(it) } ?: DayOfWeek.SUNDAY
}
