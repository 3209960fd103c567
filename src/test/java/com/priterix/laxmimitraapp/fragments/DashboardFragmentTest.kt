/*
 * Checks the dashboard that home() shows first: the total from the backend, four status counts,
 * the withdrawal dialog, and the completed tile's jump to a filtered list. Four applicants with
 * statuses 1 to 4 are seeded before the activity starts, so each count is expected to be one. The
 * steps run in sequence on the same dashboard view, and the dialog is closed before the tile is
 * clicked.
 */
package com.priterix.laxmimitraapp.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.screen
import com.priterix.laxmimitraapp.texts
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    @Test
    fun countsAndEarningsComeFromTheStandInTilesOpenTheirCategoryAndWithdrawSaysItsMessage() {
        val id = StandIn.loggedIn().data.referrer_id
        // One applicant per status from 1 to 4 gives one on each tile. The completed list below
        // shows that status 3 is the completed one.
        StandIn.applicant(id, "Asha P", 1)
        StandIn.applicant(id, "Ravi U", 2)
        StandIn.applicant(id, "Meena C", 3)
        StandIn.applicant(id, "John R", 4)
        val home = home()
        val dashboard = home.screen().requireView()
        val total = dashboard.findViewById<TextView>(R.id.txtRupee)
        // The total is set after the reply, so this waits for the rupee sign before comparing the
        // exact value.
        waitFor("the dashboard") { total.text.toString().takeIf { it.startsWith("₹") } }
        assertEquals("₹1000.0", total.text.toString())
        assertEquals(listOf("1", "1", "1", "1"), listOf(
            R.id.tv_pending_count, R.id.tv_under_process_count, R.id.tv_completed_count, R.id.tv_rejected_count
        ).map { dashboard.findViewById<TextView>(it).text.toString() })

        dashboard.findViewById<View>(R.id.payout).performClick()
        val dialog = waitFor("the withdrawal dialog") { ShadowDialog.getLatestDialog() }
        // The dialog's message shows the amount without the ".0" that the total displays.
        assertEquals("Withdrawal request of ₹1000 submitted", dialog.findViewById<TextView>(R.id.messageTextView).text.toString())
        dialog.findViewById<View>(R.id.closeButton).performClick()

        dashboard.findViewById<View>(R.id.cl_completed).performClick()
        // home.screen() is called after the click and before the pages are read. single then
        // requires that exactly one AllApplications page exists.
        home.screen()
        val page = home.supportFragmentManager.fragments.filterIsInstance<AllApplications>().single().requireView()
        assertEquals(listOf("Meena C"), texts(page.findViewById<RecyclerView>(R.id.rv_applications), R.id.tv_acc_name))
    }
}
