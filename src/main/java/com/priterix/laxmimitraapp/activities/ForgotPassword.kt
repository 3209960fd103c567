/*
 * Lets a user set a new password for a mobile number. The screen reads the number and password
 * fields and hands them to a ForgotPasswordPresenter backed by a ForgotPasswordInteractor. The
 * presenter answers through the ForgotPasswordView methods, which toggle the progress bar, show an
 * error snackbar or confirm success. On success a green message appears, and two seconds later the
 * screen moves on to LoginActivity.
 */
package com.priterix.laxmimitraapp.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.textfield.TextInputEditText
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.model.ForgotPasswordInteractor
import com.priterix.laxmimitraapp.presenter.ForgotPasswordPresenter
import com.priterix.laxmimitraapp.utilities.PrefixEditText
import com.priterix.laxmimitraapp.utilities.Utils
import com.priterix.laxmimitraapp.view.ForgotPasswordView

class ForgotPassword : AppCompatActivity(), ForgotPasswordView {

    private lateinit var forgotPasswordPresenter: ForgotPasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        forgotPasswordPresenter = ForgotPasswordPresenter(this, ForgotPasswordInteractor(this))


        // When the caller passes the number as the "phone" extra, the field is filled in and
        // locked, so only that number can be reset.
        if (intent.hasExtra("phone")) {
            findViewById<PrefixEditText>(R.id.et_mobile).setText(intent.getStringExtra("phone"))
            findViewById<PrefixEditText>(R.id.et_mobile).isEnabled = false
            findViewById<PrefixEditText>(R.id.et_mobile).isFocusable = false
        }
        findViewById<Button>(R.id.btn_update).setOnClickListener {
            forgotPasswordPresenter.resetPassword(findViewById<PrefixEditText>(R.id.et_mobile).text.toString(), findViewById<TextInputEditText>(R.id.et_password).text.toString())
        }
    }


    override fun onSuccessfulPaswordReset() {
        val snackbarLayout: CoordinatorLayout =
            findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        Utils.showSnackBarGreen("Your password has been reset! Please login", this, snackbarLayout)

        // The 2000 ms delay keeps the confirmation visible before the switch. finish removes this
        // screen, so pressing back does not return to it.
        Handler().postDelayed({
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }, 2000)
    }

    override fun showProgress() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        findViewById<ProgressBar>(R.id.progressbar).visibility = View.GONE
    }

    /**
     * Shows the presenter's message as given, in the standard snackbar style rather than the green
     * success one.
     */
    override fun setError(msg: String) {
        val snackbarLayout: CoordinatorLayout =
            findViewById<CoordinatorLayout>(R.id.myCoordinatorLayout)
        Utils.showSnackBar(msg, this, snackbarLayout)
    }
}
