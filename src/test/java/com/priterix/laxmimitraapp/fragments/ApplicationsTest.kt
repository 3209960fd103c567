/*
 * Checks the applications screen that the drawer opens. It is a ViewPager of AllApplications
 * pages, one per status group; the toolbar search filters them, and a row click opens
 * ApplicationStatusFragment. The applicants setup seeds six applicants before home() starts, so
 * the lists load them on first display. rows selects a page, calls home.screen(), and reaches that
 * page's fragment through the pager adapter. A separate test hosts Applications in a bare
 * AppCompatActivity to check that its category survives recreation.
 */
package com.priterix.laxmimitraapp.fragments

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.activities.MainActivity
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.screen
import com.priterix.laxmimitraapp.shownRow
import com.priterix.laxmimitraapp.texts
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The applications by status group, the toolbar search over them, and one applicant's lifecycle. */
@RunWith(RobolectricTestRunner::class)
class ApplicationsTest {
    private lateinit var home: MainActivity
    private lateinit var pager: ViewPager

    @Before
    fun applicants() {
        val id = StandIn.loggedIn().data.referrer_id
        // The assertions below expect statuses 2 and 6 under Ongoing, 3 under Completed, and 4 and
        // 5 under Rejected. Status 1 appears in no tab.
        listOf("Ravi" to 2, "Ravina" to 6, "Meena" to 3, "John" to 4, "Karan" to 5, "Asha" to 1)
            .forEach { (name, status) -> StandIn.applicant(id, name, status) }
        home = home()
        pager = home.drawer(R.id.applications).requireView().findViewById(R.id.viewPager)
    }

    private fun rows(page: Int): RecyclerView {
        // Setting currentItem first makes the pager create the page; instantiateItem then returns
        // that position's AllApplications fragment so its list can be read.
        pager.currentItem = page
        home.screen()
        return (pager.adapter!!.instantiateItem(pager, page) as AllApplications).requireView().findViewById(R.id.rv_applications)
    }

    /**
     * Names are sorted so the check does not depend on the order in which the list shows them.
     */
    private fun names(page: Int) = texts(rows(page), R.id.tv_acc_name).sorted()

    @Test
    fun tabsHoldTheApplicantsByStatusGroupAndSearchFiltersThem() {
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Ongoing", "Completed", "Rejected"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(listOf(listOf("Ravi", "Ravina"), listOf("Meena"), listOf("John", "Karan")), (0..2).map { names(it) })

        // Page 0 is shown first so the search acts on the Ongoing list.
        rows(0)
        val search = home.toolbar.menu.findItem(R.id.action_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("ravin", false)
        assertEquals(listOf("Ravina"), names(0))
    }

    @Test
    fun aScreenTheSystemRecreatesKeepsItsCategory() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, Applications(false, Utils.Companion.Categories.COMPLETED)).commitNow()
        // recreate destroys and rebuilds the activity, so the fragment is restored by the system
        // rather than by the constructor call above. A single Completed tab afterwards shows that
        // the category was kept.
        host.recreate()
        val tabs = host.get().findViewById<TabLayout>(R.id.tabLayout)
        // The tabs are filled after the restore, so this polls until at least one tab exists.
        waitFor("the tabs") { tabs.tabCount.takeIf { it > 0 } }
        assertEquals(listOf("Completed"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aRowOpensTheApplicantsLifecycle() {
        val list = rows(0)
        // The row index is looked up from the shown names, so the click does not depend on list
        // order.
        val ravina = texts(list, R.id.tv_acc_name).indexOf("Ravina")
        shownRow(list, ravina).findViewById<android.view.View>(R.id.cv).performClick()
        val status = home.screen() as ApplicationStatusFragment
        val view = status.requireView()
        assertEquals("Ravina", view.findViewById<TextView>(R.id.tv_acc_name).text.toString())
        val history = view.findViewById<RecyclerView>(R.id.rv_applicationStatus)
        // The history expects two entries in this order for the seeded status-6 applicant.
        assertEquals(
            listOf("Application Pending", "Application transferred to credit department"), texts(history, R.id.tv_status)
        )
    }
}
