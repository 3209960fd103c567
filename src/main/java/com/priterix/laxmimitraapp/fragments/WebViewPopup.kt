/*
 * Shows a web page inside a dialog. onCreateDialog inflates a layout holding a WebView and a
 * ProgressBar, loads the URL passed in the fragment arguments under Utils.MESSAGE, and wraps the
 * view in a light Material AlertDialog with a Cancel button. A WebViewClient makes the progress
 * bar visible when a page starts and hides it when the page finishes, so the spinner follows each
 * navigation inside the view. The webView and progressBar fields are set each time the dialog is
 * created and are read by that client.
 */
package com.priterix.laxmimitraapp.fragments

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.utilities.Utils

class WebViewPopup : DialogFragment() {
    var webView: WebView? = null
    var progressBar: ProgressBar? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog)
        val url = arguments?.getString(Utils.MESSAGE)
        // The fragment must be attached to an activity at this point, or the !! throws.
        val layoutInflater = activity!!.layoutInflater
        val view = layoutInflater.inflate(R.layout.webview_popup, null)
        webView = view.findViewById(R.id.webview)
        progressBar = view.findViewById(R.id.pb)

        // With no URL argument the WebView stays blank, but the dialog still opens.
        if (url != null) {
            webView?.loadUrl(url)
        }

        webView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar?.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progressBar?.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.defaultTextEncodingName = "utf-8"

        builder.setView(view)
        builder.setNegativeButton("Cancel") { _, _ ->
            dialog?.dismiss()
        }
        return builder.create()
    }

}
