/*
 * Converts a preference value to and from stored String text; decode receives null when nothing is
 * stored.
 */
package com.zaltavex.core.utils.prefs

abstract class PreferenceTransformer<T> {
    abstract fun encode(value: T): String?
    abstract fun decode(value: String?): T
}
