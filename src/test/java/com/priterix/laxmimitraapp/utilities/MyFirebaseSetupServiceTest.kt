/*
 * Exercises MyFirebaseSetupService in two ways. Push.deliver hands it a message with a title and
 * body, and the one notification posted must carry both. Then onNewToken, called on a service
 * built by Robolectric, must lead to a POST for the logged-in user's referrer_id in
 * Host.backendLog.
 */
package com.priterix.laxmimitraapp.utilities

import android.app.Notification
import android.app.NotificationManager
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.waitFor
import host.Host
import host.Push
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a message shows a notification, and a new push token reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseSetupServiceTest {
    @Test
    fun aPushMessageShowsANotification() {
        Push.deliver(MyFirebaseSetupService::class.java, "Application Completed", "Ravi's loan is through")
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails unless exactly one notification was posted.
        val shown = shadowOf(manager).allNotifications.single().extras
        assertEquals("Application Completed", shown.getString(Notification.EXTRA_TITLE))
        assertEquals("Ravi's loan is through", shown.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun aNewPushTokenIsUploaded() {
        val id = StandIn.loggedIn().data.referrer_id
        // Push.install is called before the service is built, and the token passed to onNewToken
        // is Push.token.
        Push.install()
        Robolectric.buildService(MyFirebaseSetupService::class.java).create().get().onNewToken(Push.token)
        // The log is polled because the token upload arrives after onNewToken returns.
        waitFor("the token upload") { Host.backendLog.readText().takeIf { it.contains("POST /v1/lapi/update_notification_token/$id") } }
    }
}
