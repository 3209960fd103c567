// Stand-in for Google's push service, which the host (Robolectric) cannot reach: for the start and
// the tests only. ShadowFirebaseMessaging issues a push token for the app to upload (listed in
// src/test/resources/robolectric.properties), and deliver() hands a notification message to the
// app's FirebaseMessagingService as the device would.
package host

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException
import java.util.UUID

object Push {
    /** The token this install gets from the push service. */
    val token = "push-" + UUID.randomUUID()

    /** Whether the push service can be reached; when not, the token request fails as it does on a device. */
    var reachable = true

    /** Runs the Firebase provider of the app's manifest, which Robolectric does not install. */
    fun install() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "co.in.lifc.laxmimitra.firebaseinitprovider")
    }

    /** Delivers a notification message with [title] and [body] to [service]. */
    fun <T> deliver(service: Class<T>, title: String, body: String) where T : FirebaseMessagingService {
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
        })
        Robolectric.buildService(service).create().get().onMessageReceived(message)
    }
}

@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    @Implementation
    protected fun getToken(): Task<String> =
        if (Push.reachable) Tasks.forResult(Push.token) else Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
}
