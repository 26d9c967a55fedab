package com.zaltavex.core.utils.prefs

import android.content.SharedPreferences

/**
 * [EncryptedPrefsContainer] is a subclass for [AbstractPrefsContainer] for handling preferences ensuring data is encrypted at rest.
 *
 * @property preferenceManager [AbstractPrefsContainer]' manager
 * @property namespace Shortcode for namespacing preferences.
 */
abstract class EncryptedPrefsContainer(namespace: String) : AbstractPrefsContainer(namespace) {

    init {
        // Registers during construction, before subclass properties are initialised.
        addEncryptedManagedContainer(this@EncryptedPrefsContainer)
    }

    /**
     * Lazy so the encrypted store is only opened on first access, after registration in init.
     */
    override val preferenceManager : SharedPreferences by lazy {
        getEncryptedMangedContainer(namespace)
    }
}
