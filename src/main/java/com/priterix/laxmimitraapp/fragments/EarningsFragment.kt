/*
 * Shows a user's earnings grouped by level in an expandable list, hiding the search action while
 * open. onActivityCreated creates the presenter with this fragment as its view and asks it for
 * earnings under the stored user's referrer id. The presenter then calls back through
 * showProgress, hideProgress, and either fillData or setError. These callbacks touch views bound
 * in onCreateView, so they rely on that having run first. fillData turns each entry into a header
 * string and a header-to-entry map for the adapter.
 */
package com.priterix.laxmimitraapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.adapter.EarningsAdapter
import com.priterix.laxmimitraapp.data.EarningsResponse
import com.priterix.laxmimitraapp.model.EarningInteractor
import com.priterix.laxmimitraapp.presenter.EarnningPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.EarningView
import com.priterix.laxmimitraapp.viewmodels.EarningsViewModel

class EarningsFragment : Fragment(), EarningView {
    private lateinit var tv_no_data: TextView
    private lateinit var listDataChild: HashMap<String, EarningsResponse.EarningsData?>
    private lateinit var listDataHeader: ArrayList<String>
    private lateinit var progressbar: ProgressBar
    private lateinit var earningsAdapter: EarningsAdapter
    lateinit var  earnningPresenter: EarnningPresenter
    private lateinit var viewModel: EarningsViewModel
    private lateinit var explv_Earnings: ExpandableListView
    companion object {
        fun newInstance(): EarningsFragment {
            return EarningsFragment()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.action_search)?.isVisible = false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is not called and the search item would stay visible.
        setHasOptionsMenu(true);
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.earnings_fragment, container, false)
        explv_Earnings=root.findViewById(R.id.exlvEarnings)
        progressbar=root.findViewById(co.`in`.lifc.laxmimitra.R.id.progressbar)
        tv_no_data=root.findViewById(R.id.tv_no_data)
        // The no-data label stays hidden until setError reveals it.
        tv_no_data.visibility = View.GONE
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.title="Earnings"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The !! throws if the fragment is not attached to a context at this point.
        earnningPresenter = EarnningPresenter(this@EarningsFragment,EarningInteractor(context!!))
        viewModel = ViewModelProviders.of(this).get(EarningsViewModel::class.java)
        // One fetch starts each time the activity is created.
        earnningPresenter.getEarnings(Utils.getUserDataFromPreferences(context!!).data.referrer_id)
    }

    override fun fillData(data: ArrayList<EarningsResponse.EarningsData>) {
        // A reply that comes after the user has left this screen has nothing to fill.
        if (!isAdded) return
        // New collections on each call mean a repeated reply replaces the list instead of
        // appending to it.
        this.listDataHeader = ArrayList()
        this.listDataChild = HashMap()
         for(e in data){
             // For level 2 with total_earnings 150 the header is "Level 2#150". Two entries with
             // equal headers add two list rows, and both rows map to the later entry.
             val header = "Level " + e.level + "#" + e.total_earnings
             listDataHeader.add(header)
             listDataChild.put(header, e)
         }

        earningsAdapter = EarningsAdapter(activity!!.applicationContext,listDataHeader,listDataChild)
        explv_Earnings.setAdapter(earningsAdapter)

        tv_no_data.visibility = View.GONE
        explv_Earnings.visibility = View.VISIBLE

    }

    override fun showProgress() {
        progressbar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressbar.visibility = View.GONE
    }

    /**
     * The message is not displayed; only the no-data label replaces the list.
     */
    override fun setError(msg: String) {
        tv_no_data.visibility = View.VISIBLE
        explv_Earnings.visibility = View.GONE
    }
}
