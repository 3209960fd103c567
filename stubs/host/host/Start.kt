// The start: the host's part of running the app, under Robolectric. It starts the backend stand-in,
// installs the Firebase provider of the manifest, launches the manifest's launcher activity, runs the main looper as time passes, starts each activity
// the app asks for, as the device would, and writes a PNG of each screen shown under target/start/.
//     mvn -q test -Dtest=Start [-Dstart.seconds=10]   (seconds of real time)
package host

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        Host.startBackend()
        Push.install()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var shown = 0
        var activity: Activity? = null
        val end = System.currentTimeMillis() + System.getProperty("start.seconds", "10").toLong() * 1000
        while (System.currentTimeMillis() < end) {
            if (intent != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                println("start: ${type.simpleName}")
            }
            Host.pass(500)
            intent = shadowOf(app).nextStartedActivity
            if (intent != null || System.currentTimeMillis() >= end) {
                val png = Host.screenshot(activity!!, "start/%02d-%s".format(++shown, activity.javaClass.simpleName))
                println("start: screenshot $png")
            }
        }
    }
}
