/*
 * Opens the notifications screen from the toolbar menu and checks the titles listed for one seeded
 * applicant. It then clicks the first notification to reach that applicant's
 * ApplicationStatusFragment. The applicant is seeded with status 2 before home() starts, which is
 * expected to yield two notifications, with Under Process listed above Pending.
 */
package com.priterix.laxmimitraapp.fragments

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.rows
import com.priterix.laxmimitraapp.screen
import com.priterix.laxmimitraapp.texts
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationsFragmentTest {
    @Test
    fun notificationsAreListedFromTheStandInAndOneOpensItsApplicant() {
        val id = StandIn.loggedIn().data.referrer_id
        StandIn.applicant(id, "Ravi", 2)
        val home = home()
        // onOptionsItemSelected is called directly with the menu item rather than through a click
        // on the toolbar.
        home.onOptionsItemSelected(home.toolbar.menu.findItem(R.id.action_notifications))
        val list = home.screen().requireView().findViewById<RecyclerView>(R.id.rv_applications)
        // The adapter is set once the reply arrives, so a non-null adapter marks that the list has
        // data.
        waitFor("the notifications") { list.adapter }
        assertEquals(listOf("Application Under Process", "Application Pending"), texts(list, R.id.tv_title))

        rows(list)[0].findViewById<View>(R.id.ll).performClick()
        val status = home.screen() as ApplicationStatusFragment
        val name = status.requireView().findViewById<TextView>(R.id.tv_acc_name)
        // The name is filled after the screen is shown, so this waits for a non-empty value before
        // comparing.
        assertEquals("Ravi", waitFor("the applicant") { name.text.toString().takeIf { it.isNotEmpty() } })
    }
}
