package com.zaltavex.core.utils.prefs

import android.content.SharedPreferences

/**
 * [PrefsContainer] is a subclass for [AbstractPrefsContainer] for handling generic (unencrypted) preferences.
 *
 * @property preferenceManager [AbstractPrefsContainer]' manager
 * @property namespace Shortcode for namespacing preferences.
 */
abstract class PrefsContainer (
    namespace: String,
    val privacy: Int = 0
) : AbstractPrefsContainer(namespace){

    /**
     * Registers during construction, before subclass properties are initialised.
     */
    init {
        addManagedContainer(this@PrefsContainer)
    }

    /**
     * Lazy so the store is looked up only on first access, after this container has been
     * registered.
     */
    override val preferenceManager: SharedPreferences by lazy {
        getManagedContainer(namespace)
    }
}
