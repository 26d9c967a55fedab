/*
 * Turns each incoming Firebase message into a high-priority notification titled from its
 * notification part. The data payload's "properties" JSON decides where a tap goes: a numeric
 * shift_id plus a link opens that link through ACTION_VIEW and groups by shift id, and anything
 * else opens MainActivity. One random number is both the PendingIntent request code and the
 * notification id.
 */
package com.zaltavex.android.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaltavex.android.R

import kotlin.math.roundToInt

import org.json.JSONObject

class ZaltavexMessagingService : FirebaseMessagingService() {

    private lateinit var mNotificationManager: NotificationManager

    companion object {
        const val CHANNEL_ID = "Zaltavex channel"
        const val MESSAGE_ID = 123
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        var data = remoteMessage.data
        var notification = remoteMessage.notification

        // Yields 0 to 10000, e.g. 0.42371 * 10000 = 4237.1 rounds to 4237; separate ids keep
        // earlier notifications from being replaced, though two messages can draw the same number.
        val random = (Math.random() * 10000).roundToInt()
        val context = this
        // Title and body are null when the message carries only data.
        val mBuilder =
            NotificationCompat.Builder(context).setContentTitle(notification?.title)
                .setContentText(notification?.body)
                .setSmallIcon(R.mipmap.ic_launcher).setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
        var resultIntent = Intent(Intent.ACTION_VIEW)
        var pIntent = Intent(context, Class.forName("com.zaltavex.android.splash.MainActivity"))
        // SINGLE_TOP reuses a MainActivity already on top of the task instead of stacking another.
        pIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        try {
            // Bad or incomplete properties JSON, including a missing shift_id or link key, throws
            // here and sends control to the catch.
            val fromServer = data["properties"]
            val jsonObject = JSONObject(fromServer)
            val shiftId = jsonObject.getString("shift_id")
            val uri = jsonObject.getString("link")
            // A non-numeric shift id falls back to opening the main screen
            shiftId.toInt()
            resultIntent.data = Uri.parse(uri)
            // Grouping by shift id lets notifications about the same shift be bundled together.
            mBuilder.setContentIntent(
                PendingIntent.getActivity(
                    this,
                    random,
                    resultIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            ).setGroup(shiftId)
        } catch (e: Exception) {
            mBuilder.setContentIntent(
                PendingIntent.getActivity(
                    context,
                    random,
                    pIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
        }

        mNotificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as
                NotificationManager
        if (Build.VERSION.SDK_INT >=
            Build.VERSION_CODES.O
        ) {
            val name = getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Re-creating an existing channel id on later messages keeps the user's settings and
            // only refreshes its name and description.
            val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
            mChannel.description = description
            mNotificationManager.createNotificationChannel(mChannel)
            mBuilder.setChannelId(CHANNEL_ID)
        }

        mNotificationManager.notify(random, mBuilder.build())
    }
}
