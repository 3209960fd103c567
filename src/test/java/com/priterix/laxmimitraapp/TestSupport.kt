package com.priterix.laxmimitraapp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.priterix.laxmimitraapp.activities.MainActivity
import com.priterix.laxmimitraapp.activities.OtpActivity
import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.utilities.Utils
import host.Host
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.random.Random

/** Runs the main looper as time passes until [value] gives something, or fails after [seconds] of real time. */
fun <T : Any> waitFor(what: String, seconds: Int = 15, value: () -> T?): T {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < end) {
        value()?.let { return it }
        Host.pass(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The next activity the app starts, started as the device would; it must be a [T]. */
inline fun <reified T : Activity> started(): T {
    val intent = waitFor("an activity to start") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Taps the view under [this] that shows [text], as a user would. */
fun View.tap(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    (find(this) ?: throw AssertionError("nothing shows \"$text\"")).performClick()
}

/** Each row of [list] as its adapter binds it, whether or not the screen has room to show it. */
fun rows(list: RecyclerView): List<View> {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    return (0 until adapter.itemCount).map { i ->
        adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
    }
}

/** Row [position] of [list] as the screen shows it, scrolled into view. */
fun shownRow(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    Host.pass(200)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The text that view [id] shows in each row of [list]. */
fun texts(list: RecyclerView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

/** The text of the snackbar [activity] shows, once it shows one. */
fun snackbar(activity: Activity): String = waitFor("a snackbar") {
    activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}

/** Waits until a snackbar of [activity] shows [text], then until it has gone. */
fun snackbarShows(activity: Activity, text: String) {
    fun texts(v: View): List<String> = if (v.id == com.google.android.material.R.id.snackbar_text) listOf((v as TextView).text.toString())
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()
    waitFor("a snackbar saying \"$text\"") { text.takeIf { it in texts(activity.window.decorView) } }
    waitFor("the snackbar to go") { true.takeIf { texts(activity.window.decorView).isEmpty() } }
}

/** Opens the OTP screen with [intent], asks for an OTP to [phone] and verifies the one the stand-in printed. */
fun verifyOtp(phone: String, intent: Intent = Intent(RuntimeEnvironment.getApplication(), OtpActivity::class.java)) {
    val otp = Robolectric.buildActivity(OtpActivity::class.java, intent).setup().get()
    otp.findViewById<EditText>(R.id.et_phone).setText(phone)
    otp.findViewById<View>(R.id.btn_otp).performClick()
    val code = otp.findViewById<EditText>(R.id.et_otp)
    waitFor("the OTP field") { code.takeIf { it.visibility == View.VISIBLE } }.setText(StandIn.otp(phone))
    otp.findViewById<View>(R.id.btn_otp).performClick()
}

/** The home screen of a referrer who has logged in. */
fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Picks the drawer item [id], as a user would, and lets the screen it opens load. */
fun MainActivity.drawer(id: Int): Fragment {
    onNavigationItemSelected(findViewById<NavigationView>(R.id.nav_view).menu.findItem(id))
    return screen()
}

/** The screen shown on top in the home screen's container, once it has loaded. */
fun MainActivity.screen(): Fragment {
    Host.pass(1000)
    return supportFragmentManager.fragments.last { it.id == R.id.nav_host_fragment }
}

/** The backend stand-in, as the tests set up what a job needs before the app takes over. */
object StandIn {
    private const val ROOT = "http://localhost:${Host.BACKEND_PORT}"

    fun newPhone() = "9" + (1..9).joinToString("") { Random.nextInt(10).toString() }

    /** The OTP the stand-in printed for [phone]. */
    fun otp(phone: String): String = waitFor("the OTP for $phone") {
        Regex("OTP for $phone: (\\d{4})").findAll(Host.backendLog.readText()).lastOrNull()?.groupValues?.get(1)
    }

    fun get(path: String): String = request(path, null, null)

    fun post(path: String, vararg form: Pair<String, String>): String =
        request(path, "application/x-www-form-urlencoded",
            form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())

    /** Registers a referrer as the sign-up form would and returns the login reply. */
    fun register(phone: String, password: String = "secret1", name: String = "Asha", code: String = ""): LoginResponse {
        val fields = mapOf(
            "user_name" to name, "password" to password, "email" to "$phone@example.com", "gender" to "2",
            "mobile_number" to phone, "dob" to "5/3/1990", "address" to "1 Main Road", "city" to "Pune",
            "state" to "Maharashtra", "pincode" to "411001", "aadhaar_number" to "123412341234",
            "user_referrer_code" to code, "occupation" to "Salaried"
        )
        val boundary = "b" + Random.nextLong(Long.MAX_VALUE)
        val body = StringBuilder()
        for ((k, v) in fields) body.append("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n")
        body.append("--$boundary--\r\n")
        request("/v1/lapi/register", "multipart/form-data; boundary=$boundary", body.toString().toByteArray())
        return login(phone, password)
    }

    fun login(phone: String, password: String = "secret1"): LoginResponse =
        Gson().fromJson(post("/v1/lapi/login", "email" to phone, "password" to password), LoginResponse::class.java)

    /** Registers a referrer and saves it as the logged-in user, as LoginActivity does. */
    fun loggedIn(phone: String = newPhone()): LoginResponse {
        val user = register(phone)
        Utils.saveUserDataToSharePreferences(RuntimeEnvironment.getApplication(), user)
        return user
    }

    fun addApplicant(referrerId: String, name: String, amount: String = "50000") = post(
        "/v1/lapi/create_applicants", "referrer_id" to referrerId, "name" to name, "loan_amount" to amount,
        "city" to "Pune", "aadhar_no" to "567856785678", "loan_type" to "2 Wheeler Loan"
    )

    /** Adds an applicant named [name] for [referrerId], which the back office moves to [status]. */
    fun applicant(referrerId: String, name: String, status: Int = 1) {
        addApplicant(referrerId, name)
        val list = Gson().fromJson(get("/v1/lapi/applicant/$referrerId"), ApplicationsResponse::class.java)
        if (status > 1) setStatus(list.data.first { it.name == name }.applicant_id, status)
    }

    fun setStatus(applicantId: String, status: Int) = post("/stub/status", "applicant_id" to applicantId, "status" to "$status")

    private fun request(path: String, type: String?, body: ByteArray?): String {
        Host.startBackend()
        val c = URL(ROOT + path).openConnection() as HttpURLConnection
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body) }
        }
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
