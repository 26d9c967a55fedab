/*
 * Keeps app-wide settings in the "ApplicationPrefs" container: an install version starting at 0
 * and the environment, defaulting to EnvSettings.defaultEnvironment.
 */
package com.zaltavex.android.prefs

import com.zaltavex.android.EnvSettings
import com.zaltavex.android.common.Environment
import com.zaltavex.core.utils.prefs.PrefsContainer

object AppPrefs : PrefsContainer("ApplicationPrefs") {
    var installVersion by SharedPref(0)

    var environment: Environment by EnumPref(defaultValue = EnvSettings.defaultEnvironment)
}
