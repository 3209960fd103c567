/*
 * Runs the main screen: a navigation host container whose content is swapped for fragments chosen
 * from the side drawer, the bottom bar, the toolbar menu and the add button, with each path
 * setting the toolbar title and the add button's visibility. The drawer header is filled from user
 * data read from preferences, and the photo is loaded with Glide. Through the CommonListener and
 * OnNotifications callbacks, a failure shows a snackbar, unseen notifications swap the toolbar
 * icon, and a message-less success clears stored user data and starts login. Text typed into the
 * toolbar search is forwarded to attached fragments that implement OnSearchedItem. The
 * notification icon can only change once onCreateOptionsMenu has stored the menu.
 */
package com.priterix.laxmimitraapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.fragments.AddApplicantReferrer
import com.priterix.laxmimitraapp.fragments.Applications
import com.priterix.laxmimitraapp.fragments.ContactusFragment
import com.priterix.laxmimitraapp.fragments.DashboardFragment
import com.priterix.laxmimitraapp.fragments.EarningsFragment
import com.priterix.laxmimitraapp.fragments.HelpFragment
import com.priterix.laxmimitraapp.fragments.LogoutDialogFragment
import com.priterix.laxmimitraapp.fragments.NotificationsFragment
import com.priterix.laxmimitraapp.fragments.ProfileFragment
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.listeners.OnNotifications
import com.priterix.laxmimitraapp.utilities.Utils
import de.hdodenhof.circleimageview.CircleImageView

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener,
    CommonListener,OnNotifications {
    /**
     * Assigned in onCreate and then reused by every handler that sets a screen title, so reading
     * it before onCreate throws an uninitialized-property error.
     */
    lateinit var toolbar: Toolbar
    /**
     * Stays null until onCreateOptionsMenu stores the inflated menu; the notification icon updates
     * use safe calls, so they do nothing before then.
     */
    private var menu: Menu? = null
    private lateinit var bottomNavigationView: BottomNavigationView

    override fun onSuccess(msg: String) {
        // Calls the default body that CommonListener declares for this method and adds nothing of
        // its own.
        super<CommonListener>.onSuccess(msg)
    }

    override fun onNotifications(hasUnseen: Boolean) {
        // Only switches to the active icon; false leaves the current icon alone. It goes back to
        // the plain icon when the notifications action is chosen in onOptionsItemSelected.
        if (hasUnseen) {
            val notificationsItem = menu?.findItem(R.id.action_notifications)
            notificationsItem?.setIcon(ContextCompat.getDrawable(this, R.drawable.active_notification))
        }
    }

    /**
     * Stored user data is cleared before the login screen starts, so login finds no saved user.
     * This activity is then finished, so Back from login cannot return to it.
     */
    override fun onSuccess() {
        Utils.clearUserData(applicationContext)
        goToLoginActivity()
    }

    private fun goToLoginActivity() {
        val logoutIntent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP removes activities above an existing login instance, and NEW_TASK lets login
        // start as a task root; finish() below then closes this screen.
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(logoutIntent)
        finish()
    }

    override fun onFailure(msg: String) {
        // Looked up on each call, so it needs the content view from onCreate; before that the
        // lookup returns null and the non-null declaration throws.
        val coordinatorLayout: CoordinatorLayout = findViewById(R.id.myCoordinatorLayout)
        Utils.showSnackBar(msg, applicationContext, coordinatorLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Works only after setContentView, because it searches the inflated views for the
        // navigation host.
        val navController: NavController =
            this.findNavController(R.id.nav_host_fragment)

        // Set up Action Bar
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // This is the same toolbar stored above, looked up again.
        findViewById<Toolbar>(R.id.toolbar).setupWithNavController(navController, appBarConfiguration)

        val navView = findViewById<NavigationView>(R.id.nav_view)
        // Takes the first header view from the drawer; the name and photo views are read from it.
        val headerView: View = navView.getHeaderView(0)
        val tv_name = headerView.findViewById<TextView>(R.id.tv_name)
        val iv_photo = headerView.findViewById<CircleImageView>(R.id.iv_photo)


        navView.setupWithNavController(navController)


        // Must come after navView.setupWithNavController above, because it replaces the listener
        // that call installed. Drawer taps then reach onNavigationItemSelected instead of the
        // NavController.
        navView.setNavigationItemSelectedListener(this)
        // A null tint list shows the drawer icons in their own colours instead of one tint.
        navView.setItemIconTintList(null)


        // Expects stored user data with a non-null data section; the name and photo path come
        // straight from it.
        val userData = Utils.getUserDataFromPreferences(applicationContext)
        tv_name.text = userData.data.user_name
        val imgPath = userData.data.profile_photo
        Log.d("sjkfkdsb", "" + imgPath)
        // The lock placeholder is shown while Glide loads the image at imgPath into the round
        // header view.
        Glide.with(this).load(imgPath).placeholder(R.drawable.lock_open).into(iv_photo)






        val drawerLayout: DrawerLayout = findViewById(R.id.drawer_layout)
        // Created after the toolbar was bound above, so this toggle takes over the toolbar's
        // navigation icon and opens the drawer. The null openable layout in appBarConfiguration
        // keeps NavigationUI from also driving the drawer.
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close


        )
        drawerLayout.addDrawerListener(toggle)
        // Matches the toolbar icon to whether the drawer is currently open or closed; without it,
        // the icon can show the wrong state after a recreate.
        toggle.syncState()
        val fab: FloatingActionButton = findViewById(R.id.fab_addApplicant)
        // Replaces the container content with the add-applicant screen; the transaction is not
        // added to the back stack, so Back is left to onBackPressed.
        fab.setOnClickListener {
            findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
            toolbar.title = "Add Applicant"
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, AddApplicantReferrer()).commit()

        }
        // Runs on each back stack change; if any attached fragment is the navigation host, the
        // title and button are reset. Repeated matches just set the same values again.
        supportFragmentManager.addOnBackStackChangedListener {
            val f = supportFragmentManager.fragments
            for (fragment in f) {
                if (fragment is NavHostFragment) {
                    toolbar.title = "Laxmi Mitra"
                    fab.show()
                }
            }
        }
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        // Clears the bar's own background so whatever is behind it shows through.
        bottomNavigationView.setBackground(null)
        // The add button is shown for every tap, even unmatched ones. Returning true marks the
        // tapped item as selected; false for an unknown id leaves the selection as it was.
        bottomNavigationView.setOnItemSelectedListener { menuItem ->
            fab.show()
            when (menuItem.itemId) {
                R.id.home -> {
                    supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, DashboardFragment())
                        .commit()
                    return@setOnItemSelectedListener true
                }
                R.id.library -> {
                    supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ProfileFragment())
                        .commit()
                    return@setOnItemSelectedListener true
                }
                R.id.shorts -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment, Applications(true, Utils.Companion.Categories.ALL))
                        .commit()
                    return@setOnItemSelectedListener true
                }
                R.id.subscriptions -> {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment, EarningsFragment())
                        .commit()
                    return@setOnItemSelectedListener true
                }
            }
            return@setOnItemSelectedListener false
        }
    }
    /**
     * The add button is shown first on every path. HelpFragment handles its own back. With the
     * dashboard present, or only the navigation host that first shows it, default back runs.
     * Otherwise a new DashboardFragment is added on top of the container's content rather than
     * replacing it.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {


        findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()

        val f = supportFragmentManager.fragments
        // Checked in fragment-list order, so the first HelpFragment or DashboardFragment found
        // decides. A NavHostFragment alone is the first screen, which shows its own dashboard.
        for (fragment in f) {
            if (fragment != null && fragment is HelpFragment) {
                fragment.onBackPressed()
                return
            } else Log.d("frag ", fragment.toString())
            if (fragment != null && (fragment is DashboardFragment || (fragment is NavHostFragment && f.size == 1))) {
                super.onBackPressed()
                return
            }
        }
        val fragmentManager = supportFragmentManager
        // title is the activity's own title property, not a fixed string.
        toolbar.title = title
        // add keeps whatever is already in the container underneath the new dashboard, unlike the
        // replace used by the menu handlers.
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment, DashboardFragment()).commit()

    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Keeps a reference to the menu so onNotifications and the notifications action can change
        // its icon later.
        menuInflater.inflate(R.menu.menu, menu)
        this.menu = menu
        val menuItem = menu?.findItem(R.id.action_search)
        // Yields null when the item is missing or has no action view; an action view of another
        // type makes the cast throw.
        val searchView = menuItem?.actionView as SearchView?
        if (searchView != null) {
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Returning false lets SearchView run its default submit behaviour; filtering
                    // happens while typing.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Only fragments held directly by the activity's manager are checked, so
                    // fragments inside the navigation host's child manager get no search calls.
                    // Typing "ab" gives two calls, search("a") and search("ab"), to each match.
                    val f = supportFragmentManager.fragments
                    for (fragment in f) {
                        if (fragment == null) continue
                        if (fragment is OnSearchedItem) {
                            fragment.search(newText)
                        }
                    }
                    return false
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Fragments implement this to receive each change of the toolbar search text from
     * onQueryTextChange.
     */
    interface OnSearchedItem {
        fun search(text: String)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only passes the result on to the base class, which dispatches it to fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Help hides the add button, while notifications resets the icon to the plain one before
     * opening its screen. The base result is returned for every item, handled or not.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_help -> {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, HelpFragment()).commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).hide()
                toolbar.title = "Help & Support"
            }
            R.id.action_notifications -> {
                val notificationsItem = menu?.findItem(R.id.action_notifications)
                notificationsItem?.setIcon(ContextCompat.getDrawable(this, R.drawable.notifications))
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment,
                    NotificationsFragment()
                ).commit()
                toolbar.title = "Notifications"
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each screen item replaces the container content and sets a title; logout, rate and share
     * open a dialog or another app instead. The drawer is closed for every item, and returning
     * true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.applications -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, Applications(true, Utils.Companion.Categories.ALL)).commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
                toolbar.title = "Applications"
            }
            R.id.connectus -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, ContactusFragment()).commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
                toolbar.title = "ContacUs"
            }

            R.id.dashboard -> {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, DashboardFragment()).commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()




                toolbar.title = "Laxmi Mitra"
            }

            R.id.earnings -> {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, EarningsFragment())
                    .commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
                toolbar.title = "Earnings"
            }
            R.id.help -> {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, HelpFragment()).commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
                toolbar.title = "Help"
            }
            R.id.logout -> {
                showLogoutDialog()
            }
            R.id.profile -> {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ProfileFragment()).commit()




                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
                toolbar.title = "Profile"
            }
            R.id.rate_app -> {
                rateApp()
            }

            R.id.refer_and_earn -> {
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, AddApplicantReferrer())
                    .commit()
                findViewById<FloatingActionButton>(R.id.fab_addApplicant).show()
                toolbar.title = "Refer and Earn"
            }
            R.id.share -> {
                shareApp()
            }
            else -> {
                // Ids not listed above go to the options handler, whose return value is ignored
                // here.
                super.onOptionsItemSelected(item)
            }
        }
        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        drawer.closeDrawer(Gravity.START)
        return true
    }

    private fun rateApp() {
        // Opens the store page for this package; if no app can handle the market scheme, the catch
        // below shows a toast instead of crashing.
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this@MainActivity,
                "Impossible to find an application for the market",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun showLogoutDialog() {
        val newDialog = LogoutDialogFragment()
        // The tag names the dialog in the fragment manager so it can be found again by that tag.
        newDialog.show(supportFragmentManager, "LogoutDialogFragment")
    }

    /**
     * Does the same as the message-less onSuccess: clears stored user data, then opens login and
     * finishes this screen.
     */
    fun logout() {
        Utils.clearUserData(applicationContext)
        goToLoginActivity()
    }

    private fun shareApp() {
        // Any exception while building or starting the share chooser is caught and discarded, so a
        // failure shows nothing to the user.
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Laxmi Mitra 2.0")
            // trimIndent drops the blank first and last lines; because the text lines start at
            // column zero, no indent is removed from the rest.
            var shareMessage = """
                
Let me recommend you this application

https://play.google.com/store/apps/details?id=co.in.lifc.laxmimitra
                
                
                """.trimIndent()
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(shareIntent, "choose one"))
        } catch (e: Exception) {
        }
    }
}
