package com.zaltavex.android.prefs

import com.zaltavex.core.utils.prefs.PreferenceTransformer
import com.zaltavex.core.utils.prefs.PrefsContainer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class EnumPrefDelegate constructor(
    private val key: String?,
    property: KProperty<*>,
    customPrefix: String?,
    private val transformer: PreferenceTransformer<String>?,
    private val container: PrefsContainer,
    private val defaultValue: Enum<*>,
    private val onChange: ((Enum<*>) -> Unit)?
) : ReadWriteProperty<Any, Enum<*>> {

    // Without an explicit key, the name is "<prefix>::<property>" when a prefix is known, else the property name
    private val prefName = key
        ?: (customPrefix ?: if (property is KClass<*>) property.java.canonicalName else null)
            ?.let { "$it::${property.name}" }
        ?: property.name

    override fun getValue(thisRef: Any, property: KProperty<*>): Enum<*> {
        // Reads use prefName, the same name that setValue writes to.
        val name = prefName

        val string = container.preferenceManager.getString(
            name,
            defaultValue.name
        )
        // A transformer that decodes to null also yields defaultValue.
        val value: String? = if (transformer != null) transformer.decode(string) else string

        return try {
            // Parses as the declared default's enum type; a stored name
            // with no matching constant falls back to defaultValue.
            val enumClass: Class<*> = defaultValue.javaClass.let { if (it.isEnum) it else it.superclass }
            (enumClass.enumConstants.firstOrNull { (it as Enum<*>).name == value } as Enum<*>?) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Enum<*>) {
        val preferences = container.preferenceManager

        val edit = preferences.edit()
        when {
            transformer != null -> edit.putString(
                prefName,
                transformer.encode(value.name)
            )
            else -> edit.putString(prefName, value.name)
        }
        edit.apply()

        // Runs after apply() has queued the write, so the listener sees the new value in memory
        // even if the disk write is still pending.
        onChange?.invoke(value)
    }
}
