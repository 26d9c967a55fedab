package com.zaltavex.android.prefs

import com.zaltavex.core.utils.prefs.EncryptedPrefsContainer

object EncryptedPrefs : EncryptedPrefsContainer("KeystorePrefs") {
    /**
     * Empty string means no value; EncryptedPrefsManager reports blanks as null.
     */
    var token by SharedPref("")

    var cookie by SharedPref("")

    /**
     * Value to use as the "host" for cookies, to persist authentication state.
     * This is a convenience as the cookies don't contain the correct domains,
     * and rather than relying on the client URL (which could be anything), we store
     * it around as part of the authentication.
     */
    var host by SharedPref("")

    /**
     * The name of the user's vanity address, e.g. the sub-domain they use to login.
     */
    var vanityAddress by SharedPref("")
}
