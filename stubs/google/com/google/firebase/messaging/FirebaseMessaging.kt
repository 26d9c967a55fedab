package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

/**
 * Stand-in for the Firebase Cloud Messaging entry point, whose token comes from Google's servers.
 * The app asks it only for the device's registration token; this one makes the token once per
 * process, as a device registration would, and hands it out in a completed task.
 */
class FirebaseMessaging private constructor() {

    /**
     * Unlike FCM's token, this one changes with every process.
     */
    private val registrationToken: String = UUID.randomUUID().toString()

    /** The device's registration token, the same for every call in this process. */
    val token: Task<String>
        get() = Tasks.forResult(registrationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
