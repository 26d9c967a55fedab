/*
 * IOException that aggregates several throwables, with helpers that build and extend a flat list
 * of them.
 */
package com.zaltavex.core.network

import java.io.IOException

/**
 * MultipleServolaExceptions
 *
 * An IOException that may have one or more additional Throwables within itself.
 *
 */

class MultipleServolaExceptions(
    val exceptions: List<Throwable>
) : IOException() {

    /**
     * A null argument returns this same instance. Otherwise the result is a new instance with the
     * throwable appended, and the original list is left unchanged.
     */
    fun copyWithNewException(throwable: Throwable?): MultipleServolaExceptions {
        return if (throwable == null) {
            this
        } else {
            MultipleServolaExceptions(exceptions.plus(listOf(throwable)))
        }
    }

    companion object {
        /**
         * Nested aggregates are flattened by one level and nulls are dropped. For example,
         * create(a, null, MultipleServolaExceptions([b, c])) yields [a, b, c].
         */
        fun create(vararg throwables: Throwable?): MultipleServolaExceptions {
            val all: MutableList<Throwable> = mutableListOf()
            throwables.forEach { exception ->
                if (exception is MultipleServolaExceptions) {
                    all.addAll(exception.exceptions)
                } else {
                    exception?.let { all.add(it) }
                }
            }
            return MultipleServolaExceptions(all)
        }
    }

}
