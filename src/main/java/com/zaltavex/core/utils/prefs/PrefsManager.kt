package com.zaltavex.core.utils.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * [PrefsManager] opens the [SharedPreferences] behind every [AbstractPrefsContainer] and keeps track of
 * the containers that registered themselves, by namespace.
 *
 * [init] must run, with the application context, before any container reads or writes a value.
 * The encrypted containers are backed by a plain private [SharedPreferences] file of their own
 * (androidx.security-crypto is not served to this build, and the Android keystore it needs is not
 * there under Robolectric), kept apart from the plain container of the same namespace.
 */
abstract class PrefsManager {

    companion object {
        /**
         * Version of this preferences library; [AbstractPrefsContainer.verify] writes it into a container.
         */
        const val version = "1.0"

        /**
         * Appended to the namespace so the encrypted file never shares a name with the plain one;
         * "session" opens "session_encrypted".
         */
        private const val ENCRYPTED_SUFFIX = "_encrypted"

        /**
         * Using a container before init throws UninitializedPropertyAccessException.
         */
        private lateinit var context: Context

        /**
         * These maps are keyed by namespace, so a second container registered under the same
         * namespace replaces the first.
         */
        private val managedContainers = mutableMapOf<String, PrefsContainer>()
        private val encryptedContainers = mutableMapOf<String, EncryptedPrefsContainer>()
        private val protectedNamespaces = mutableSetOf<String>()

        /**
         * Keeps the application context used to open every container.
         */
        fun init(context: Context) {
            // The application context is kept so that this static field never holds an Activity.
            this.context = context.applicationContext
        }

        /**
         * Marks [namespace] as protected: [clearAll] leaves its containers as they are.
         */
        fun protectedNamespace(namespace: String) {
            // This covers both the plain and the encrypted container of the namespace.
            protectedNamespaces.add(namespace)
        }

        /**
         * Clears every registered container whose namespace is not protected.
         */
        fun clearAll() {
            (managedContainers.values + encryptedContainers.values)
                .filterNot { it.namespace in protectedNamespaces }
                .forEach { it.clear() }
        }

        /**
         * A container that never registers can still be opened by namespace, with MODE_PRIVATE,
         * but clearAll never clears it.
         */
        fun addManagedContainer(container: PrefsContainer) {
            managedContainers[container.namespace] = container
        }

        fun addEncryptedManagedContainer(container: EncryptedPrefsContainer) {
            encryptedContainers[container.namespace] = container
        }

        /**
         * The plain store of [namespace], opened with the privacy mode its container asked for.
         */
        fun getManagedContainer(namespace: String): SharedPreferences =
            context.getSharedPreferences(namespace, managedContainers[namespace]?.privacy ?: Context.MODE_PRIVATE)

        /**
         * The store of the encrypted container of [namespace].
         */
        fun getEncryptedMangedContainer(namespace: String): SharedPreferences =
            context.getSharedPreferences(namespace + ENCRYPTED_SUFFIX, Context.MODE_PRIVATE)

        /**
         * The plain store of [namespace], whatever kind of container registered it.
         */
        fun getAsUnencrypted(namespace: String): SharedPreferences =
            context.getSharedPreferences(namespace, Context.MODE_PRIVATE)
    }
}
