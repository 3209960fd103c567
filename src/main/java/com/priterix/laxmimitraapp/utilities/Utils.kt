/*
 * Holds shared helpers used across the app. It stores the login session in one preferences file
 * and the first-launch flag in another, masks text and maps application status codes to titles,
 * colours and icons. It also shows snackbars, enables or disables form children, formats dates,
 * computes ages, converts dp and px, and copies picked content into app storage. Session data
 * written by saveUserDataToSharePreferences is read back by getUserDataFromPreferences, so both
 * must use the same preference keys. Everything except formatSensitiveData is in the companion, so
 * most callers need no instance.
 */
package com.priterix.laxmimitraapp.utilities

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.children

import com.google.android.gms.common.util.IOUtils
import com.google.android.material.snackbar.Snackbar
import com.priterix.laxmimitraapp.R
import com.priterix.laxmimitraapp.data.LoginResponse

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Utils {

    /**
     * This is an instance method, so callers need a Utils object. "9876543210" becomes
     * "xxxxxxx3210", and input shorter than 4 characters comes back unchanged.
     */
    fun formatSensitiveData(data: String): String {
        var value: String = data
        if (data.length >= 4) {
            val lastDigits = data.substring(data.length - 4)
            value = "xxxxxxx" + lastDigits
        }
        return value
    }

    companion object {
        val MESSAGE = "message"

        /**
         * These enums are nested inside the companion, so they are referenced as
         * Utils.Companion.Categories and Utils.Companion.IMAGE_TYPE.
         */
        enum class Categories {
            UNDER_PROCESS, PENDING, COMPLETED, REJECTED, ALL
        }

        enum class IMAGE_TYPE {
            ADHAR_FRONT, ADHAR_BACK, PROFILE, PAN, VOTER_ID_FRONT, VOTER_ID_BACK,
            ADDITIONAL_DOC_1, ADDITIONAL_DOC_2, ADDITIONAL_DOC_3
        }


        /**
         * When context is null the snackbar is built but never shown.
         */
        fun showSnackBar(msg: String, context: Context?, view: View) {
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE)
            if (context != null) {
                val sbView = snackbar.view
                sbView.setBackgroundColor(context.resources.getColor(R.color.color_alomost_black))
                snackbar.show()
            }
        }

        /**
         * This sets the same background colour resource as showSnackBar, and it always shows the
         * snackbar because the context cannot be null.
         */
        fun showSnackBarGreen(msg: String, context: Context, view: View) {
            val snackbar = Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
                .setActionTextColor(Color.WHITE)
            val sbView = snackbar.view
            sbView.setBackgroundColor(context.resources.getColor(R.color.color_alomost_black))
            snackbar.show()
        }

        /**
         * Only direct children are changed; views nested inside child layouts keep their state.
         * enableAllViews reverses this.
         */
        fun disableAllViews(ll_top: LinearLayout) {

            for (view in ll_top.children) {
                view.isEnabled = false
                view.isFocusable = false
                view.isFocusableInTouchMode = false
            }
        }

        /**
         * Statuses 1–6 are application states and 101/102 are transaction types; any other code
         * gives "".
         */
        fun getTitle(status: String): String {
            var title: String = ""
            title = when (status) {
                "1" -> "Application Pending"
                "2" -> "Application Under Process"
                "3" -> "Application Completed"
                "4" -> "Application Rejected"
                "5" -> "Application Rejected by Applicant"
                "6" -> "Application transferred to credit department"
                "101" -> "Earning"
                "102" -> "Withdrawal"
                else -> ""
            }
            return title
        }

        fun enableAllViews(ll_top: LinearLayout) {
            for (view in ll_top.children) {
                view.isEnabled = true
                view.isFocusable = true
                view.isFocusableInTouchMode = true
            }
        }

        /**
         * This returns true when the text is empty or whitespace only, so "  " gives true and "a"
         * gives false.
         */
        fun checkLength(text: String): Boolean {
            var blank = true
            if (text.isBlank() || text.length == 0)
                blank = true
            else
                blank = false
            return blank
        }

        /**
         * The session is written to the preference_user_data file that getUserDataFromPreferences
         * and clearUserData also use.
         */
        fun saveUserDataToSharePreferences(context: Context, response: LoginResponse) {
            val sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_user_data),
                Context.MODE_PRIVATE
            )

            val editor = sharedPreferences.edit()
            editor.putString(
                context.getString(R.string.saved_referred_id),
                response.data.referrer_id
            )
            editor.putString(
                context.getString(R.string.saved_referred_code),
                response.data.referrer_code
            )
            editor.putString(
                context.getString(R.string.saved_user_name),
                response.data.user_name
            )
            editor.putString(context.getString(R.string.saved_email), response.data.email)
            editor.putString(context.getString(R.string.saved_gender), response.data.gender)
            editor.putString(context.getString(R.string.saved_token), response.token)
            // This stores the full image URL, the directory plus "/" plus the file name, under the
            // profile photo key.
            editor.putString(
                context.getString(R.string.saved_profile_photo),
                response.data.imagePath.users_image_path + "/" + response.data.profile_photo
            )
            editor.putString(
                context.getString(R.string.saved_user_image_path),
                response.data.imagePath.users_image_path
            )

            // commit writes synchronously, so the data can be read back straight after this
            // returns; its boolean result is ignored.
            editor.commit()

        }

        /**
         * This flag lives in a separate preferences file, so clearUserData does not reset it.
         */
        fun setFirstTimeLaunch(isFirstTime: Boolean, context: Context) {
            val sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.first),
                Context.MODE_PRIVATE
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(context.getString(R.string.IS_FIRST_TIME_LAUNCH), isFirstTime)
            editor.commit()
        }

        fun isFirstTimeLaunch(context: Context): Boolean {
            val sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.first),
                Context.MODE_PRIVATE
            )
            // It defaults to true until setFirstTimeLaunch stores a value.
            return sharedPreferences
                .getBoolean(context.getString(R.string.IS_FIRST_TIME_LAUNCH), true)


        }

        /**
         * Only the token key is overwritten; the rest of the saved session stays the same.
         */
        fun updateTokenToSharePreferences(context: Context, token: String) {
            val sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_user_data),
                Context.MODE_PRIVATE
            )

            val editor = sharedPreferences.edit()
            editor.putString(context.getString(R.string.saved_token), token)
            editor.commit()
        }

        /**
         * This builds a fresh LoginResponse from the stored keys, so with nothing saved it holds
         * empty strings and referrer id "0".
         */
        fun getUserDataFromPreferences(context: Context): LoginResponse {
            val sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_user_data),
                Context.MODE_PRIVATE
            )
            val response = LoginResponse()
            response.data.email =
                sharedPreferences.getString(context.getString(R.string.saved_email), "") ?: ""
            // Because the default passed is "", a missing gender gives "" and not "0".
            response.data.gender =
                sharedPreferences.getString(context.getString(R.string.saved_gender), "")
                    ?: "0"

            // This already holds the combined path saved by saveUserDataToSharePreferences, not
            // just a file name.
            response.data.profile_photo =
                sharedPreferences.getString(context.getString(R.string.saved_profile_photo), "")
                    ?: ""

            response.data.referrer_id =
                sharedPreferences.getString(context.getString(R.string.saved_referred_id), "0")
                    ?: "0"
            response.data.referrer_code =
                sharedPreferences.getString(context.getString(R.string.saved_referred_code), "") ?: ""
            response.data.user_name =
                sharedPreferences.getString(context.getString(R.string.saved_user_name), "") ?: ""
            response.token =
                sharedPreferences.getString(context.getString(R.string.saved_token), "") ?: ""
            response.data.imagePath.users_image_path =
                sharedPreferences.getString(context.resources.getString(R.string.saved_user_image_path), "")
                    ?: ""

            return response
        }

        /**
         * This clears the session file only and leaves the first-launch flag alone.
         */
        fun clearUserData(context: Context) {
            val sharedPreferences = context.getSharedPreferences(
                context.getString(R.string.preference_user_data),
                Context.MODE_PRIVATE
            )

            val editor = sharedPreferences.edit()
            editor.clear()
            editor.commit()
        }

        /**
         * "2023-04-05" becomes "5 Apr, 2023". Input that cannot be parsed throws ParseException to
         * the caller.
         */
        fun beautifyDate(date: String): String {
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val parsedDate = inputDateFormat.parse(date)
            val outputDateFormat = SimpleDateFormat("d MMM, y")
            return outputDateFormat.format(parsedDate)

        }

        /**
         * Status codes match getTitle's 1–6; unknown codes get the same colour as 4 and 5.
         */
        fun getViewIndicatorColor(status: Int): Int {
            when (status) {
                1 -> return Color.parseColor("#828282")
                2 -> return Color.parseColor("#FFB800")
                3 -> return Color.parseColor("#43D100")
                4 -> return Color.parseColor("#FF0000")
                5 -> return Color.parseColor("#FF0000")
                6 -> return Color.parseColor("#FFB800")
                else -> return Color.parseColor("#FF0000")
            }

        }

        /**
         * "/a/b/photo.jpg" gives "photo.jpg", a path with no '/' gives null, and a path ending in
         * '/' gives "".
         */
        fun getFileName(uri: Uri?): String? {
            if (uri == null) return null
            var fileName: String? = null
            val path = uri.path
            val cut = path?.lastIndexOf('/')
            if (cut != null) {
                if (cut != -1) {
                    if (path != null) {
                        fileName = path.substring(cut + 1)
                    }
                }
            }
            return fileName
        }

        /**
         * If the resolver returns no stream, this returns without creating dstFile. IOException is
         * printed and not rethrown.
         */
        fun copy(context: Context, srcUri: Uri, dstFile: File) {
            try {
                val inputStream = context.getContentResolver().openInputStream(srcUri) ?: return
                val os: OutputStream = FileOutputStream(dstFile)
                IOUtils.copyStream(inputStream, os)
                inputStream.close()
                os.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        /**
         * This copies the content into the app's external Pictures directory under the URI's last
         * path segment, so a file with the same name is overwritten.
         */
        fun getPath(context: Context, uri: Uri): String? {
            val fileName: String? = getFileName(uri)
            if (!TextUtils.isEmpty(fileName)) {
                // getExternalFilesDir returns null when external storage is unavailable, and then
                // the !! throws.
                val copyFile = File(
                    context.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES
                    )!!.toString() + File.separator + fileName
                )
                copy(context, uri, copyFile)
                // The path is returned whether or not copy succeeded, since copy swallows its
                // errors.
                return copyFile.absolutePath
            }
            return null
        }

        /**
         * Empty input or "null" (any case) gives "0", and a date that cannot be parsed gives "".
         */
        fun getAge(dob: String): String {
            var _age = ""
            if (dob.isNotEmpty() && !(dob.equals("null", true))) {
                try {
                    val formatter: DateFormat = SimpleDateFormat("dd/MM/yyyy")
                    val dateOfBirth: Date = formatter.parse(dob)
                    val birthCalendar: Calendar = Calendar.getInstance()
                    birthCalendar.setTime(dateOfBirth)
                    val today: Calendar = Calendar.getInstance()
                    today.setTime(Date())
                    // Only the calendar years are subtracted, so a birth date of 31/12/2000 counts
                    // as a full year older than the real age throughout the calendar year, until
                    // the birthday.
                    val age = today[Calendar.YEAR] - birthCalendar[Calendar.YEAR]
                    _age = age.toString()
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } else {
                // This branch is the only one that writes "0"; parse failures leave the value as
                // "".
                _age = "0"
            }

            return _age
        }

        /**
         * This uses the system display metrics, not an activity's. With density 2.0, 8 dp gives 16
         * px, and fractions are truncated.
         */
        fun dpToPx(dp: Int): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            val px = (dp * displayMetrics.density).toInt()
            return px
        }

        /**
         * The context is not used. With density 2.0, 15 px gives 7 dp, because 7.5 is truncated.
         */
        fun pxToDp(px: Int, context: Context): Int {
            val displayMetrics = Resources.getSystem().displayMetrics
            val dp = (px / displayMetrics.density).toInt()
            return dp
        }

        /**
         * This uses the same status grouping as getViewIndicatorColor: 2 and 6 share an icon, and
         * 4, 5 and unknown codes share the reject icon.
         */
        fun getImageViewIcon(status: Int): Int {
            when (status) {
                1 -> return R.drawable.sync_problem_purple
                2 -> return R.drawable.undergimg
                3 -> return R.drawable.completed
                4 -> return R.drawable.rejectimg
                5 -> return R.drawable.rejectimg
                6 -> return R.drawable.undergimg
                else -> return R.drawable.rejectimg
            }
        }
    }


}
