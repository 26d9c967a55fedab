/*
 * Checks how ScheduleFilters turns its state into a ScheduleRequestFilter, the request's query
 * criteria. The session's unacknowledged flag is read from SessionPrefs, so PrefsManager is
 * initialised and the flag set before filters are built.
 */
package com.zaltavex.android.repository

import org.junit.After
import org.koin.core.context.stopKoin
import com.zaltavex.android.home.schedule.AssignedType
import com.zaltavex.android.home.schedule.AttendanceOption
import com.zaltavex.android.home.schedule.PublishedType
import com.zaltavex.android.home.schedule.ScheduleFilters
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.filter.ScheduleRequestFilter
import com.zaltavex.core.utils.prefs.PrefsManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Uses the plain Application class rather than the manifest's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleFiltersTest {
    /** The manifest's application starts Koin for every test. */
    @After
    fun stopKoinAfterTest() = stopKoin()


    @Test
    fun filtersBecomeQueryParameters() {
        // SessionPrefs is backed by PrefsManager, which needs a context before any read or write.
        PrefsManager.init(RuntimeEnvironment.getApplication())
        SessionPrefs.unAckOnCal = true

        // Unset filters leave every criterion out but the session's unacknowledged flag.
        assertEquals(
            ScheduleRequestFilter(unacknowledged = true, workgroupIds = emptyList()),
            ScheduleFilters().createFromFilterState()
        )
        // DRAFT becomes published = false. UNACKNOWLEDGED becomes covered = true with acknowledged
        // = false. Of the attendance options, None is dropped and Absent becomes "absent".
        // `shared` is passed through unchanged.
        assertEquals(
            ScheduleRequestFilter(
                published = false, unacknowledged = true, workgroupIds = emptyList(), attendance = listOf("absent"),
                covered = true, acknowledged = false, shared = true
            ),
            ScheduleFilters(
                shared = true, published = PublishedType.DRAFT, assigned = AssignedType.UNACKNOWLEDGED,
                attendance = listOf(AttendanceOption.None, AttendanceOption.Absent)
            ).createFromFilterState()
        )
    }
}
