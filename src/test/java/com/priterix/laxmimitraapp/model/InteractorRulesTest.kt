/*
 * Calls each interactor against a backend and records what its listener reports, in call order, in
 * failures. callAll runs five interactors one after another and waits for each one's entry before
 * starting the next, so index n belongs to the nth call. The first test uses the running backend
 * with inputs it refuses. The second replaces it with a server that answers 500 to every request,
 * then also fires four more calls together. Their order is not fixed, so they are compared sorted.
 */
package com.priterix.laxmimitraapp.model

import com.priterix.laxmimitraapp.StandIn
import com.priterix.laxmimitraapp.data.DashboardResponse
import com.priterix.laxmimitraapp.data.EarningsResponse
import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.data.RegisterResponse
import com.priterix.laxmimitraapp.data.UserData
import com.priterix.laxmimitraapp.listeners.CommonListener
import com.priterix.laxmimitraapp.listeners.DashboardListener
import com.priterix.laxmimitraapp.listeners.EarningDataListener
import com.priterix.laxmimitraapp.listeners.LoginFinished
import com.priterix.laxmimitraapp.listeners.OtpListener
import com.priterix.laxmimitraapp.listeners.SignUpFinishedListener
import com.priterix.laxmimitraapp.waitFor
import com.sun.net.httpserver.HttpServer
import host.Host
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress

/** What the interactors report when the backend says no, and when it fails. */
@RunWith(RobolectricTestRunner::class)
class InteractorRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every callback, success or failure, appends exactly one entry. The waits therefore count
     * entries instead of checking for an outcome.
     */
    private val failures = mutableListOf<String>()

    private fun callAll() {
        LoginInteractor(context).login("9000000000", "wrong", object : LoginFinished {
            override fun onSuccess(loginResponse: LoginResponse) { failures.add("login passed") }
            override fun onFailure(msg: String) { failures.add("login: $msg") }
        })
        // getOrNull stays null until the entry at this index exists, so polling it keeps the next
        // call from starting early.
        waitFor("login") { failures.getOrNull(0) }
        ForgotPasswordInteractor(context).resetPassword("9000000000", "secret1", object : CommonListener {
            override fun onSuccess() { failures.add("reset passed") }
            override fun onFailure(msg: String) { failures.add("reset: $msg") }
        })
        waitFor("reset") { failures.getOrNull(1) }
        // Referrer id "0" is passed to dashboard, earnings and ticket; in the first test the
        // ticket reply names the referrer as not found.
        DashboardInteractor(context).getDashboard("0", object : DashboardListener {
            override fun onSuccess(dashboardResponse: DashboardResponse) { failures.add("dashboard passed") }
            override fun onFailure(msg: String) { failures.add("dashboard: $msg") }
        })
        waitFor("dashboard") { failures.getOrNull(2) }
        EarningInteractor(context).getEarningsData("0", object : EarningDataListener {
            override fun onSuccess(earningsData: ArrayList<EarningsResponse.EarningsData>) { failures.add("earnings passed") }
            override fun onFailure(msg: String) { failures.add("earnings: $msg") }
        })
        waitFor("earnings") { failures.getOrNull(3) }
        HelpInteractor(context).postHelp("0", "1", "Payment", "Not paid", object : CommonListener {
            override fun onSuccess() { failures.add("ticket passed") }
            override fun onFailure(msg: String) { failures.add("ticket: $msg") }
        })
        waitFor("ticket") { failures.getOrNull(4) }
    }

    @Test
    fun statusFalseRepliesReportTheBackendsMessageOrTheScreensOwnText() {
        Host.startBackend()
        callAll()
        // A new phone with a wrong code must reach onVerificationFailed, not onFailed, as the
        // expected "otp:" entry shows.
        OtpInteractor(context).verifyOtp(StandIn.newPhone(), "0000", object : OtpListener {
            override fun onOtpReceived() {}
            override fun onVerifiedSuccess() { failures.add("otp passed") }
            override fun onVerificationFailed(msg: String) { failures.add("otp: $msg") }
            override fun onFailed(msg: String) { failures.add("otp failed: $msg") }
        })
        waitFor("otp") { failures.getOrNull(5) }
        assertEquals(
            listOf(
                "login: Invalid mobile number or password", "reset: Mobile number is not registered",
                "dashboard: Failed to fetch dashboard dataFiltered!!",
                "earnings: Sorry, but we have no dataFiltered to show at the moment.",
                "ticket: Referrer not found", "otp: Invalid OTP"
            ), failures
        )
    }

    @Test
    fun failingBackendRepliesReportTheirCode() {
        // The normal backend is stopped so its port is free for a server that answers every path
        // with status 500.
        Host.stopBackend()
        val failing = HttpServer.create(InetSocketAddress(Host.BACKEND_PORT), 0)
        // A length of -1 sends no body, so the interactors get only the status code.
        failing.createContext("/") { it.sendResponseHeaders(500, -1); it.close() }
        failing.start()
        try {
            callAll()
            fun record(name: String) = object : CommonListener {
                override fun onSuccess() { failures.add("$name passed") }
                override fun onFailure(msg: String) { failures.add("$name: $msg") }
            }
            // These four calls are made back to back with no waits between them, so their entries
            // can arrive in any order.
            MiscInteractor(context).logout("0", record("logout"))
            OtpInteractor(context).checkPhoneNumber("9000000000", record("phone"))
            OtpInteractor(context).checkPhoneNumberInDB("9000000000", record("phone in DB"))
            // Sign-up gets real temporary files for both photo paths, and its bank fields are set
            // explicitly before the request is made.
            val photos = UserData().apply {
                profile_photo = File.createTempFile("profile", ".jpg").path
                aadhar_photo = File.createTempFile("aadhaar", ".jpg").path
                bank_name = ""; name_in_bank_account = ""; account_number = ""; ifs_code = ""
            }
            SignupInteractor(context).signUp(photos, object : SignUpFinishedListener {
                override fun onSuccess(response: RegisterResponse) { failures.add("sign-up passed") }
                override fun onFailure(msg: String) { failures.add("sign-up: $msg") }
            })
            // Index 8 is the ninth entry: five from callAll plus the four calls above.
            waitFor("the other four") { failures.getOrNull(8) }
        } finally {
            failing.stop(0)
        }
        // Earnings reports the same text as on a refused reply. The other four include the status
        // code, and dashboard uses its own prefix.
        assertEquals(
            listOf(
                "login: Failed: 500", "reset: Failed: 500", "dashboard: Data fetch failed: 500",
                "earnings: Sorry, but we have no dataFiltered to show at the moment.", "ticket: Failed: 500"
            ), failures.take(5)
        )
        // Sorted because the four calls race. Logout is expected to report the status text, not
        // the number.
        assertEquals(
            listOf("logout: Internal Server Error", "phone in DB: Failed: 500", "phone: Failed: 500", "sign-up: Failed: 500"),
            failures.drop(5).sorted()
        )
    }
}
