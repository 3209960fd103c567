/*
 * Builds a two-level referral chain and checks the earnings list. The logged-in user refers one
 * applicant, and a second user registers with the first user's referrer code and refers another.
 * The earnings screen should then show Level 1 and Level 2 headers with their amounts, and
 * expanding the second group exposes its details row.
 */
package com.priterix.laxmimitraapp.fragments

import android.widget.ExpandableListView
import android.widget.TextView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EarningsFragmentTest {
    @Test
    fun earningLevelsComeFromTheStandIn() {
        val inviter = StandIn.loggedIn()
        StandIn.applicant(inviter.data.referrer_id, "Ravi", 3)
        // Registering with the inviter's referrer_code places this new user's applicant on the
        // inviter's second level.
        val invited = StandIn.register(StandIn.newPhone(), code = inviter.data.referrer_code)
        StandIn.applicant(invited.data.referrer_id, "Meena", 3)
        val home = home()
        val levels = home.drawer(R.id.earnings).requireView().findViewById<ExpandableListView>(R.id.exlvEarnings)
        // Both group headers must be laid out before they are read. childCount counts only rows
        // currently shown, so 2 means two collapsed groups.
        waitFor("the earning levels") { levels.takeIf { it.adapter != null && it.childCount == 2 } }
        val headers = (0..1).map { levels.getChildAt(it) }.map {
            it.findViewById<TextView>(R.id.tv_level).text.toString() to it.findViewById<TextView>(R.id.tv_amount).text.toString()
        }
        // The expected amounts are 1000 for the direct applicant and 200 for the one a level down,
        // both with status 3.
        assertEquals(listOf("Level 1" to "1000", "Level 2" to "200"), headers)
        levels.expandGroup(1)
        // After group 1 is expanded, its detail row sits at visible index 2, below the two
        // headers. The null-safe call keeps polling until that row is laid out.
        val members = waitFor("level 2's details") { levels.getChildAt(2)?.findViewById<TextView>(R.id.tv_no_of_members_val) }
        assertEquals("1", members.text.toString())
    }
}
