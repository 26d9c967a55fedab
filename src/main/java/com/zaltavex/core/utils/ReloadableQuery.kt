/*
 * Equality and hashCode combine the data with a private counter, so each reloadCopy compares
 * unequal to the query it came from; create starts the counter at 0.
 */
package com.zaltavex.core.utils

// Wraps query data; reloadCopy() yields an unequal copy so observers treat it as a new query.
class ReloadableQuery<T> private constructor(
    val data : T,
    private val iterator : Int
){
    fun reloadCopy() : ReloadableQuery<T> = ReloadableQuery(
        data = data,
        iterator = this.iterator + 1
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReloadableQuery<*>

        if (data != other.data) return false
        return iterator == other.iterator
    }

    override fun hashCode(): Int {
        // For data hashing to 10 and counter 2 this gives 10*31+2 = 312; null data counts as 0.
        return (data?.hashCode() ?: 0) * 31 + iterator
    }

    companion object{
        fun <T> create(data : T) : ReloadableQuery<T> = ReloadableQuery(
            data = data,
            iterator = 0
        )
    }

}
