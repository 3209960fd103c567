/*
 * Stand-in for the app's backend, for trying the app and for its tests. It is NOT the real service:
 * everything lives in memory and is lost when it stops; no SMS, no payments, no security worth the name.
 *
 * Start (from the repository root, JDK 17+, no build step, no libraries):
 *     java stubs/backend/Backend.java [port] [upload-dir]
 * port defaults to 8765, upload-dir to ${java.io.tmpdir}/backend-uploads. The app's base URL (string
 * resource base_url) points at http://localhost:8765/. Every request is logged on stdout as
 * "<METHOD> <path>".
 *
 * OTP: POST /v1/lapi/generate_otp/ (form phone, 10 digits) makes a random 4-digit code and, instead of
 * sending an SMS, prints exactly one line on stdout:
 *     OTP for 9876543210: 1234
 * An OTP stays valid until it is verified or replaced by a newer one for the same phone.
 *
 * Moving an applicant through the back-office statuses (the app cannot do this):
 *     curl -d applicant_id=1 -d status=3 -d note="Loan disbursed" http://localhost:8765/stub/status
 * status is 2..6 (2 Under Process, 3 Completed, 4 Rejected, 5 Rejected by Applicant, 6 transferred to
 * credit department); note is optional. It appends to the applicant's history, sets its status and adds a
 * notification (status_id = the new status), e.g. "Ravi's application is Under Process".
 *
 * Rules picked where the app leaves them open:
 *  - Commission: when an applicant first becomes 3 (Completed), its referrer is credited Rs 1000 (level 1)
 *    and the referrer whose code that referrer registered with is credited Rs 200 (level 2). Each gets an
 *    "Earning" notification (status_id "101"). Credits are made once per applicant and never reversed.
 *  - Earnings levels (referrer_earning): level 1 = own applicants (total_referrer 1 = oneself,
 *    total_applicant = all own applicants submitted); level 2 = applicants of the referrers who registered
 *    with one's referrer code (total_referrer = how many did). total_earnings = commission credited at
 *    that level. Dashboard total_earnings = everything ever earned.
 *  - Withdraw pays out the whole balance (earned minus already withdrawn): "Withdrawal request of Rs N
 *    submitted" (with the rupee sign) plus a "Withdrawal" notification (status_id "102"); with a zero
 *    balance it answers status true, "No earnings available to withdraw".
 *  - Notifications are unseen until get_notification lists them; the dashboard's is_notification_unseen
 *    is "1" while any is unseen.
 *  - Register: mobile number must be 10 digits, password non-blank, number and email unused; a non-blank
 *    user_referrer_code must be an existing code. Codes are "REF" + 5-digit id; the session token is made
 *    at registration, returned by login and by update_notification_token.
 *  - Uploads are stored as <id>_profile.<ext>, <id>_pan.<ext>, <id>_aadhaar.<ext> (applicant proofs as
 *    <applicant>_<n>_<type>.<ext>) and served by GET /uploads/{users|pan|aadhar|applicants}/<name>.
 *  - Pincodes come from pincodes.csv next to this file; unknown ones get status false.
 *  - Every endpoint the app calls answers HTTP 200 with a JSON object carrying a boolean "status".
 *    Endpoints the app never calls (/v1/api/slider, /v1/lapi/logout, /v1/lapi/check_phone_number) are
 *    not served: unknown paths get 404 with {"status":false,...}. A trailing slash is optional everywhere.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    static final int LEVEL1_COMMISSION = 1000, LEVEL2_COMMISSION = 200;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final SecureRandom RANDOM = new SecureRandom();
    static final Object LOCK = new Object();
    static final String RUPEE = "\u20B9";   // escaped so the source compiles the same under any locale

    // ---- state ----
    static class Referrer {
        int id; String code, token, userName, password, email, gender, mobile, altMobile, dob, address, pan, city,
                state, pincode, aadhaar, inviterCode, nameInBank, bankName, account, ifsc, occupation,
                profilePhoto = "", panPhoto = "", aadhaarPhoto = "", created, pushToken = "", appVersion = "";
        Integer inviterId;
        int earned1, earned2, withdrawn;
    }
    static class Applicant {
        int id, referrerId; boolean credited; String status = "1", created;
        Map<String, String> f = new HashMap<>();
        List<String[]> history = new ArrayList<>();   // {status_id, created_date, note}
        List<String> files = new ArrayList<>();
    }
    static class Notification { int id, referrerId; String statusId, applicantId, text, created; boolean seen; }
    static class Ticket { int id, referrerId; String issueId, issueName, detail, created; }

    static final Map<Integer, Referrer> referrers = new LinkedHashMap<>();
    static final Map<Integer, Applicant> applicants = new LinkedHashMap<>();
    static final List<Notification> notifications = new ArrayList<>();
    static final List<Ticket> tickets = new ArrayList<>();
    static final Map<String, String> otps = new HashMap<>();
    static final Map<String, String[]> pincodes = new HashMap<>();   // pincode -> {taluk, state}
    static int nextReferrer = 1, nextApplicant = 1, nextNotification = 1, nextTicket = 1;
    static Path uploads;
    static int port;

    // ---- request ----
    static class Req {
        HttpExchange ex; String[] path; Map<String, String> p = new HashMap<>();
        Map<String, List<String>> multi = new HashMap<>();
        List<FilePart> files = new ArrayList<>();
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        String raw(String k) { String v = p.get(k); return v == null ? "" : v; }
        String host() { String h = ex.getRequestHeaders().getFirst("Host"); return h == null || h.isBlank() ? "localhost:" + port : h; }
        String imageBase(String kind) { return "http://" + host() + "/uploads/" + kind; }
    }
    static class FilePart { String name, filename; byte[] data; }
    record Route(String method, Pattern pattern, Function<Req, Object> handler) {}
    static final List<Route> routes = new ArrayList<>();
    static void route(String method, String regex, Function<Req, Object> h) {
        routes.add(new Route(method, Pattern.compile("^" + regex + "/?$"), h));
    }

    public static void main(String[] args) throws IOException {
        port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        uploads = Paths.get(args.length > 1 ? args[1] : System.getProperty("java.io.tmpdir") + "/backend-uploads");
        for (String d : new String[]{"users", "pan", "aadhar", "applicants"}) Files.createDirectories(uploads.resolve(d));
        loadPincodes();

        String L = "/v1/lapi/", SEG = "([^/]*)";
        route("POST", L + "generate_otp", Backend::generateOtp);
        route("POST", L + "verify_otp", Backend::verifyOtp);
        route("POST", L + "checknumber", Backend::checkNumber);
        route("POST", L + "checkemail", Backend::checkEmail);
        route("POST", L + "register", Backend::register);
        route("POST", L + "login", Backend::login);
        route("POST", L + "update_password", Backend::updatePassword);
        route("GET", L + "referrer/" + SEG, Backend::profile);
        route("POST", L + "update_profile", Backend::updateProfile);
        route("POST", L + "create_applicants", Backend::createApplicant);
        route("GET", L + "applicant/" + SEG, Backend::applicantList);
        route("GET", L + "applicant_detail/" + SEG + "/" + SEG, Backend::applicantDetail);
        route("POST", L + "dashboard", Backend::dashboard);
        route("POST", L + "withdraw", Backend::withdraw);
        route("POST", L + "get_notification/" + SEG, Backend::getNotifications);
        route("POST", L + "referrer_earning/" + SEG, Backend::earnings);
        route("POST", L + "save_ticket/" + SEG, Backend::saveTicket);
        route("POST", L + "update_notification_token/" + SEG, Backend::updateToken);
        route("POST", L + "pincode", Backend::pincode);
        route("POST", "/stub/status", Backend::stubStatus);

        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        log("Backend stand-in listening on http://localhost:" + port + "/ (uploads in " + uploads + ")");
    }

    static void log(String line) { System.out.println(line); System.out.flush(); }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), rawPath = ex.getRequestURI().getRawPath();
            log(method + " " + rawPath);
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && rawPath.startsWith("/uploads/")) { serveUpload(ex, rawPath); return; }
            Object reply = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(rawPath);
                if (!m.matches()) continue;
                if (!r.method.equals(method)) { reply = fail("Method " + method + " not allowed here"); continue; }
                Req req = new Req();
                req.ex = ex;
                req.path = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) req.path[i] = decodePath(m.group(i + 1));
                try {
                    parseParams(req, body);
                    synchronized (LOCK) { reply = r.handler.apply(req); }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    reply = fail("Server error: " + e);
                }
                break;
            }
            int code = 200;
            if (reply == null) { code = 404; reply = fail("No such endpoint: " + method + " " + rawPath); }
            byte[] out = toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        } finally {
            ex.close();
        }
    }

    // ---- endpoints: sign-up, OTP, login ----
    static Object generateOtp(Req r) {
        String phone = r.get("phone");
        if (!phone.matches("\\d{10}")) return fail("Please enter a valid 10-digit mobile number");
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        otps.put(phone, otp);
        log("OTP for " + phone + ": " + otp);
        return ok("OTP sent");
    }

    static Object verifyOtp(Req r) {
        String phone = r.get("phone"), otp = r.get("otp");
        if (otp.isEmpty() || !otp.equals(otps.get(phone))) return fail("Invalid OTP");
        otps.remove(phone);
        return ok("OTP verified");
    }

    static Object checkNumber(Req r) {
        String phone = r.get("mobile_number");
        if (!phone.matches("\\d{10}")) return fail("Please enter a valid 10-digit mobile number");
        return byMobile(phone) != null ? fail("Mobile number already registered") : ok("Mobile number is available");
    }

    static Object checkEmail(Req r) {
        String email = r.get("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        return byEmail(email) != null ? fail("Email already registered") : ok("Email is available");
    }

    static Object register(Req r) {
        String mobile = r.get("mobile_number"), email = r.get("email"), code = r.get("user_referrer_code");
        if (r.get("user_name").isEmpty()) return fail("Please enter user name");
        if (!mobile.matches("\\d{10}")) return fail("Please enter a valid 10-digit mobile number");
        if (r.raw("password").isBlank()) return fail("Please enter a password");
        if (byMobile(mobile) != null) return fail("Mobile number already registered");
        if (!email.isEmpty() && byEmail(email) != null) return fail("Email already registered");
        Referrer inviter = null;
        if (!code.isEmpty()) {
            for (Referrer x : referrers.values()) if (x.code.equalsIgnoreCase(code)) inviter = x;
            if (inviter == null) return fail("Invalid referrer code");
        }
        Referrer u = new Referrer();
        u.id = nextReferrer++;
        u.code = String.format("REF%05d", u.id);
        u.token = randomToken();
        u.userName = r.get("user_name"); u.password = r.raw("password"); u.email = email;
        u.gender = r.get("gender"); u.mobile = mobile; u.altMobile = r.get("alternate_mobile_number");
        u.dob = r.get("dob"); u.address = r.get("address"); u.pan = r.get("pan_number"); u.city = r.get("city");
        u.state = r.get("state"); u.pincode = r.get("pincode"); u.aadhaar = r.get("aadhaar_number");
        u.inviterCode = code; u.inviterId = inviter == null ? null : inviter.id;
        u.nameInBank = r.get("name_in_bank_account"); u.bankName = r.get("bank_name");
        u.account = r.get("account_number"); u.ifsc = r.get("ifsc"); u.occupation = r.get("occupation");
        u.created = now();
        for (FilePart f : r.files) {
            switch (f.name) {
                case "profile_photo" -> u.profilePhoto = save("users", u.id + "_profile", f);
                case "pan_photo" -> u.panPhoto = save("pan", u.id + "_pan", f);
                case "aadhaar_photo" -> u.aadhaarPhoto = save("aadhar", u.id + "_aadhaar", f);
                default -> { }
            }
        }
        referrers.put(u.id, u);
        Map<String, Object> data = loginData(r, u);
        data.put("message", "");
        return obj("status", true, "message", "Registration successful", "token", u.token, "data", data);
    }

    static Object login(Req r) {
        String id = r.get("email"), pwd = r.raw("password");
        Referrer u = byMobile(id);
        if (u == null && !id.isEmpty()) u = byEmail(id);
        if (u == null || !u.password.equals(pwd)) return fail("Invalid mobile number or password");
        return obj("status", true, "message", "Login successful", "token", u.token, "data", loginData(r, u));
    }

    static Object updatePassword(Req r) {
        Referrer u = r.get("phone").isEmpty() ? null : byMobile(r.get("phone"));
        if (u == null) return fail("Mobile number is not registered");
        if (r.raw("pwd").trim().length() < 6) return fail("Password must be at least 6 characters");
        u.password = r.raw("pwd");
        return ok("Password updated successfully");
    }

    // ---- profile ----
    static Object profile(Req r) {
        Referrer u = referrer(r.path[0]);
        if (u == null) return fail("Referrer not found");
        return obj("status", true, "message", "", "data", List.of(profileData(u)));
    }

    static Object updateProfile(Req r) {
        Referrer u = referrer(r.get("referrer_id"));
        if (u == null) return fail("Referrer not found");
        String acc = r.get("account_number"), pan = r.get("pan_number"), aadhaar = r.get("aadhaar_number");
        String photo = r.get("profile_photo"), base = r.imageBase("users") + "/";
        if (keep(acc)) u.account = acc;
        if (keep(pan)) u.pan = pan;
        if (keep(aadhaar)) u.aadhaar = aadhaar;
        if (keep(photo) && !photo.equals(base + u.profilePhoto) && !photo.equals(u.profilePhoto))
            u.profilePhoto = photo.startsWith(base) ? photo.substring(base.length()) : photo;
        return obj("status", true, "message", "Profile updated successfully", "data", List.of(profileData(u)));
    }

    static boolean keep(String v) { return !v.isBlank() && !v.startsWith("xxxxxxx"); }

    // ---- applicants ----
    static Object createApplicant(Req r) {
        Referrer u = referrer(r.get("referrer_id"));
        if (u == null) return obj("status", false, "message", "Referrer not found", "data", false);
        if (r.get("name").isEmpty()) return obj("status", false, "message", "Please enter applicant name", "data", false);
        Applicant a = new Applicant();
        a.id = nextApplicant++;
        a.referrerId = u.id;
        a.created = now();
        for (String k : new String[]{"name", "email", "gender", "mobile_number", "alternative_contact", "dob", "address",
                "loan_type", "city", "state", "pincode", "loan_amount", "residence_status", "occupation", "aadhar_no", "pan_no"})
            a.f.put(k, r.get(k));
        List<String> types = r.multi.getOrDefault("attach_type[]", List.of());
        int n = 0;
        for (FilePart f : r.files) {
            if (!f.name.equals("attach_id_proof[]")) continue;
            String type = n < types.size() ? types.get(n).toLowerCase().replaceAll("[^a-z0-9_]", "") : "";
            n++;
            a.files.add(save("applicants", a.id + "_" + n + (type.isEmpty() ? "" : "_" + type), f));
        }
        a.history.add(new String[]{"1", a.created, ""});
        applicants.put(a.id, a);
        notify(u.id, "1", String.valueOf(a.id), statusText(a, "1"));
        return obj("status", true, "message", "Applicant added successfully", "data", true);
    }

    static Object applicantList(Req r) {
        Referrer u = referrer(r.path[0]);
        if (u == null) return fail("Referrer not found");
        List<Object> list = new ArrayList<>();
        for (Applicant a : applicants.values()) {
            if (a.referrerId != u.id) continue;
            Map<String, Object> m = obj("applicant_id", String.valueOf(a.id), "referrer_id", String.valueOf(a.referrerId));
            for (String k : new String[]{"name", "email", "mobile_number", "gender", "dob", "aadhar_no", "alternative_contact",
                    "residence_status", "loan_type", "loan_amount", "pan_no", "address", "city", "state"})
                m.put(k, a.f.get(k));
            m.put("is_approved", a.status.equals("3") ? "1" : "0");
            m.put("status", a.status);
            m.put("created_date", a.created);
            list.add(0, m);   // newest first
        }
        return obj("status", true, "message", "", "data", list);
    }

    static Object applicantDetail(Req r) {
        Applicant a = applicants.get(toInt(r.path[0]));
        Referrer u = referrer(r.path[1]);
        if (a == null || u == null || a.referrerId != u.id) return fail("Applicant not found");
        Map<String, Object> basic = obj("name", a.f.get("name"), "loan_amount", a.f.get("loan_amount"), "created_date", a.created,
                "state", a.f.get("state"), "city", a.f.get("city"), "aadhar_no", a.f.get("aadhar_no"), "status", a.status);
        List<Object> history = new ArrayList<>();
        for (String[] h : a.history) history.add(obj("status_id", h[0], "created_date", h[1], "note", h[2]));
        return obj("status", true, "message", "", "data", obj("basic", List.of(basic), "history", history));
    }

    // ---- dashboard, earnings, notifications ----
    static Object dashboard(Req r) {
        Referrer u = referrer(r.get("referrer_id"));
        if (u == null) return fail("Referrer not found");
        return obj("status", true, "message", "", "data", dashboardData(u));
    }

    static Object withdraw(Req r) {
        Referrer u = referrer(r.get("referrer_id"));
        if (u == null) return fail("Referrer not found");
        int balance = u.earned1 + u.earned2 - u.withdrawn;
        if (balance <= 0) return obj("status", true, "message", "No earnings available to withdraw", "data", dashboardData(u));
        u.withdrawn += balance;
        notify(u.id, "102", "", "Withdrawal of " + RUPEE + balance + " requested");
        return obj("status", true, "message", "Withdrawal request of " + RUPEE + balance + " submitted", "data", dashboardData(u));
    }

    static Object getNotifications(Req r) {
        Referrer u = referrer(r.path[0]);
        if (u == null) return fail("Referrer not found");
        List<Object> list = new ArrayList<>();
        for (Notification n : notifications) {
            if (n.referrerId != u.id) continue;
            n.seen = true;
            list.add(0, obj("notification_id", String.valueOf(n.id), "status_id", n.statusId, "applicant_id", n.applicantId,
                    "referrer_id", String.valueOf(n.referrerId), "text", n.text, "created_date", n.created));
        }
        return obj("status", true, "message", "", "data", list);
    }

    static Object earnings(Req r) {
        Referrer u = referrer(r.path[0]);
        if (u == null) return obj("status", false, "message", "Referrer not found", "data", List.of());
        int own = 0, invited = 0, invitedApplicants = 0;
        for (Applicant a : applicants.values()) if (a.referrerId == u.id) own++;
        for (Referrer x : referrers.values()) {
            if (!Objects.equals(x.inviterId, u.id)) continue;
            invited++;
            for (Applicant a : applicants.values()) if (a.referrerId == x.id) invitedApplicants++;
        }
        return obj("status", true, "message", "", "data", List.of(
                obj("level", 1, "total_referrer", 1, "total_applicant", own, "total_earnings", u.earned1),
                obj("level", 2, "total_referrer", invited, "total_applicant", invitedApplicants, "total_earnings", u.earned2)));
    }

    // ---- misc ----
    static Object saveTicket(Req r) {
        Referrer u = referrer(r.path[0]);
        if (u == null) return fail("Referrer not found");
        if (r.get("issue_detail").isEmpty()) return fail("Please describe the issue");
        Ticket t = new Ticket();
        t.id = nextTicket++; t.referrerId = u.id; t.issueId = r.get("issue_id"); t.issueName = r.get("issue_name");
        t.detail = r.get("issue_detail"); t.created = now();
        tickets.add(t);
        return ok("Ticket #" + t.id + " created");
    }

    static Object updateToken(Req r) {
        Referrer u = referrer(r.path[0]);
        if (u == null) return fail("Referrer not found");
        u.pushToken = r.get("push_token");
        u.appVersion = r.get("app_version");
        return obj("status", true, "message", "Token updated", "data", obj("token", u.token));
    }

    static Object pincode(Req r) {
        String[] row = pincodes.get(r.get("pincode"));
        if (row == null) return obj("status", false, "message", "Pincode not found");
        return obj("status", true, "message", "", "data", List.of(obj("taluk", row[0], "statename", row[1])));
    }

    static Object stubStatus(Req r) {
        Applicant a = applicants.get(toInt(r.get("applicant_id")));
        if (a == null) return fail("Applicant not found");
        String s = r.get("status");
        if (!s.matches("[2-6]")) return fail("status must be 2..6");
        if (s.equals(a.status)) return fail("Applicant " + a.id + " already has status " + s);
        String note = r.get("note"), date = now();
        a.status = s;
        a.history.add(new String[]{s, date, note});
        notify(a.referrerId, s, String.valueOf(a.id), statusText(a, s));
        if (s.equals("3") && !a.credited) {
            a.credited = true;
            Referrer u = referrers.get(a.referrerId);
            u.earned1 += LEVEL1_COMMISSION;
            notify(u.id, "101", String.valueOf(a.id), "You earned " + RUPEE + LEVEL1_COMMISSION + " for " + a.f.get("name") + "'s completed application");
            Referrer inviter = u.inviterId == null ? null : referrers.get(u.inviterId);
            if (inviter != null) {
                inviter.earned2 += LEVEL2_COMMISSION;
                notify(inviter.id, "101", "", "You earned " + RUPEE + LEVEL2_COMMISSION + " (level 2) for "
                        + a.f.get("name") + "'s completed application");
            }
        }
        log("Applicant " + a.id + " is now status " + s + " (" + title(s) + ")");
        return obj("status", true, "message", "Applicant " + a.id + ": " + title(s),
                "data", obj("applicant_id", String.valueOf(a.id), "status", s));
    }

    // ---- helpers: state ----
    static Referrer referrer(String id) { return referrers.get(toInt(id)); }
    static int toInt(String s) { try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return -1; } }
    static Referrer byMobile(String m) {
        for (Referrer u : referrers.values()) if (u.mobile.equals(m)) return u;
        return null;
    }
    static Referrer byEmail(String e) {
        for (Referrer u : referrers.values()) if (!u.email.isEmpty() && u.email.equalsIgnoreCase(e)) return u;
        return null;
    }
    static String now() { return LocalDateTime.now().format(DATE); }
    static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static void notify(int referrerId, String statusId, String applicantId, String text) {
        Notification n = new Notification();
        n.id = nextNotification++; n.referrerId = referrerId; n.statusId = statusId; n.applicantId = applicantId;
        n.text = text; n.created = now();
        notifications.add(n);
    }

    /** Same titles as the app's Utils.getTitle. */
    static String title(String s) {
        return switch (s) {
            case "1" -> "Application Pending"; case "2" -> "Application Under Process";
            case "3" -> "Application Completed"; case "4" -> "Application Rejected";
            case "5" -> "Application Rejected by Applicant"; case "6" -> "Application transferred to credit department";
            case "101" -> "Earning"; case "102" -> "Withdrawal"; default -> "";
        };
    }
    static String statusText(Applicant a, String s) {
        return a.f.get("name") + "'s application is " + title(s).replaceFirst("^Application ", "");
    }

    static Map<String, Object> loginData(Req r, Referrer u) {
        return obj("referrer_id", String.valueOf(u.id), "referrer_code", u.code, "user_name", u.userName, "email", u.email,
                "profile_photo", u.profilePhoto, "gender", u.gender,
                "image_path", obj("users_image_path", r.imageBase("users"), "aadhars_image_path", r.imageBase("aadhar"),
                        "pans_image_path", r.imageBase("pan")));
    }

    static Map<String, Object> profileData(Referrer u) {
        return obj("referrer_id", String.valueOf(u.id), "user_name", u.userName, "email", u.email, "mobile_number", u.mobile,
                "alternate_mobile_number", u.altMobile, "gender", u.gender, "dob", u.dob, "address", u.address,
                "pincode", u.pincode, "state", u.state, "pan_number", u.pan, "aadhaar_number", u.aadhaar,
                "account_number", u.account, "referrer_code", u.code, "profile_photo", u.profilePhoto, "created_date", u.created);
    }

    static Map<String, Object> dashboardData(Referrer u) {
        int pending = 0, under = 0, completed = 0, rejected = 0;
        for (Applicant a : applicants.values()) {
            if (a.referrerId != u.id) continue;
            switch (a.status) {
                case "1" -> pending++;
                case "2", "6" -> under++;
                case "3" -> completed++;
                case "4", "5" -> rejected++;
                default -> { }
            }
        }
        boolean unseen = false;
        for (Notification n : notifications) if (n.referrerId == u.id && !n.seen) unseen = true;
        return obj("pending", pending, "under_process", under, "completed", completed, "rejected", rejected,
                "total_earnings", u.earned1 + u.earned2, "is_notification_unseen", unseen ? "1" : "0");
    }

    static void loadPincodes() throws IOException {
        String src = System.getProperty("jdk.launcher.sourcefile");
        List<Path> candidates = new ArrayList<>();
        if (src != null) candidates.add(Paths.get(src).toAbsolutePath().getParent().resolve("pincodes.csv"));
        candidates.add(Paths.get("stubs/backend/pincodes.csv"));
        candidates.add(Paths.get("pincodes.csv"));
        for (Path p : candidates) {
            if (!Files.isRegularFile(p)) continue;
            for (String line : Files.readAllLines(p, StandardCharsets.UTF_8)) {
                String[] c = line.split(",");
                if (line.isBlank() || line.startsWith("#") || c.length < 4) continue;
                pincodes.put(c[0].trim(), new String[]{c[1].trim(), c[3].trim()});
            }
            log("Loaded " + pincodes.size() + " pincodes from " + p);
            return;
        }
        log("pincodes.csv not found; every pincode lookup will fail");
    }

    // ---- helpers: uploads ----
    static String save(String kind, String base, FilePart f) {
        Matcher m = Pattern.compile("\\.([A-Za-z0-9]{1,5})$").matcher(f.filename);
        String name = base + "." + (m.find() ? m.group(1).toLowerCase() : "jpg");
        try {
            Files.write(uploads.resolve(kind).resolve(name), f.data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return name;
    }

    static void serveUpload(HttpExchange ex, String rawPath) throws IOException {
        Matcher m = Pattern.compile("^/uploads/(users|pan|aadhar|applicants)/([A-Za-z0-9_.-]+)$").matcher(rawPath);
        Path file = m.matches() && !m.group(2).startsWith(".") ? uploads.resolve(m.group(1)).resolve(m.group(2)) : null;
        if (file == null || !Files.isRegularFile(file)) {
            byte[] out = toJson(fail("File not found")).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(404, out.length);
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
            return;
        }
        String n = file.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        byte[] out = Files.readAllBytes(file);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    // ---- helpers: parsing ----
    static String decodePath(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

    static void parseParams(Req r, byte[] body) {
        String query = r.ex.getRequestURI().getRawQuery();
        if (query != null) parseForm(r, query);
        String ct = r.ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.toLowerCase().startsWith("multipart/")) parseMultipart(r, body, ct);
        else if (body.length > 0) parseForm(r, new String(body, StandardCharsets.UTF_8));
    }

    static void parseForm(Req r, String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            r.p.put(k, v);
            r.multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    static final Pattern BOUNDARY = Pattern.compile("boundary=(\"([^\"]+)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE);
    static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);
    static final Pattern FILENAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    static void parseMultipart(Req r, byte[] body, String contentType) {
        Matcher bm = BOUNDARY.matcher(contentType);
        if (!bm.find()) return;
        byte[] delim = ("--" + (bm.group(2) != null ? bm.group(2) : bm.group(1))).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start = skipLine(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next;   // the CRLF before the delimiter belongs to it
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int sep = 4;
            if (headerEnd < 0 || headerEnd > end) { headerEnd = indexOf(body, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start); sep = 2; }
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, Math.min(headerEnd + sep, end), end);
                String disposition = "";
                for (String h : headers.split("\r?\n"))
                    if (h.toLowerCase().startsWith("content-disposition:")) disposition = h.substring(20);
                Matcher nm = NAME.matcher(disposition), fm = FILENAME.matcher(disposition);
                if (nm.find()) {
                    if (fm.find()) {
                        FilePart f = new FilePart();
                        f.name = nm.group(1); f.filename = fm.group(1); f.data = data;
                        r.files.add(f);
                    } else {
                        String v = new String(data, StandardCharsets.UTF_8);
                        r.p.put(nm.group(1), v);
                        r.multi.computeIfAbsent(nm.group(1), x -> new ArrayList<>()).add(v);
                    }
                }
            }
            pos = next;
        }
    }

    static int skipLine(byte[] b, int i) {
        while (i < b.length && b[i] != '\n') i++;
        return Math.min(i + 1, b.length);
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- helpers: JSON ----
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> ok(String message) { return obj("status", true, "message", message); }
    static Map<String, Object> fail(String message) { return obj("status", false, "message", message); }

    static String toJson(Object v) {
        StringBuilder sb = new StringBuilder();
        writeJson(sb, v);
        return sb.toString();
    }

    static void writeJson(StringBuilder sb, Object v) {
        if (v instanceof Map<?, ?> m) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeString(sb, String.valueOf(e.getKey()));
                sb.append(':');
                writeJson(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Collection<?> c) {
            sb.append('[');
            boolean first = true;
            for (Object o : c) {
                if (!first) sb.append(',');
                first = false;
                writeJson(sb, o);
            }
            sb.append(']');
        } else if (v instanceof Boolean || v instanceof Integer || v instanceof Long) {
            sb.append(v);
        } else {
            writeString(sb, v == null ? "" : v.toString());   // never a JSON null
        }
    }

    static void writeString(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
            }
        }
        sb.append('"');
    }
}
