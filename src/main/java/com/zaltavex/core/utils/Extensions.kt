package com.zaltavex.core.utils

import android.os.Bundle

/**
 * Runs [block] with this string when it holds more than whitespace; returns null otherwise.
 */
fun <R> String?.letIfNotBlank(block: (String) -> R): R? =
    if (this.isNullOrBlank()) null else block(this)

/**
 * Compares two strings the way the server stores them, where a missing value and an empty one are
 * the same.
 */
fun String?.servolaStringEquals(other: String?): Boolean = this.orEmpty() == other.orEmpty()

/**
 * A [Bundle] holding the given key/value pairs.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
