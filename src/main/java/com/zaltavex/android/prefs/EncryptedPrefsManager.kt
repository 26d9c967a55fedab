/*
 * Serves credentials from the EncryptedPrefs store while moving them out of the plain
 * SharedPreferences passed in. Every getter first checks for the value's legacy key. If that key
 * is present, the getter copies the string into EncryptedPrefs, with null becoming empty, and
 * removes the key, so each value migrates on its first read. Getters then return the stored string
 * with blank mapped to null. Setters store null as an empty string, so null and empty read back
 * the same.
 */
package com.zaltavex.android.prefs

import android.content.SharedPreferences
import com.zaltavex.core.network.CredentialsStore

class EncryptedPrefsManager(
    private val sharedPreferences: SharedPreferences
) : CredentialsStore {

    override var token: String?
        get() {
            if (sharedPreferences.contains("auth_token")) {
                EncryptedPrefs.token = sharedPreferences.getString("auth_token", null) ?: ""
                // apply() updates the in-memory map at once, so the next contains() check is
                // already false even before the disk write finishes.
                sharedPreferences.edit().remove("auth_token").apply()
            }
            return EncryptedPrefs.token.takeIf { it.isNotBlank() }
        }
        set(value) {
            EncryptedPrefs.token = value.orEmpty()
        }

    override var cookie: String?
        get() {
            if (sharedPreferences.contains("cookies")) {
                EncryptedPrefs.cookie = sharedPreferences.getString("cookies", null) ?: ""
                sharedPreferences.edit().remove("cookies").apply()
            }
            return EncryptedPrefs.cookie.takeIf { it.isNotBlank() }
        }
        set(value) {
            EncryptedPrefs.cookie = value.orEmpty()
        }

    /**
     * Value to use as the "host" for cookies, to persist authentication state.
     */
    override var host: String?
        get() {
            if (sharedPreferences.contains("host")) {
                EncryptedPrefs.host = sharedPreferences.getString("host", null) ?: ""
                sharedPreferences.edit().remove("host").apply()
            }
            return EncryptedPrefs.host.takeIf { it.isNotBlank() }
        }
        set(value) {
            EncryptedPrefs.host = value.orEmpty()
        }

    /**
     * The name of the user's vanity address, e.g. the sub-domain they use to login.
     */
    var vanityAddress: String?
        get() {
            if (sharedPreferences.contains("vanity_address")) {
                EncryptedPrefs.vanityAddress =
                    sharedPreferences.getString("vanity_address", null) ?: ""
                sharedPreferences.edit().remove("vanity_address").apply()
            }
            return EncryptedPrefs.vanityAddress.takeIf { it.isNotBlank() }
        }
        set(value) {
            EncryptedPrefs.vanityAddress = value.orEmpty()
        }

    override fun hasToken(): Boolean {
        // Goes through the token getter, so it also migrates a legacy token; a whitespace-only
        // token counts as absent.
        return !token.isNullOrBlank()
    }
}
