/*
 * Every test starts the backend and installs Push first. Setting Push.reachable to false takes the
 * push token away for one test, and finally restores it so later tests still get one. intro()
 * builds Splash and returns the WelcomeActivity it must start, and press() taps a button by its
 * label.
 */
package com.priterix.laxmimitraapp.activities

import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.started
import com.priterix.laxmimitraapp.tap
import host.Host
import host.Push
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: the launcher routes a fresh install through the intro to login, and a referrer home. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun host() {
        Host.startBackend()
        Push.install()
    }

    private fun intro(): WelcomeActivity {
        Robolectric.buildActivity(Splash::class.java).setup()
        return started()
    }

    private fun WelcomeActivity.press(label: String) = window.decorView.tap(label)

    @Test
    fun freshInstallSeesTheIntroOnceThenLogin() {
        intro().press("Skip")
        started<LoginActivity>()
        // On the second launch, WelcomeActivity still starts but finishes at once and hands over
        // to login, so the intro is seen only once per install.
        val again = intro()
        assertTrue(again.isFinishing)
        started<LoginActivity>()
    }

    @Test
    fun withoutAPushTokenTheSplashStillRoutes() {
        Push.reachable = false
        try {
            intro()
        } finally {
            Push.reachable = true
        }
    }

    @Test
    fun theIntroEndsWithDone() {
        val welcome = intro()
        welcome.press("Next")
        welcome.press("Next")
        welcome.press("Done")
        started<LoginActivity>()
    }

    @Test
    fun loggedInReferrerGoesHome() {
        val user = StandIn.loggedIn()
        Robolectric.buildActivity(Splash::class.java).setup()
        started<MainActivity>()
        // Besides routing home, Splash must send the push token for the saved referrer, which is
        // checked in the backend's request log.
        assertTrue(Host.backendLog.readText().contains("POST /v1/lapi/update_notification_token/${user.data.referrer_id}"))
    }
}
