/*
 * Lets the `by` operator build a delegate once per property, given its KProperty.
 */
package com.zaltavex.core.utils.prefs

import kotlin.reflect.KProperty

interface DelegateProvider<out T> {
    operator fun provideDelegate(
        thisRef: Any?, property: KProperty<*>
    ) : T
}
