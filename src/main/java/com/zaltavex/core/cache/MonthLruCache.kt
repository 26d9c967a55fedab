/*
 * Least-recently-used cache from month and filter keys to per-date icon style lists.
 */
package com.zaltavex.core.cache

import androidx.collection.LruCache
import com.zaltavex.core.style.IconStyle
import org.threeten.bp.LocalDate

/**
 * With LruCache's default sizeOf, maxSize counts entries, each holding one whole month's map.
 */
class MonthLruCache(maxSize: Int) : LruCache<LruKey, HashMap<LocalDate, List<IconStyle>>>(maxSize)
