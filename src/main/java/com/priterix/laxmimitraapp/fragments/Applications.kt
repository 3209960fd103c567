/*
 * Shows a user's applications as pages in a tabbed pager, grouped by status. onCreateView builds
 * the presenter and looks up the views, and onViewCreated asks the presenter to load data for the
 * stored referrer_id. The presenter answers through showProgress/hideProgress and then either
 * onApplicationsReceived or onFailure. Each answer fills the adapter with AllApplications pages,
 * each carrying a "data" list in its arguments, and then binds the adapter to the pager and the
 * tabs. showTabs picks three fixed tabs, while false shows the single tab chosen by whichTab.
 */
package com.priterix.laxmimitraapp.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.adapter.TabAdapter
import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.data.ApplicationsResponse.AllApplicationsData
import com.priterix.laxmimitraapp.model.ApplicationsInteractor
import com.priterix.laxmimitraapp.presenter.ApplicantsPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.ApplicationsView

class Applications(showTabs:Boolean = true,whichTab:Utils.Companion.Categories = Utils.Companion.Categories.ALL) :Fragment(),ApplicationsView{
    // Kept in the arguments, which the system hands back when it recreates this fragment through
    // the no-argument constructor, as after a rotation.
    init { arguments = bundleOf("showTabs" to showTabs, "whichTab" to whichTab) }
    /**
     * Read fresh from the arguments on each access; the init block always sets them, so
     * requireArguments does not throw here.
     */
    val showTabs get() = requireArguments().getBoolean("showTabs")
    val whichTab get() = requireArguments().getSerializable("whichTab") as Utils.Companion.Categories
    lateinit var applicantsPresenter: ApplicantsPresenter
    /**
     * These lateinit views and the adapter are assigned in onCreateView, so a presenter callback
     * arriving before that throws UninitializedPropertyAccessException.
     */
    lateinit var progressbar: ProgressBar
    lateinit var viewPager: ViewPager
    lateinit var tabLayout: TabLayout
    lateinit var adapter: TabAdapter
    /**
     * Assigned only in onApplicationsReceived; reading it before a successful reply throws.
     */
    lateinit var data:ApplicationsResponse

    override fun setError(msg: String) {

    }

    override fun showProgress() {
        progressbar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressbar.visibility = View.GONE
    }


    override fun onFailure(msg: String) {
        // A reply that comes after the user has left this screen has nothing to build.
        if (!isAdded) return
        // Every page shares this one empty list, so the tabs still appear, just with no rows.
        val bundle = Bundle()
        bundle.putParcelableArrayList("data", ArrayList<AllApplicationsData>())
        // The page order is ongoing, completed, rejected, which must match the icon order set
        // below.
        if (showTabs) {
            adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.ongoing))
            adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.completed))
            adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.rejected))
        }else{
            when(whichTab){
                Utils.Companion.Categories.PENDING->{
                    adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.pending))
                }
                // With no tabs and ALL, no page is added, so the pager ends up with an empty
                // adapter.
                Utils.Companion.Categories.ALL->{

                }
                Utils.Companion.Categories.REJECTED->{
                    adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.rejected))
                }
                Utils.Companion.Categories.COMPLETED->{
                    adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.completed))
                }
                Utils.Companion.Categories.UNDER_PROCESS->{
                    adapter.addFragment(AllApplications().apply { arguments = bundle }, getString(R.string.under_process))
                }
            }
        }
        viewPager.adapter = adapter
        tabLayout.setupWithViewPager(viewPager)

        // Set margins for each tab
        for (i in 0 until tabLayout.tabCount) {
            // Reaches each tab view through the TabLayout's first child, which the loop expects to
            // hold one child per tab.
            val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(Utils.dpToPx(8), 0, Utils.dpToPx(8), 0)
            tab.requestLayout()
        }

        // Set icons for each tab
        val tabIcons = intArrayOf(
            R.drawable.compare_arrows_white,
            R.drawable.done_all_white,
            R.drawable.delete_forever_white
        )
        // getTabAt returns null past tabCount, so the ?. calls skip missing tabs; a single tab
        // always gets the first icon, whatever its category.
        tabLayout.getTabAt(0)?.setIcon(tabIcons[0])
        tabLayout.getTabAt(1)?.setIcon(tabIcons[1])
        tabLayout.getTabAt(2)?.setIcon(tabIcons[2])

    }

    override fun onApplicationsReceived(data: ApplicationsResponse) {
        if (!isAdded) return
        this.data = data
        // The cast holds because segregateData builds an ArrayList. Example: statuses [2, 6, 3, 4,
        // 1] give ongoing 2 items, completed 1, rejected 1 and pending 1.
        val ongoingList = segregateData("2",data.data) as ArrayList<Parcelable>// ongoing
        ongoingList.addAll(segregateData("6",data.data))
        val onGoingBundle = Bundle()
        onGoingBundle.putParcelableArrayList("data",ongoingList)
        val pendingList = segregateData("1",data.data) as ArrayList<Parcelable>//pending
        val pendingBundle = Bundle()
        pendingBundle.putParcelableArrayList("data",pendingList)
        val completedList = segregateData("3",data.data) as ArrayList<Parcelable> // completed
        val completedBundle = Bundle()
        completedBundle.putParcelableArrayList("data",completedList)
        val rejectedList = segregateData("4",data.data) as ArrayList<Parcelable>
        // Rejected merges statuses 4 and 5. Any status outside 1 to 6 lands in no list.
        rejectedList.addAll(segregateData("5",data.data))
        val rejectedBundle = Bundle()
        rejectedBundle.putParcelableArrayList("data",rejectedList)
        // The pending list is shown only in single-tab PENDING mode.
        if (showTabs) {
            adapter.addFragment(AllApplications().apply { arguments = onGoingBundle }, getString(R.string.ongoing))
            adapter.addFragment(AllApplications().apply { arguments = completedBundle }, getString(R.string.completed))
            adapter.addFragment(AllApplications().apply { arguments = rejectedBundle }, getString(R.string.rejected))
        }else{
            when(whichTab){
                Utils.Companion.Categories.PENDING->{
                    adapter.addFragment(AllApplications().apply { arguments = pendingBundle }, getString(R.string.pending))
                }
                Utils.Companion.Categories.ALL->{
                    //nothing to do
                }
                Utils.Companion.Categories.REJECTED->{
                    adapter.addFragment(AllApplications().apply { arguments = rejectedBundle }, getString(R.string.rejected))
                }
                Utils.Companion.Categories.COMPLETED->{
                    adapter.addFragment(AllApplications().apply { arguments = completedBundle }, getString(R.string.completed))
                }
                Utils.Companion.Categories.UNDER_PROCESS->{
                    // UNDER_PROCESS reuses the ongoing bundle, so it lists statuses 2 and 6.
                    adapter.addFragment(AllApplications().apply { arguments = onGoingBundle }, getString(R.string.under_process))
                }
            }
        }
        viewPager.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter just assigned, so the icons must
        // be set after this call.
        tabLayout.setupWithViewPager(viewPager)
        tabLayout.getTabAt(0)?.setIcon(R.drawable.compare_arrows_white)
        tabLayout.getTabAt(1)?.setIcon(R.drawable.done_all_white)
        tabLayout.getTabAt(2)?.setIcon(R.drawable.delete_forever_white)
    }

    /**
     * Scans in order and returns a new list, so callers can addAll onto the result without
     * changing the response data.
     */
    private fun segregateData(status: String,data:java.util.ArrayList<AllApplicationsData>):List<Parcelable>{
        val temp = ArrayList<AllApplicationsData>()
        for (item in data ){
            if ( item.status.equals(status) ){
                temp.add(item)
            }
        }
        return temp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_applications,container,false)
        // context!! throws if the fragment is not attached.
        applicantsPresenter = ApplicantsPresenter(this, ApplicationsInteractor(context!!))
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        progressbar = view.findViewById(co.`in`.lifc.laxmimitra.R.id.progressbar)
        adapter = TabAdapter(activity?.supportFragmentManager)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a fixed English title rather than one from string resources.
        activity!!.setTitle("Applications")
        val userData = Utils.getUserDataFromPreferences(context!!)
        // The reply arrives later through onApplicationsReceived or onFailure, which guard with
        // isAdded in case the user has left by then.
        applicantsPresenter.loadApplicantData(userData.data.referrer_id)

    }

}
