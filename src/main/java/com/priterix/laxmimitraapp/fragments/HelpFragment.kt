/*
 * Builds a help-and-support screen whose layout holds a ViewFlipper: the first child lists help
 * options and a later child holds a grievance form. Tapping a row opens a chat link, opens the
 * phone dialer, or shows a WebViewPopup dialog with a page address passed under Utils.MESSAGE. The
 * ticket row flips forward to the form. HelpPresenter sends the form and reports back through the
 * HelpView callbacks for progress, success and error. Back presses step the flipper back before
 * the fragment removes itself.
 */
package com.priterix.laxmimitraapp.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.ViewFlipper

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment

import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.model.HelpInteractor
import com.priterix.laxmimitraapp.presenter.HelpPresenter
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.HelpView

class HelpFragment : Fragment(), View.OnClickListener, OnBackPressedListener, HelpView {

    /**
     * Hides the search action while this screen shows. This works only because onCreate registers
     * the fragment for the options menu. The item may be absent, hence the safe call.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_search)
        item?.isVisible = false
    }

    /**
     * These views are bound in onCreateView, so touching them earlier, such as on a back press
     * before the view exists, throws.
     */
    lateinit var flipper: ViewFlipper
    lateinit var progress_bar: ProgressBar
    lateinit var rl_faq: RelativeLayout
    lateinit var rl_helpline: RelativeLayout
    lateinit var rlTerms: RelativeLayout
    lateinit var rl_privacy: RelativeLayout
    lateinit var et_message: EditText
    lateinit var sp_grievance: Spinner
    lateinit var helpPresenter: HelpPresenter
    lateinit var btn_Submit: Button
    lateinit var btn_cancel: Button
    lateinit var myCoordinatorLayout: CoordinatorLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_help, container, false)
        // A new presenter is made with each new view and is handed this fragment as its HelpView.
        helpPresenter = HelpPresenter(this, HelpInteractor(requireContext()))
        flipper = view.findViewById(R.id.viewFlipper)
        rl_faq = view.findViewById(R.id.rl_faq)
        rl_privacy = view.findViewById(R.id.rl_privacy)
        rlTerms = view.findViewById(R.id.rl_terms)
        rl_helpline = view.findViewById(R.id.rl_helpline)
        et_message = view.findViewById(R.id.et_message)
        sp_grievance = view.findViewById(R.id.sp_grievance)
        btn_Submit = view.findViewById(R.id.btn_submit)
        // These three ids come from another package's R class. The onClick branch for cancel uses
        // the same class, so both must change together.
        btn_cancel = view.findViewById(co.`in`.lifc.laxmimitra.R.id.btn_cancel)
        progress_bar = view.findViewById(co.`in`.lifc.laxmimitra.R.id.progressbar)
        myCoordinatorLayout = view.findViewById(co.`in`.lifc.laxmimitra.R.id.myCoordinatorLayout)

        val imgWhatasapp: ImageView = view.findViewById(R.id.imgwhatsapp)

        // ACTION_VIEW makes startActivity throw ActivityNotFoundException when no app can open the
        // link.
        imgWhatasapp.setOnClickListener {
            val url = "https://api.whatsapp.com/send?phone=5550100000"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        rl_helpline.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:5550100001")
            startActivity(intent)
        }
        rl_faq.setOnClickListener(this)
        view.findViewById<RelativeLayout>(R.id.rl_ticket).setOnClickListener(this)
        rlTerms.setOnClickListener(this)
        rl_privacy.setOnClickListener(this)
        btn_cancel.setOnClickListener(this)
        btn_Submit.setOnClickListener(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle("Help & Support")
    }

    override fun onBackPressed() {
        // From the form (child index 1 or more), back returns one child. On the first child it
        // resets the host title and removes this fragment.
        if (flipper.displayedChild >= 1) {
            flipper.showPrevious()
        } else {
            activity!!.setTitle("LOS")
            activity!!.supportFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_helpline -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+915550100002")
                startActivity(intent)
            }
            R.id.rl_ticket -> {
                // Moves from the options list to the next child, the form.
                flipper.showNext()
            }
            R.id.rl_faq -> {
                // Each web row passes its page address to WebViewPopup under Utils.MESSAGE.
                // showNow adds the dialog at once, and the !! throws if the fragment has no
                // activity.
                val frag = WebViewPopup()
                val bundle = Bundle()
                bundle.putString(Utils.MESSAGE, "https://portal.example/app-faq")
                frag.arguments = bundle
                frag.showNow(activity?.supportFragmentManager!!, "faq")
            }
            R.id.rl_privacy -> {
                val frag = WebViewPopup()
                val bundle = Bundle()
                bundle.putString(Utils.MESSAGE, "https://www.company.example/privacy-policy/")
                frag.arguments = bundle
                frag.showNow(activity?.supportFragmentManager!!, "privacy")
            }

            R.id.rl_terms -> {
                val frag = WebViewPopup()
                val bundle = Bundle()
                bundle.putString(Utils.MESSAGE, "https://portal.example/app-terms-of-use")
                frag.arguments = bundle
                frag.showNow(activity?.supportFragmentManager!!, "terms")
            }

            co.`in`.lifc.laxmimitra.R.id.btn_cancel -> {
                // Cancel takes the same step back that a back press takes from the form.
                flipper.showPrevious()
            }
            R.id.btn_submit -> {
                // Sends the stored user's referrer id, the fixed value "1", the chosen grievance
                // text and the typed message. All are read at the moment of the tap.
                helpPresenter.postHelp(
                    Utils.getUserDataFromPreferences(context!!).data.referrer_id,
                    "1",

                    sp_grievance.selectedItem.toString(),
                    et_message.text.toString()
                )

            }
        }
    }

    /**
     * The 1200 ms delay leaves the green snackbar on screen before the fragment removes itself.
     * A reply, or the posted removal, that comes after the user has left this screen does nothing.
     */
    override fun onSuccess(msg: String) {
        if (!isAdded) return
        Utils.showSnackBarGreen(msg, context!!, myCoordinatorLayout)
        // Handler() binds to the calling thread's looper, so onSuccess must run on a looper
        // thread, normally the main one. The safe calls skip the removal when there is no
        // activity.
        Handler().postDelayed({
            activity?.supportFragmentManager?.beginTransaction()?.remove(this@HelpFragment)?.commit()
        }, 1200L)
    }

    override fun showProgress() {
        // Progress toggles between VISIBLE and GONE, so the hidden bar takes no layout space.
        progress_bar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progress_bar.visibility = View.GONE
    }

    override fun setError(msg: String) {
        // Like onSuccess, this ignores a reply that arrives after the fragment is detached, where
        // context!! would throw. The form stays open so the user can try again.
        if (!isAdded) return
        Utils.showSnackBar(msg, context!!, myCoordinatorLayout)
    }
}
