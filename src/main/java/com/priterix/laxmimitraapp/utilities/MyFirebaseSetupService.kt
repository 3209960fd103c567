/*
 * Handles Firebase Cloud Messaging callbacks for the app. When the token changes it subscribes the
 * device to the "all" topic, fetches the current registration token and sends it with the app's
 * version name and the stored referrer id through MiscInteractor. When a message arrives it builds
 * a notification from the message's notification title and body, and tapping it opens
 * MainActivity. The referrer id is read through Utils, so it reflects whatever login data was last
 * saved to preferences.
 */
package com.priterix.laxmimitraapp.utilities

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.activities.MainActivity
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.model.MiscInteractor

class MyFirebaseSetupService : FirebaseMessagingService() {
    companion object {
        private const val TAG = "MyFirebaseSetupService"
    }

    /**
     * The incoming token argument is not used; the token is fetched again asynchronously and sent
     * from the completion callback.
     */
    override fun onNewToken(token: String) {

        FirebaseMessaging.getInstance().subscribeToTopic("all")

        // This runs on the task's completion; on failure it logs and stops, so nothing is sent.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = it.result

            Log.d(TAG, "Refreshed token: $token")
            sendRegistrationToServer(token)
        }
    }

    private fun sendRegistrationToServer(token: String?) {
        // Both null and "" stop here before any package or preference lookup.
        if (token == null || token.isEmpty()) {
            Log.w(TAG, "FCM registration token is null or empty")
            return
        }
        // Flag 0 asks only for basic package info, which is enough for versionName.
        val appVersion = packageManager.getPackageInfo(packageName, 0).versionName
        // If no user data was saved, the preference default makes this "0".
        val id = Utils.getUserDataFromPreferences(applicationContext).data.referrer_id
        // Success is ignored, and a failure is only logged, so the token is not resent until the
        // next onNewToken.
        MiscInteractor(applicationContext).sendToken(token, appVersion, id, object : CommonListener {
            override fun onSuccess() {}
            override fun onFailure(msg: String) {
                Log.w(TAG, "Sending the FCM registration token failed: $msg")
            }
        })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("djdjdj", "kdlkdlkldkd")
        sendNotification(remoteMessage)
    }


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message received.
     */
    private fun sendNotification(messageBody: RemoteMessage) {
        // CLEAR_TOP reuses an existing MainActivity in the back stack and clears activities above
        // it.
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Request code 0 and an identical intent mean the same PendingIntent is reused for every
        // notification.
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // Android reads this as alternating off/on durations in milliseconds: wait 0, vibrate 100,
        // pause 200, vibrate 300.
        val vibrationPattern = longArrayOf(0, 100, 200, 300)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setContentTitle(messageBody.notification?.title)
                .setContentText(messageBody.notification?.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setVibrate(vibrationPattern)


        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with this id is allowed, so repeating this on
            // every message is harmless.
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // The fixed id 1 means each new notification replaces the previous one.
        notificationManager.notify(1, notificationBuilder.build())
    }
}
