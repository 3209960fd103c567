/*
 * Asks the user to confirm before logging out. The positive button casts the hosting activity to
 * MainActivity and calls its logout, and the negative button only dismisses the dialog.
 */
package com.priterix.laxmimitraapp.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.priterix.laxmimitraapp.activities.MainActivity

class LogoutDialogFragment : DialogFragment() {
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = getActivity()
        // The builder stays null when the fragment has no attached activity, so control goes to
        // the IllegalStateException below instead of building a dialog.
        val builder =
            if (activity != null) AlertDialog.Builder(
                activity
            )
                .setMessage("Are you sure you want to log out?")
                .setPositiveButton(
                    "Logout",
                    DialogInterface.OnClickListener { dialog: DialogInterface?, id: Int -> (getActivity() as MainActivity).logout() })
                .setNegativeButton(
                    "Cancel",
                    DialogInterface.OnClickListener { dialog: DialogInterface, id: Int -> dialog.dismiss() }) else null
        if (builder != null) {
            return builder.create()
        } else {
            throw IllegalStateException("Activity cannot be null")
        }
    }
}
