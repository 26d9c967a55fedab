/*
 * Writes one fully filled SessionSettings through SessionRepo, then checks that getCurrent returns
 * an equal value. It also checks that the proto file on disk keeps a nested list in order. Some
 * sections are model classes built directly, and others are built from proto builders through
 * parseProto. Because the repo persists a Session proto, a field lost when converting to or from
 * that proto makes the equality fail.
 */
package com.zaltavex.core.session

import org.junit.After
import org.koin.core.context.stopKoin
import androidx.test.core.app.ApplicationProvider
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.proto.Account
import com.zaltavex.core.proto.Availability
import com.zaltavex.core.proto.Coordinator
import com.zaltavex.core.proto.CustomLabel
import com.zaltavex.core.proto.Schedule
import com.zaltavex.core.proto.Session
import com.zaltavex.core.proto.Site
import com.zaltavex.core.proto.Timeclock
import com.zaltavex.core.session.model.AccountUserActions
import com.zaltavex.core.session.model.LabelSettings
import com.zaltavex.core.session.model.OrgSettings
import com.zaltavex.core.session.model.TimecardSettings
import com.zaltavex.core.session.model.UserApplications
import com.zaltavex.core.session.model.parseProto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionRepoTest {
    /** The manifest's application starts Koin for every test. */
    @After
    fun stopKoinAfterTest() = stopKoin()


    @Test fun writtenSessionReadsBackWhole() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Every section gets at least one value that differs from its default; for example, US has
        // two carriers. A section that is dropped or reset on save therefore shows up as an
        // inequality.
        val settings = SessionSettings(
            accountSettings = Account.newBuilder().setId("42").setFirstName("Ada").addShiftCards("c1").setWorkgroupManager(true).build().parseProto(),
            labelSettings = LabelSettings(
                absent = mapOf("1" to "Sick"),
                carriers = mapOf("US" to listOf(NamedKey("Verizon", "v1"), NamedKey("AT&T", "a1")))
            ),
            orgSettings = OrgSettings(timeoffCategories = listOf(NamedKey("Vacation", "7")), workgroupLabel = "Team", absent = true),
            siteSettings = Site.newBuilder().setName("North").putSupportedLanguages("en", "English").build().parseProto(),
            userApplications = UserApplications(timeclock = true),
            userActions = AccountUserActions(view = true),
            timeclockSettings = Timeclock.newBuilder().setTimeclockUseRole(true).build().parseProto(),
            timecardSettings = TimecardSettings(useShifts = "0", earlyClockinThreshold = 15),
            scheduleSettings = Schedule.newBuilder().setReferenceIdLabel("Ref").build().parseProto(),
            customLabelSettings = CustomLabel.newBuilder().setTextLabel3("Badge").build().parseProto(),
            coordinatorSettings = Coordinator.newBuilder().setCoordinatorsCanPublish(true).build().parseProto(),
            availabilitySettings = Availability.newBuilder().setWorkgroupRequirement(2).build().parseProto()
        )

        // The repo is built on the Robolectric application context, so its DataStore file lands
        // under that context's filesDir, where the test reads it below.
        val repo = SessionRepo(context)
        // The assertions run only after this suspend call returns inside runBlocking, so the saved
        // value is expected to be on disk by then.
        repo.updateSession(settings)

        assertEquals(settings, repo.getCurrent())
        // Parses the raw file with the generated Session parser, skipping the repo, to see what
        // was actually written to datastore/session.pb.
        val stored = Session.parseFrom(File(context.filesDir, "datastore/session.pb").readBytes())
        // The carriers must keep the order v1 then a1, so the stored sub list follows the order of
        // the model list.
        assertEquals(listOf("v1", "a1"), stored.labelSettings.carriersMap.getValue("US").subList.map { it.id })
    }
}
