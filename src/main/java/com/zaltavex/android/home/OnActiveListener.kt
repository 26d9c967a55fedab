/*
 * Callbacks for becoming active and inactive. fromLambdas builds a listener whose two overrides
 * each call the matching lambda.
 */
package com.zaltavex.android.home

interface OnActiveListener {
    fun onActive()
    fun onInactive()

    companion object {
        fun fromLambdas(onActive: () -> Unit, onInactive: () -> Unit) = object : OnActiveListener {
            override fun onActive() {
                onActive()
            }

            override fun onInactive() {
                onInactive()
            }

        }
    }
}
