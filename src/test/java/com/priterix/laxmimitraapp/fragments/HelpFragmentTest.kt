/*
 * Covers the help screen. Three rows each open a WebViewPopup fragment under its own tag, and each
 * popup loads a fixed page. The ticket row flips to a form whose submission is checked both in the
 * snackbar and in Host.backendLog. Each popup is dismissed before the next row is clicked, so the
 * lookup by tag finds only the current one.
 */
package com.priterix.laxmimitraapp.fragments

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.ViewFlipper
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.snackbarShows
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpFragmentTest {
    @Test
    fun ticketReachesTheStandInAndPagesOpenInThePopup() {
        val user = StandIn.loggedIn()
        val home = home()
        val help = home.drawer(R.id.help).requireView()
        for ((row, tag, url) in listOf(
            Triple(R.id.rl_faq, "faq", "https://portal.example/app-faq"),
            Triple(R.id.rl_privacy, "privacy", "https://www.company.example/privacy-policy/"),
            Triple(R.id.rl_terms, "terms", "https://portal.example/app-terms-of-use")
        )) {
            help.findViewById<View>(row).performClick()
            val popup = home.supportFragmentManager.findFragmentByTag(tag) as WebViewPopup
            // lastLoadedUrl from the WebView's shadow records the address the popup asked to load.
            assertEquals(url, shadowOf(popup.webView).lastLoadedUrl)
            // dismissNow removes the popup at once, before the next row's popup is looked up.
            popup.dismissNow()
        }

        help.findViewById<View>(R.id.rl_ticket).performClick()
        // The ticket form is the flipper's second child, so the row click must switch to index 1.
        assertEquals(1, help.findViewById<ViewFlipper>(R.id.viewFlipper).displayedChild)
        help.findViewById<Spinner>(R.id.sp_grievance).setSelection(1)
        help.findViewById<EditText>(R.id.et_message).setText("No payout for Ravi yet")
        help.findViewById<View>(R.id.btn_submit).performClick()
        snackbarShows(home, "We have sent your query successfully.")
        // The log must contain a POST to the ticket path carrying this user's referrer_id.
        assertTrue(Host.backendLog.readText().contains("POST /v1/lapi/save_ticket/${user.data.referrer_id}"))
    }
}
