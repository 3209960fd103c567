/*
 * Shows the user's notifications in a list. The views are looked up in onCreateView. Then
 * onViewCreated builds a NotificationPresenter with this fragment as its view and asks it for
 * notifications by the stored user's referrer_id. The view callbacks below toggle the progress
 * bar, fill the list or reveal the no-data text. Tapping a notification stacks an
 * ApplicationStatusFragment over the nav host.
 */
package com.priterix.laxmimitraapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.adapter.NotificationAdapter
import com.priterix.laxmimitraapp.data.NotificationData
import com.priterix.laxmimitraapp.listeners.OnApplicationClickedListener
import com.priterix.laxmimitraapp.model.NotificationInteractor
import com.priterix.laxmimitraapp.presenter.NotificationPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.NotificationView

class NotificationsFragment : Fragment(), NotificationView, OnApplicationClickedListener {
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: RecyclerView.Adapter<*>
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar
    private lateinit var tv_no_data: TextView
    lateinit var notificationPresenter: NotificationPresenter

    /**
     * Hides the search action while this fragment is shown. It only runs because onCreate calls
     * setHasOptionsMenu(true), and a menu without that item is left as it is.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item: MenuItem? = menu.findItem(R.id.action_search)
        if (item != null) {
            item.setVisible(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the host never calls onPrepareOptionsMenu on this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.all_applications_fragment, container, false)
        viewManager = LinearLayoutManager(activity?.applicationContext)

        // The progress bar id comes from the library module's R class
        progressBar = root.findViewById(co.`in`.lifc.laxmimitra.R.id.progressbar)
        tv_no_data = root.findViewById(R.id.tv_no_data)
        recyclerView = root.findViewById<RecyclerView>(R.id.rv_applications)
        // The no-data text starts hidden, and only setError makes it visible.
        tv_no_data.visibility = View.GONE

        return root
    }

    override fun onNotificstionCLicked(id: String) {
        val applicationStatusFragment = ApplicationStatusFragment()
        var bundle = Bundle()
        bundle.putString("id", id)
        applicationStatusFragment.arguments = bundle
        // Using add rather than replace keeps this fragment under the detail screen, and the
        // back-stack entry lets Back remove it again. The tapped id travels under the key "id".
        activity?.supportFragmentManager?.beginTransaction()
            ?.add(R.id.nav_host_fragment, applicationStatusFragment)
            ?.addToBackStack("show_application_detail")
            ?.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle("Notification")

        // context!! throws if the fragment is not attached. This runs after onCreateView because
        // the callbacks use the views looked up there.
        notificationPresenter =
            NotificationPresenter(this, NotificationInteractor(context!!))
        notificationPresenter.getNotifications(Utils.getUserDataFromPreferences(context!!).data.referrer_id)
    }

    override fun showNotifications(data: ArrayList<NotificationData.Notifications>) {
        // A new adapter, with this fragment as its click listener, is built on every call and
        // replaces any earlier list.
        viewAdapter = NotificationAdapter(this, data)
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    override fun setError(msg: String) {
        // msg is ignored. Only the no-data text becomes visible.
        tv_no_data.visibility = View.VISIBLE
    }


}
