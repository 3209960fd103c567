/*
 * Lists loan applications passed in the arguments under "data", filters them with text from
 * MainActivity's search, and on a tap replaces itself in nav_host_fragment with
 * ApplicationStatusFragment. onCreateView inflates the layout and finds the views; onViewCreated
 * then reads the list, attaches the adapter and shows either the list or the no-data text.
 */
package com.priterix.laxmimitraapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.activities.MainActivity
import com.priterix.laxmimitraapp.adapter.AllApplicationsAdapter
import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.listeners.OnApplicationClickedListener

class AllApplications : Fragment(),
    OnApplicationClickedListener, MainActivity.OnSearchedItem {
    lateinit var tv_no_data: TextView
    /**
     * Filtering happens in AllApplicationsAdapter, so this needs viewAdapter to be set by
     * onCreateView first.
     */
    override fun search(text: String) {
        viewAdapter.getFilter().filter(text);
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val mItem = menu.findItem(R.id.action_search)
        mItem?.isVisible = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onPrepareOptionsMenu to be called; ApplicationStatusFragment hides the same
        // item, so each screen sets its own visibility.
        setHasOptionsMenu(true);
    }

    companion object {
        fun newInstance(): AllApplications = AllApplications()
    }

    private lateinit var viewAdapter: AllApplicationsAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var recyclerView: RecyclerView
    private var data:ArrayList<ApplicationsResponse.AllApplicationsData> = ArrayList()
    override fun onApplicationCLicked(d: ApplicationsResponse.AllApplicationsData) {
        val applicationStatusFragment = ApplicationStatusFragment()
        val bundle = Bundle()
        bundle.putString("city",d.city)
        bundle.putString("date",d.created_date)
        bundle.putString("aadhar",d.aadhar)
        bundle.putString("name",d.name)
        bundle.putString("loan",d.loan_amount)
        // Integer.parseInt throws NumberFormatException unless status is a whole-number string
        // such as "2".
        bundle.putInt("status",Integer.parseInt(d.status))
        bundle.putString("id",d.applicant_id)
        applicationStatusFragment.arguments = bundle
        // No back-stack entry is added, so this transaction cannot be popped back to the list.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.nav_host_fragment,applicationStatusFragment)
            ?.commit() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.all_applications_fragment, container, false)
        viewManager = LinearLayoutManager(activity?.applicationContext)
        activity?.setTitle("Applications")
        viewAdapter = AllApplicationsAdapter(this, data)
        recyclerView = view.findViewById<RecyclerView>(R.id.rv_applications)
        tv_no_data = view.findViewById<TextView>(R.id.tv_no_data)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle("Applications");
        // requireArguments throws IllegalStateException when no arguments are set, as with
        // newInstance(), so callers must supply a Bundle.
        val bundle = this.requireArguments();
        if(bundle.containsKey("data")) {
            // A missing key keeps the empty list; a key holding null throws through !!.
            data = bundle.getParcelableArrayList<ApplicationsResponse.AllApplicationsData>("data")!!
        }
        // Rebuilt so the adapter wraps the list just read, not the one captured in onCreateView.
        viewAdapter = AllApplicationsAdapter(this, data)
        recyclerView.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            // use a linear layout manager
            layoutManager = viewManager
            adapter = viewAdapter
        }
        // For example, no "data" key gives size 0, so tv_no_data is shown instead of the list.
        if (this.data.size==0){
            recyclerView.visibility = View.GONE
            tv_no_data.visibility = View.VISIBLE
        }
        else{
            recyclerView.visibility = View.VISIBLE
            tv_no_data.visibility = View.GONE
        }
    }

}
