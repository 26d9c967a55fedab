/*
 * Stores the session settings as one protobuf Session message in a DataStore file and converts
 * between that message and SessionSettings. Writes go through updateSession, which maps each
 * settings block to proto inside a single transactional update. Reads go through observe, which
 * turns each stored value into SessionSettings; getCurrent takes the first such value. clear
 * resets the file to the default message, and SessionSerializer turns the raw file bytes into a
 * message and back.
 */
package com.zaltavex.core.session

import android.content.Context

import androidx.datastore.CorruptionException
import androidx.datastore.DataStore
import androidx.datastore.Serializer
import androidx.datastore.createDataStore

import com.google.protobuf.InvalidProtocolBufferException
import com.zaltavex.core.proto.Session
import com.zaltavex.core.session.model.parseProto

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import timber.log.Timber

class SessionRepo(context: Context) {
    /**
     * Backed by the file "session.pb", with SessionSerializer doing the byte conversion; every
     * method below shares this one store.
     */
    private val datastore: DataStore<Session> = context.createDataStore(
        fileName = "session.pb",
        serializer = SessionSerializer
    )

    suspend fun updateSession(session: SessionSettings) {
        // The builder starts from the stored message, so any Session field not set below keeps its
        // stored value instead of being reset.
        datastore.updateData { currentSettings ->
            currentSettings.toBuilder()
                .setAccountSettings(session.accountSettings.mapToProto())
                .setLabelSettings(session.labelSettings.mapToProto())
                .setOrgSettings(session.orgSettings.mapToProto())
                .setSiteSettings(session.siteSettings.mapToProto())
                .setUserApplications(session.userApplications.mapToProto())
                .setUserActions(session.userActions.mapToProto())
                .setTimeclockSettings(session.timeclockSettings.mapToProto())
                .setTimecardSettings(session.timecardSettings.mapToProto())
                .setScheduleSettings(session.scheduleSettings.mapToProto())
                .setCustomLabelSettings(session.customLabelSettings.mapToProto())
                .setCoordinatorSettings(session.coordinatorSettings.mapToProto())
                .setAvailabilitySettings(session.availabilitySettings.mapToProto())
                .build()
        }
    }

    /**
     * Suspends until the store yields a value; through observe's catch, a read IOException gives
     * the defaults instead of throwing.
     */
    suspend fun getCurrent(): SessionSettings = observe().first()

    /**
     * Drops every stored block, so later reads give the defaults of a signed-out user.
     */
    suspend fun clear() {
        datastore.updateData { Session.getDefaultInstance() }
    }

    fun observe(): Flow<SessionSettings> = datastore.data
        .catch {
            // Only IOExceptions are replaced by the default Session; any other error is rethrown
            // to the collector. The catch sits before map, so failures inside parseProto are not
            // caught here.
            if (it is IOException) {
                Timber.e("Error reading User Preference.")
                emit(Session.getDefaultInstance())
            } else {
                throw it
            }
        }.map(::parseProto)

    /**
     * Each block is converted by its own parseProto extension; for a default Session, each
     * extension receives an unset sub-message.
     */
    private fun parseProto(session: Session): SessionSettings {
        val accountSettings = session.accountSettings.parseProto()
        val labelSettings = session.labelSettings.parseProto()
        val orgSettings = session.orgSettings.parseProto()
        val siteSettings = session.siteSettings.parseProto()
        val applications = session.userApplications.parseProto()
        val actions = session.userActions.parseProto()
        val timeclock = session.timeclockSettings.parseProto()
        val timecard = session.timecardSettings.parseProto()
        val schedule = session.scheduleSettings.parseProto()

        val customLabelSettings = session.customLabelSettings.parseProto()
        val coordinatorSettings = session.coordinatorSettings.parseProto()
        val availabilitySettings = session.availabilitySettings.parseProto()

        return SessionSettings(
            accountSettings = accountSettings,
            labelSettings = labelSettings,
            orgSettings = orgSettings,
            siteSettings = siteSettings,
            userApplications = applications,
            userActions = actions,
            timeclockSettings = timeclock,
            timecardSettings = timecard,
            scheduleSettings = schedule,

            customLabelSettings = customLabelSettings,
            coordinatorSettings = coordinatorSettings,
            availabilitySettings = availabilitySettings
        )
    }

    object SessionSerializer : Serializer<Session> {
        override fun readFrom(input: InputStream): Session {
            try {
                // A parse failure becomes a CorruptionException, which is an IOException, so
                // observe falls back to defaults for a corrupt file.
                return Session.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                throw CorruptionException("Cannot read proto.", exception)
            }
        }

        /**
         * Writes the whole message each time; there is no partial write of single blocks.
         */
        override fun writeTo(t: Session, output: OutputStream) = t.writeTo(output)
    }
}
