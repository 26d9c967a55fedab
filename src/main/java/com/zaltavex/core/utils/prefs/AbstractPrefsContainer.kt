package com.zaltavex.core.utils.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * [AbstractPrefsContainer] is a base class for [PrefsContainer]-based handlers of preferences.
 *
 * Preference data can be accessed from [SharedPreferences] through synced named variables. It is possible to Encrypt data
 * by using [EncryptedPrefsContainer] instead.
 *
 * @property preferenceManager A [SharedPreferences] object which can be either unencrypted data or encrypted data
 *                             see [EncryptedPrefsContainer], and [addManagedContainer].
 * @property namespace Shortcode for namespacing preferences.
 */
sealed class AbstractPrefsContainer(val namespace: String) : PrefsManager() {

    abstract val preferenceManager: SharedPreferences

    /**
     * Clear the specific subset of [preferenceManager] belonging to this [namespace]
     */
    fun clear() {
        try {
            // Commits synchronously so the wipe is on disk before returning; a failure here drops
            // to the unencrypted store for the same namespace and clears that instead.
            preferenceManager.edit().clear().commit()
        } catch (ex: Exception) {
            // Only reached when the primary store throws, for example when the encrypted store
            // cannot be opened.
            getAsUnencrypted(namespace).edit().clear().commit()
        }
    }

    /**
     * Writes the library version into the container.
     *
     * @return [Boolean] True if the version was committed to the container
     */
    fun verify(): Boolean = try {
        val editor = preferenceManager.edit()
        // Stores the current version under the fixed key "verify"; any exception while opening or
        // writing makes this return false rather than propagate.
        editor.putString("verify", PrefsManager.version)
        editor.commit()
    } catch (ex: Exception) {
        false
    }

    /**
     * Delegated property backed by [preferenceManager].
     *
     * @param T can be any of the primitives: [String], [Float], [Int], [Boolean] or [Long].
     * @param defaultValue Value returned until a value is saved to SharedPreferences by a setValue operation.
     * @param key optional unique identifying key for a value. The method of determining key defaults to the property name.
     * @param transformer optional [PreferenceTransformer] enables custom transformations for enums and objects.
     * @param onChange optional callback invoked with the new value after it is saved.
     */
    open inner class SharedPref<T>(
        private val defaultValue: T,
        private val key: String? = null,
        private val transformer: PreferenceTransformer<T?>? = null,
        private val onChange : ((T)->Unit)? = null
    ) : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T {
            // An explicit key wins; otherwise the property name is the stored key, so renaming the
            // property orphans its saved value.
            val k = key ?: property.name
            return if (transformer != null) {
                // With a transformer the value is always stored as a String, and a null decode
                // result falls back to the default.
                transformer.decode(preferenceManager.getString(k, null)) ?: defaultValue
            } else {
                // The runtime type of the default picks the typed getter, so a null default with
                // no transformer throws.
                defaultValue.let { default ->
                    when (default) {
                        is String                               -> preferenceManager.getString(k, default)
                        is Int                                  -> preferenceManager.getInt(k, default)
                        is Boolean                              -> preferenceManager.getBoolean(k, default)
                        is Float                                -> preferenceManager.getFloat(k, default)
                        is Long                                 -> preferenceManager.getLong(k, default)
                        else                                    -> throw UnsupportedOperationException("Unsupported preference type ${property.javaClass} on property $k")
                    }
                } as T
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            val k = key ?: property.name
            // Writes are asynchronous via apply, so onChange may run before the value reaches
            // disk.
            preferenceManager.edit()
                .run {
                    when {
                        // The transformer branch must come first so transformed values are written
                        // as Strings, matching how getValue reads them.
                        transformer != null -> putString(k, transformer.encode(value))
                        defaultValue is String  -> putString(k, value as String)
                        defaultValue is Int     -> putInt(k, value as Int)
                        defaultValue is Boolean -> putBoolean(k, value as Boolean)
                        defaultValue is Float   -> putFloat(k, value as Float)
                        defaultValue is Long    -> putLong(k, value as Long)
                        else                    -> throw UnsupportedOperationException("Unsupported preference type ${property.javaClass} on property $k")
                    }
                }
                .apply()
            onChange?.invoke(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected inner class NullableStringPref(
        private val key: String? = null,
        private val transformer: PreferenceTransformer<String?>? = null,
        private val onChange : ((String?)->Unit)? = null
    ) : ReadWriteProperty<Any, String?> {

        override fun getValue(thisRef: Any, property: KProperty<*>): String? {
            val k = key ?: property.name
            // No default applies here: a missing key yields null, or whatever the transformer
            // decodes from null.
            return if (transformer != null) transformer.decode(preferenceManager.getString(k, null))
                else preferenceManager.getString(k, null)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
            val k = key ?: property.name
            preferenceManager.edit()
                .apply {
                    if (transformer != null) {
                        putString(k, transformer.encode(value))
                    } else {
                        putString(k, value)
                    }
                }
                .apply()
            onChange?.invoke(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected open inner class SharedStringSet(
        private val defaultValue: Set<String>? = null,
        private val key: String? = null,
        private val onChange : ((Set<String>)->Unit)? = null
    ) : ReadWriteProperty<Any, Set<String>> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Set<String> {
            val k = key ?: property.name
            // A stored or default null set is turned into an empty set, so callers never see null.
            return preferenceManager.getStringSet(k, defaultValue) ?: setOf()
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>) {
            val k = key ?: property.name
            preferenceManager.edit()
                .putStringSet(k, value)
                .apply()
            onChange?.invoke(value)
        }
    }

    /**
     * Delegated enum property stored by name in the receiver's [SharedPreferences].
     *
     * @param T the [Enum] type
     * @property defaultValue Value returned by a get operation if no valid value is saved
     */
    protected inline fun <reified T : Enum<T>> PrefsContainer.EnumPref(
        defaultValue: T,
        key: String? = null,
        customPrefix: String? = null,
        transformer: PreferenceTransformer<String?>? = null,
        noinline onChange : ((T)->Unit)? = null
    ) = object : DelegateProvider<ReadWriteProperty<Any, T>> {

        override fun provideDelegate(thisRef: Any?, property: KProperty<*>): ReadWriteProperty<Any, T> =

            object : ReadWriteProperty<Any, T> {

                // An explicit key wins; else a prefix gives "prefix::name", e.g. customPrefix
                // "sched" and property "day" give "sched::day"; else the bare property name.
                private val prefName = key ?: (customPrefix ?: (property as? KClass<*>)?.java?.canonicalName)?.let { "$it::${property.name}" } ?: property.name

                override fun getValue(thisRef: Any, property: KProperty<*>): T {
                    val key = prefName

                    // The default's name is passed as the fallback, so a missing key decodes to
                    // the default unless the transformer maps it elsewhere.
                    val value = if (transformer != null) transformer.decode(preferenceManager.getString(key, defaultValue.name))
                        else preferenceManager.getString(key, defaultValue.name)

                    // A stored name that no longer matches any constant makes enumValueOf throw;
                    // that case yields the default instead of crashing.
                    return try {
                        value?.let { enumValueOf<T>(it) }
                            ?: defaultValue
                    } catch (e: Exception) {
                        defaultValue
                    }
                }

                override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                    preferenceManager.edit().apply {
                        // Stores the constant's name, so renaming an enum constant resets saved
                        // values to the default.
                        if(transformer != null) putString(prefName, transformer.encode(value.name))
                        else putString(prefName, value.name)
                    }.apply()
                    onChange?.invoke(value)
                }
            }
    }

}
