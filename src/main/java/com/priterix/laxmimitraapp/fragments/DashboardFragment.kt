/*
 * Shows a partner dashboard. It inflates the layout, builds a DashboardPresenter around a
 * DashboardInteractor, and asks for dashboard figures using the referrer id stored in the user
 * preferences. The presenter answers through the DashboardView callbacks: progress, data, withdraw
 * result and error. Tapping one of the four status tiles swaps this fragment for Applications
 * filtered to that category. The payout button asks the presenter for a withdrawal and shows the
 * reply in a dialog. All view fields are lateinit and bound in onCreateView, so every callback
 * that touches them must arrive after that point.
 */
package com.priterix.laxmimitraapp.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.DashboardResponse
import com.priterix.laxmimitraapp.listeners.OnNotifications
import com.priterix.laxmimitraapp.model.DashboardInteractor
import com.priterix.laxmimitraapp.presenter.DashboardPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.DashboardView

class DashboardFragment : Fragment(), DashboardView, View.OnClickListener {

    /**
     * These view references are assigned only in onCreateView and are read by the presenter
     * callbacks. Reading one before that throws UninitializedPropertyAccessException.
     */
    lateinit var tv_earnings: TextView
    lateinit var tv_pending_count: TextView
    lateinit var tv_under_process_count: TextView
    lateinit var tv_completed_count: TextView
    lateinit var tv_rejected_count : TextView
    private lateinit var dashboardPresenter: DashboardPresenter
    lateinit var progressBar: ProgressBar
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var clPending: ConstraintLayout
    lateinit var cl_completed: ConstraintLayout
    lateinit var cl_rejected: ConstraintLayout
    lateinit var cl_under_process: ConstraintLayout
    /**
     * Set in onAttach by casting the host context, so it exists before onCreateView starts the
     * first request.
     */
    lateinit var onNotifications: OnNotifications


    /**
     * Runs only because onCreate calls setHasOptionsMenu(true). It hides the host's search item
     * while this screen is shown.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem: MenuItem? = menu.findItem(R.id.action_search)
        menuItem?.isVisible = false // Hide the search action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true) // Enable the options menu
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnNotifications, or this cast throws ClassCastException
        // at attach time.
        onNotifications = context as OnNotifications
    }

    /**
     * Each tile id maps to one category, and every branch passes false as the first Applications
     * argument. The replace transaction adds no back-stack entry, and ids that match no tile do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_completed -> {
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, Applications(false, Utils.Companion.Categories.COMPLETED))
                    .commit()
            }

            R.id.cl_pending -> {
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, Applications(false, Utils.Companion.Categories.PENDING)).commit()
            }

            R.id.cl_rejected -> {
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, Applications(false, Utils.Companion.Categories.REJECTED)).commit()
            }

            R.id.cl_under_process -> {
                activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, Applications(false, Utils.Companion.Categories.UNDER_PROCESS))
                    .commit()
            }
            else -> {

            }
        }
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    /**
     * Counts are shown as plain numbers, and earnings get a rupee prefix. For example, completed 5
     * shows "5" and total_earnings "1200" shows "₹1200". The notification flag is true only for
     * the exact string "1"; null, empty or "0" all report false to the host.
     */
    override fun setDashboardData(dashboardResponse: DashboardResponse) {
        tv_completed_count.text = dashboardResponse.data.completed.toString()
        tv_earnings.text = "₹" + dashboardResponse.data.total_earnings
        tv_pending_count.text = dashboardResponse.data.pending.toString()
        tv_rejected_count.text = dashboardResponse.data.rejected.toString()
        tv_under_process_count.text = dashboardResponse.data.under_process.toString()
        if (!dashboardResponse.data.is_notification_unseen.isNullOrEmpty() && dashboardResponse.data.is_notification_unseen == "1") {
            onNotifications.onNotifications(true)
        } else {
            onNotifications.onNotifications(false)
        }
    }

    override fun setDashboardDataWithdraw(dashboardResponse: DashboardResponse) {
        // A reply that comes after the user has left this screen has nowhere to show.
        if (!isAdded) return
        showWithdrawPopup(dashboardResponse.message)
    }


    /**
     * Builds a plain Dialog from custom_dialog, fills in the message, and lets closeButton dismiss
     * it. It relies on the isAdded check in setDashboardDataWithdraw so that context is non-null
     * here.
     */
    private fun showWithdrawPopup(message: String) {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.custom_dialog)

        val messageTextView = dialog.findViewById<TextView>(R.id.messageTextView)
        val closeButton = dialog.findViewById<Button>(R.id.closeButton)

        messageTextView.text = message

        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Looks up the coordinator in the fragment's current view and passes it to Utils.showSnackBar
     * as the anchor.
     */
    override fun setError(msg: String) {
        if (!isAdded) return
        Utils.showSnackBar(msg, activity?.applicationContext,
            view?.findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout) as View
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Each tap reads the stored referrer id afresh and asks the presenter for a withdrawal.
        // The reply comes back through setDashboardDataWithdraw or setError.
        val payout = view.findViewById<AppCompatButton>(R.id.payout)
        payout.setOnClickListener(View.OnClickListener {
            Log.d("TAG", "onCreateView: hello")
            dashboardPresenter.getDashboardWithdraw(
                Utils.getUserDataFromPreferences(activity?.applicationContext!!).data.referrer_id.toString()
            )
        })

        activity?.setTitle("Sample Partner")

        //--------------- Dashboard Slider ----------------------------
        val imageSlider = view.findViewById<ImageSlider>(R.id.imageSlider)
        // Both slides use the same drawable and are scaled with FIT.
        val imageList = ArrayList<SlideModel>()
        imageList.add(SlideModel(R.drawable.off1))
        imageList.add(SlideModel(R.drawable.off1))

        imageSlider.setImageList(imageList, ScaleTypes.FIT)


        // The presenter receives this fragment as its view, which is how results reach
        // setDashboardData and the other callbacks.
        val dashboardInteractor = DashboardInteractor(context!!)
        dashboardPresenter = DashboardPresenter(this, dashboardInteractor)

        coordinatorLayout =
            view.findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        tv_earnings = view.findViewById<TextView>(R.id.txtRupee)

        // Dashboard Views
        tv_pending_count = view.findViewById<TextView>(R.id.tv_pending_count)
        tv_under_process_count = view.findViewById<TextView>(R.id.tv_under_process_count)
        tv_completed_count = view.findViewById<TextView>(R.id.tv_completed_count)
        tv_rejected_count = view.findViewById<TextView>(R.id.tv_rejected_count)
        progressBar = view.findViewById<ProgressBar>(R.id.progressbar)
        clPending = view.findViewById<ConstraintLayout>(R.id.cl_pending)
        cl_completed = view.findViewById<ConstraintLayout>(R.id.cl_completed)
        cl_rejected = view.findViewById(R.id.cl_rejected)
        cl_under_process = view.findViewById(R.id.cl_under_process)


        // Dashboard View Listener Action Click
        clPending.setOnClickListener(this)
        cl_completed.setOnClickListener(this)
        cl_rejected.setOnClickListener(this)
        cl_under_process.setOnClickListener(this)


        // The first request is made last, after every lateinit view and listener is bound. If the
        // presenter called back during this call, showProgress and setDashboardData would still
        // find their fields set.
        dashboardPresenter.getDashboard(
            Utils.getUserDataFromPreferences(activity?.applicationContext!!).data.referrer_id.toString()
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set here as well as in onCreateView, using the same text.
        activity?.setTitle("Sample Partner")
    }



}
