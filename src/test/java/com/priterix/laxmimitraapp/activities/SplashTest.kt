package com.priterix.laxmimitraapp.activities

import android.widget.VideoView
import com.priterix.laxmimitraapp.R
import host.Push
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Test
    fun launcherActivityStarts() {
        Push.install()
        val activity = Robolectric.buildActivity(Splash::class.java).setup().get()
        assertNotNull(activity.findViewById<VideoView>(R.id.videoView))
    }
}
