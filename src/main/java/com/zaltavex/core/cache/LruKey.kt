/*
 * Cache key pairing a month with an integer filter hash.
 */
package com.zaltavex.core.cache

import org.threeten.bp.YearMonth

data class LruKey(val month: YearMonth, val filterHash: Int)
