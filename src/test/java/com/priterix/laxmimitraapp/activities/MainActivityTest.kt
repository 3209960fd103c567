/*
 * Each test starts from a referrer registered and saved by StandIn.loggedIn and then opens a new
 * MainActivity. shown() pairs the class of the fragment on top of nav_host_fragment with the
 * toolbar title, so one assertion checks both what a menu item opened and how it is labelled.
 * Reading through screen() lets a second of looper time pass first, so a screen and its title have
 * settled before they are read.
 */
package com.priterix.laxmimitraapp.activities

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.drawer
import com.priterix.laxmimitraapp.fragments.AddApplicantReferrer
import com.priterix.laxmimitraapp.fragments.Applications
import com.priterix.laxmimitraapp.fragments.ContactusFragment
import com.priterix.laxmimitraapp.fragments.DashboardFragment
import com.priterix.laxmimitraapp.fragments.EarningsFragment
import com.priterix.laxmimitraapp.fragments.HelpFragment
import com.priterix.laxmimitraapp.fragments.NotificationsFragment
import com.priterix.laxmimitraapp.fragments.ProfileFragment
import com.priterix.laxmimitraapp.home
import com.priterix.laxmimitraapp.screen
import com.priterix.laxmimitraapp.started
import com.priterix.laxmimitraapp.utilities.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home shell: its drawer, bottom bar and toolbar, logout, and sharing and rating the app. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var home: MainActivity

    @Before
    fun logIn() {
        StandIn.loggedIn()
        home = home()
    }

    private fun shown() = home.screen().javaClass.simpleName to home.toolbar.title.toString()

    @Test
    fun drawerBottomBarAndToolbarOpenTheirScreensWithTheirTitles() {
        // Items are picked in this order, and each result is read before the next pick, so a wrong
        // screen or title shows up against the item that caused it.
        val drawer = listOf(
            R.id.applications, R.id.earnings, R.id.profile, R.id.refer_and_earn, R.id.help, R.id.connectus, R.id.dashboard
        ).map { home.drawer(it); shown() }
        // Titles are compared as the exact strings the app shows, so ContacUs and Sample Partner
        // must match letter for letter.
        assertEquals(
            listOf(
                Applications::class.simpleName to "Applications", EarningsFragment::class.simpleName to "Earnings",
                ProfileFragment::class.simpleName to "Profile", AddApplicantReferrer::class.simpleName to "Add Applicant",
                HelpFragment::class.simpleName to "Help & Support", ContactusFragment::class.simpleName to "ContacUs",
                DashboardFragment::class.simpleName to "Sample Partner"
            ), drawer
        )
        val bottom = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // The bottom bar ids do not name their screens: library opens Profile, shorts opens
        // Applications, subscriptions opens Earnings and home opens the Dashboard. Setting
        // selectedItemId fires the bar's item listener, as a tap would.
        val tabs = listOf(R.id.library, R.id.shorts, R.id.subscriptions, R.id.home).map { bottom.selectedItemId = it; shown() }
        assertEquals(
            listOf(
                ProfileFragment::class.simpleName to "Profile", Applications::class.simpleName to "Applications",
                EarningsFragment::class.simpleName to "Earnings", DashboardFragment::class.simpleName to "Sample Partner"
            ), tabs
        )
        // Toolbar actions are fired through onOptionsItemSelected with items taken from the
        // inflated toolbar menu, so both ids must exist in that menu.
        val toolbar = listOf(R.id.action_notifications, R.id.action_help).map {
            home.onOptionsItemSelected(home.toolbar.menu.findItem(it)); shown()
        }
        assertEquals(
            listOf(NotificationsFragment::class.simpleName to "Notification", HelpFragment::class.simpleName to "Help & Support"),
            toolbar
        )
        // After the toolbar screens, the add-applicant button is expected to be hidden. Selecting
        // the library tab, which opens Profile, must make it visible once that screen has settled.
        val fab = home.findViewById<View>(R.id.fab_addApplicant)
        assertEquals(View.GONE, fab.visibility)
        bottom.selectedItemId = R.id.library
        home.screen()
        assertEquals(View.VISIBLE, fab.visibility)
    }

    @Test
    fun screensLeftBeforeTheirRepliesArriveStayQuiet() {
        val menu = home.findViewById<NavigationView>(R.id.nav_view).menu
        // executePendingTransactions commits each switch at once without running the looper, so
        // Applications and Earnings are replaced before their replies can arrive. The test passes
        // only if those late replies neither crash the app nor replace the Dashboard.
        for (id in listOf(R.id.applications, R.id.earnings, R.id.dashboard)) {
            home.onNavigationItemSelected(menu.findItem(id))
            home.supportFragmentManager.executePendingTransactions()
        }
        assertEquals(DashboardFragment::class.simpleName, home.screen().javaClass.simpleName)
    }

    @Test
    fun backOnTheFirstScreenLeavesTheApp() {
        // Right after opening, with no other screen chosen, back is expected to finish the
        // activity.
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun logoutClearsTheSavedUserAndOpensLogin() {
        // Logout asks for confirmation first, and the test confirms through the positive button of
        // the newest AlertDialog.
        home.drawer(R.id.logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        started<LoginActivity>()
        assertTrue(home.isFinishing)
        val saved = Utils.getUserDataFromPreferences(app)
        // After logout, the stored user must read back with referrer id "0" and the token emptied,
        // so the earlier login is not kept.
        assertEquals("0" to "", saved.data.referrer_id to saved.token)
    }

    @Test
    fun shareAndRateTheAppStartTheirIntents() {
        home.drawer(R.id.share)
        // nextStartedActivity removes the oldest recorded start, so reading it straight after each
        // drawer pick pairs each intent with the item that sent it.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text must contain this package's store link followed by a newline.
        assertEquals(true, text.contains("details?id=${app.packageName}\n"))
        home.drawer(R.id.rate_app)
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun rateAppWithoutAStoreSaysSo() {
        // checkActivities(true) makes Robolectric refuse intents that no installed activity
        // resolves, as on a device without a store, so the rate action must fall back to the
        // toast.
        shadowOf(app).checkActivities(true)
        home.drawer(R.id.rate_app)
        assertEquals("Impossible to find an application for the market", ShadowToast.getTextOfLatestToast())
    }
}
