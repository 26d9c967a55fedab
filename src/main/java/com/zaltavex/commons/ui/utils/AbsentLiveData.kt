/*
 * Supplies a LiveData that holds null and switchMap helpers that fall back to it. Each helper
 * passes a trigger's values through Transformations.switchMap: null or listed absent keys become a
 * fresh null-holding LiveData, and any other key goes to the caller's func.
 */
package com.zaltavex.commons.ui.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // Posting makes observers get one null emission instead of no value at all; postValue
        // delivers it later on the main thread, not during construction.
        postValue(null)
    }

    companion object {
        fun <T : Any?> create(): LiveData<T> = AbsentLiveData()

        inline fun <X, Y: Any?> switchMap(trigger: LiveData<Y?>, crossinline func: (Y) -> LiveData<X>) : LiveData<X> =
            Transformations.switchMap(trigger) { key ->
                key?.let(func) ?: create()
            }

        inline fun <X, Y: Any?> switchMap(trigger: LiveData<Y?>, absentValue: Y?, crossinline func: (Y) -> LiveData<X>) : LiveData<X> =
            Transformations.switchMap(trigger) { key ->
                if (key == null || key == absentValue) {
                    create()
                } else {
                    func(key)
                }
            }

        inline fun <X, Y: Any?> switchMap(trigger: LiveData<Y?>, vararg absentValue: Y?, crossinline func: (Y) -> LiveData<X>) : LiveData<X> =
            Transformations.switchMap(trigger) { key ->
                if (key == null || key in absentValue) {
                    create<X>()
                } else {
                    func(key)
                }
            }
    }
}
