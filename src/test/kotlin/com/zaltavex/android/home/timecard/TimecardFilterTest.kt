/*
 * Exercises TimecardFilterState and TimecardFilterViewModel under a plain Application, with
 * ThreeTen and PrefsManager set up by hand before SessionPrefs is written. With timecardDaysInPast
 * at 14, the default start date is 14 days ago and nothing counts as a filter. An override start 3
 * days earlier plus APPROVED counts as 2 active filters. Setting the start back to the default and
 * approval to NONE clears the override and leaves 0.
 */
package com.zaltavex.android.home.timecard

import org.junit.After
import org.koin.core.context.stopKoin
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.android.home.timecard.list.filter.TimecardFilterViewModel
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.utils.prefs.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimecardFilterTest {
    /** The manifest's application starts Koin for every test. */
    @After
    fun stopKoinAfterTest() = stopKoin()


    @Test
    fun defaultsCountNothingAndPickingTheDefaultAgainClearsTheOverride() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        // Both inits must run before the SessionPrefs write below and before LocalDate.now() is
        // used.
        PrefsManager.init(RuntimeEnvironment.getApplication())
        SessionPrefs.timecardDaysInPast = 14
        val defaults = TimecardFilterState()
        assertEquals(LocalDate.now().minusDays(14), defaults.startDate)
        assertFalse(defaults.hasActiveFilters())

        val filter = TimecardFilterViewModel()
        filter.state = defaults.copy(overrideStart = defaults.startDate.minusDays(3), approved = ApprovedState.APPROVED)
        // 2 is one count for the moved start date plus one for APPROVED.
        assertEquals(2, filter.state.activeFilterCount())

        // Setting the start back to exactly the default date must null the override rather than
        // store an equal one.
        filter.startDate = defaults.startDate
        filter.approved = ApprovedState.NONE
        assertNull(filter.state.overrideStart)
        assertEquals(0, filter.state.activeFilterCount())
    }
}
