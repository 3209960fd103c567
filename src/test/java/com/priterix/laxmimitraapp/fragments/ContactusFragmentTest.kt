/*
 * Opens the contact screen through the drawer, clicks its three rows, and checks the action and
 * data of each activity the app starts. Robolectric records started intents on the application's
 * shadow, and nextStartedActivity hands them out in order. Clicks and reads therefore alternate
 * one for one.
 */
package com.priterix.laxmimitraapp.fragments

import android.content.Intent
import android.view.View
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.home
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactusFragmentTest {
    @Test
    fun contactRowsDialMailAndChat() {
        StandIn.loggedIn()
        val home = home()
        val contact = home.drawer(R.id.connectus).requireView()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = listOf(R.id.ll_contact, R.id.ll_mail, R.id.img_whatsapp).map {
            contact.findViewById<View>(it).performClick()
            // Each click must start exactly one activity; if a click starts none,
            // nextStartedActivity is null and reading its action throws.
            app.nextStartedActivity.let { intent -> intent.action to intent.dataString }
        }
        // The dial, send-to and view intents are expected in the same order as the clicked ids.
        assertEquals(
            listOf(
                Intent.ACTION_DIAL to "tel:5550100001", Intent.ACTION_SENDTO to "mailto:support@company.example",
                Intent.ACTION_VIEW to "https://api.whatsapp.com/send?phone=5550100000"
            ), started
        )
    }
}
