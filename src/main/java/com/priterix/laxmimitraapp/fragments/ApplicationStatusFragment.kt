/*
 * Shows one application's basic details and its status history, loaded through
 * ApplicantDetailPresenter once the view exists. onCreateView binds every widget and builds the
 * presenter; onViewCreated passes the stored user's referrer_id and the "id" argument to
 * getApplicantLifecycle. The ApplicantDetailView callbacks then toggle the progress bar, and
 * fillData writes the first basic record into the header and hands the histories to a new
 * ApplicationStatusAdapter. Because fillData touches the lateinit views, results must arrive only
 * after onCreateView has run.
 */
package com.priterix.laxmimitraapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.adapter.ApplicationStatusAdapter
import com.priterix.laxmimitraapp.data.ApplicantDetailData
import com.priterix.laxmimitraapp.model.ApplicantDetailInteractor
import com.priterix.laxmimitraapp.presenter.ApplicantDetailPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.ApplicantDetailView

class ApplicationStatusFragment : Fragment(),ApplicantDetailView {
    lateinit var iv_status: ImageView
    lateinit var tv_amount: TextView
    lateinit var tv_policy_no: TextView
    lateinit var tv_date_range: TextView
    lateinit var tv_acc_name: TextView
    lateinit var progressbar: ProgressBar
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var recyclerView: RecyclerView
    lateinit var applicantDetailPresenter : ApplicantDetailPresenter
    lateinit var view_indicator: View
    lateinit var tv_location: TextView
    override fun onPrepareOptionsMenu(menu: Menu) {
        val mItem = menu.findItem(R.id.action_search)
        // The search item is hidden on this screen; AllApplications makes it visible again in its
        // own onPrepareOptionsMenu.
        mItem?.isVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true);
    }
    override fun fillData(histories: ApplicantDetailData) {
        // Only basic[0] is read, so the response must hold at least one basic record or the
        // indexing throws.
        tv_acc_name.setText(histories.data.basic[0].name)
        tv_amount.setText(histories.data.basic[0].loan_amount)
        tv_date_range.setText(Utils.beautifyDate(histories.data.basic[0].created_date))
        tv_location.setText(histories.data.basic[0].city)
        tv_policy_no.setText(histories.data.basic[0].aadhar_no)
        // status is a numeric string; the parsed value picks both the indicator colour and the
        // icon through Utils, and a non-numeric value throws NumberFormatException.
        view_indicator.setBackgroundColor(Utils.getViewIndicatorColor(Integer.parseInt(histories.data.basic[0].status)) )
        iv_status.setImageResource(Utils.getImageViewIcon(Integer.parseInt(histories.data.basic[0].status)));
        // A new adapter is built on each call, so a repeated result replaces the history list
        // rather than appending to it.
        viewAdapter = ApplicationStatusAdapter(histories.data.histories)
        recyclerView.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            // use a linear layout manager
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    override fun setError(msg: String) {
    }

    override fun showProgress() {
        progressbar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressbar.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_application_status, container, false)
        activity?.setTitle("Application Life Cycle")
        // The presenter is created here, before onViewCreated uses it, and receives this fragment
        // as its view.
        applicantDetailPresenter = ApplicantDetailPresenter(this,ApplicantDetailInteractor(requireContext()))
        view.findViewById<LinearLayout>(R.id.linearLayout).isClickable = false
        tv_acc_name = view.findViewById<TextView>(R.id.tv_acc_name)
        tv_date_range = view.findViewById<TextView>(R.id.tv_date_range)
        view_indicator = view.findViewById<View>(R.id.view_indicator)
        tv_policy_no = view.findViewById<TextView>(R.id.tv_policy_no)
        tv_amount = view.findViewById<TextView>(R.id.tv_amount);
        tv_location = view.findViewById<TextView>(R.id.tv_location)
        iv_status = view.findViewById<ImageView>(R.id.iv_status)
        progressbar = view.findViewById<ProgressBar>(co.`in`.lifc.laxmimitra.R.id.progressbar)
        viewManager = LinearLayoutManager(activity?.applicationContext)
        recyclerView = view.findViewById<RecyclerView>(R.id.rv_applicationStatus)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments come from AllApplications.onApplicationCLicked; without them no request is
        // made and the screen keeps its empty layout.
        val bundle = arguments
        if (bundle != null) {
            val applicationId = bundle.getString("id")
            // Called with the referrer_id from the user data in preferences and the application
            // id; the !! throws if the bundle lacks "id".
            applicantDetailPresenter.getApplicantLifecycle(Utils.getUserDataFromPreferences(requireContext()).data.referrer_id,applicationId!!)
        }
    }

}
