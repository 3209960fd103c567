// The host's part for the start and the tests, where Robolectric stands in for the device: it starts
// the backend stand-in (stubs/backend) when nothing answers on its port, runs the main looper as time
// passes, and draws the screen to a PNG.
// Not part of the app.
package host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.net.Socket
import java.time.Duration

object Host {
    const val BACKEND_PORT = 8765
    private val target = File(System.getProperty("screenshot.dir", "target"))
    val backendLog = File(target, "backend.log")
    private var backend: Process? = null

    /** Starts stubs/backend on its port unless something already answers there. */
    fun startBackend() {
        if (backend != null || answers()) return
        target.mkdirs()
        backend = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "stubs/backend/Backend.java",
            BACKEND_PORT.toString(), File(target, "backend-uploads").path
        ).redirectErrorStream(true).redirectOutput(backendLog).start()
        Runtime.getRuntime().addShutdownHook(Thread { backend?.destroy() })
        val deadline = System.currentTimeMillis() + 60_000
        while (!answers()) {
            check(backend!!.isAlive && System.currentTimeMillis() < deadline) { "backend did not start: $backendLog" }
            Thread.sleep(100)
        }
    }

    /** Stops the backend stand-in that [startBackend] started; its state is gone. */
    fun stopBackend() {
        backend?.destroy()
        backend?.waitFor()
        backend = null
    }

    private fun answers() = try {
        Socket("localhost", BACKEND_PORT).close(); true
    } catch (e: Exception) {
        false
    }

    /** Runs the main looper as [millis] of time pass, letting the app's HTTP calls come back meanwhile. */
    fun pass(millis: Long) {
        var left = millis
        while (left > 0) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            left -= 50
        }
    }

    /** Draws what [activity]'s window shows into target/[name].png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(target, "$name.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
