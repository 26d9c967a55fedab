/*
 * Feeds ZaltavexMessagingService a RemoteMessage whose only data entry is a JSON string under
 * "properties", then inspects the one notification it posts. notify() sets the service up through
 * Robolectric, reads the notification from the shadow NotificationManager, checks its channel and
 * returns the intent saved in its content PendingIntent. A numeric shift id with a link gives an
 * ACTION_VIEW intent for that link. A non-numeric shift id gives an intent for MainActivity, even
 * though a link is present.
 */
package com.zaltavex.android.common

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.zaltavex.android.splash.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An incoming push message becomes a notification that opens its link, or the app. */
@RunWith(RobolectricTestRunner::class)
class ZaltavexMessagingServiceTest {

    @After
    fun stop() = stopKoin()

    /** Delivers a message with [properties] and returns the intent its notification opens. */
    private fun notify(properties: String): Intent {
        val service = Robolectric.setupService(ZaltavexMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("stand-in").addData("properties", properties).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails when no notification, or more than one, was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(ZaltavexMessagingService.CHANNEL_ID, notification.channelId)
        // savedIntent is the intent the PendingIntent was built from, so the tests see where a tap
        // would lead without sending anything.
        return shadowOf(notification.contentIntent).savedIntent
    }

    @Test
    fun messageWithAShiftOpensItsLink() {
        val link = "https://stand-in.example/go/harborview/shifts/1008"
        val intent = notify("""{"shift_id":"1008","link":"$link"}""")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(link), intent.data)
    }

    @Test
    fun messageWithoutANumericShiftOpensTheApp() {
        val intent = notify("""{"shift_id":"none","link":"https://stand-in.example/go/harborview/trades"}""")
        assertEquals(MainActivity::class.java.name, intent.component?.className)
    }
}
