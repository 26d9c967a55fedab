/*
 * Prepares the process once at startup by loading time-zone data, opening the preference store,
 * starting the Koin dependency graph and installing debug hooks. It then runs a one-off cleanup
 * when the stored install version is below a fixed threshold. The cleanup deletes a local database
 * and removes saved login fields from the "settings" preferences.
 */
package com.zaltavex.android

import android.app.Application
import android.content.Context
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.android.common.Koin
import com.zaltavex.android.debug.DebugUtils
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.core.utils.prefs.PrefsManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin

class ZaltavexApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)

        PrefsManager.init(this)
        PrefsManager.protectedNamespace("ApplicationPrefs")

        startKoin {
            androidContext(this@ZaltavexApplication)
            fragmentFactory()
            modules(
                listOf(Koin.base, Koin.repo, Koin.viewModel)
            )
        }

        DebugUtils.initApplication(this)

        // The cleanup runs only while the stored version is lower than the threshold, and writing
        // the threshold back makes later launches skip it.
        if (AppPrefs.installVersion < RETRIEVED_FIELDS_VERSION) {
            migrate(AppPrefs.installVersion, RETRIEVED_FIELDS_VERSION)
            AppPrefs.installVersion = RETRIEVED_FIELDS_VERSION
        }
    }

    private fun migrate(from: Int, to: Int) {
        try {
            // A failed delete is swallowed so startup goes on and the login keys below are still
            // cleared.
            deleteDatabase("shifboard-db")
        } catch (t: Exception) {
            // ignored
        }

        val prefs = getSharedPreferences("settings", Context.MODE_PRIVATE)
        val editor = prefs.edit()

        if(prefs.contains("is_creds_saved")) {
            editor.remove("is_creds_saved")
        }
        if(prefs.contains("password")) {
            editor.remove("password")
        }
        if(prefs.contains("username")) {
            editor.remove("username")
        }
        editor.apply()
    }

    companion object {
        private const val RETRIEVED_FIELDS_VERSION = 748
    }
}
