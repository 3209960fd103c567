/*
 * Retrofit interface describing the HTTP calls to the backend: sending and checking an OTP, login,
 * registration, applicants, dashboard, earnings, notifications, profile and support tickets.
 * Retrofit generates the implementation, and each method returns an unstarted Call that the caller
 * must execute or enqueue before any request is sent. Every path starts with a slash, so Retrofit
 * resolves it against the host root of the base URL and drops any path in that base URL. Most
 * calls after login identify the user by a referrer id, sent either as a path segment or as a form
 * field.
 */
package com.priterix.laxmimitraapp.endpoints

import com.priterix.laxmimitraapp.data.ApplicantAddedResponse
import com.priterix.laxmimitraapp.data.ApplicantDetailData
import com.priterix.laxmimitraapp.data.ApplicationsResponse
import com.priterix.laxmimitraapp.data.CommonResponse
import com.priterix.laxmimitraapp.data.DashboardResponse
import com.priterix.laxmimitraapp.data.EarningsResponse
import com.priterix.laxmimitraapp.data.LoginResponse
import com.priterix.laxmimitraapp.data.NotificationData
import com.priterix.laxmimitraapp.data.PincodeResponse
import com.priterix.laxmimitraapp.data.RegisterResponse
import com.priterix.laxmimitraapp.data.UserProfileData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path


interface ApiEndpoints {
    /**
     * Sends only the phone as a form field; the OTP it triggers is checked later through verifyOTP
     * with the same phone.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/generate_otp/")
    fun generateOTP(
        @Field("phone") phone: String
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("/v1/lapi/verify_otp/")
    fun verifyOTP(
        @Field("phone") phone: String,
        @Field("otp") otp: String
    ): Call<CommonResponse>


    @Multipart
    @POST("/v1/lapi/register")
    fun registerReferredUser(
        @Part("user_name") user: RequestBody,
        @Part("password") password: RequestBody,
        @Part("email") email: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("mobile_number") mobile_number: RequestBody,
        @Part("alternate_mobile_number") alternate_mobile_number: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("address") address: RequestBody,
        @Part("pan_number") pan_number: RequestBody,
        @Part("city") city: RequestBody,
        @Part("state") state: RequestBody,
        @Part("pincode") pincode: RequestBody,
        @Part("aadhaar_number") aadhaar_number: RequestBody,
        @Part("user_referrer_code") user_referrer_code: RequestBody,
        @Part("name_in_bank_account") name_in_bank_account: RequestBody,
        @Part("bank_name") bank_name: RequestBody,
        @Part("account_number") account_number: RequestBody,
        @Part("ifsc") ifs_code: RequestBody,
        @Part("occupation") occupation: RequestBody,
        @Part profile_photo: MultipartBody.Part,
        @Part pan_photo: MultipartBody.Part,
        @Part aadhar_photo: MultipartBody.Part,
    ): Call<RegisterResponse>


    /**
     * Same URL as the overload above, but without pan_photo. Kotlin chooses the overload by
     * argument count: 21 here against 22 above.
     */
    @Multipart
    @POST("/v1/lapi/register")
    fun registerReferredUser(
        @Part("user_name") user: RequestBody,
        @Part("password") password: RequestBody,
        @Part("email") email: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("mobile_number") mobile_number: RequestBody,
        @Part("alternate_mobile_number") alternate_mobile_number: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("address") address: RequestBody,
        @Part("pan_number") pan_number: RequestBody,
        @Part("city") city: RequestBody,
        @Part("state") state: RequestBody,
        @Part("pincode") pincode: RequestBody,
        @Part("aadhaar_number") aadhaar_number: RequestBody,
        @Part("user_referrer_code") user_referrer_code: RequestBody,
        @Part("name_in_bank_account") name_in_bank_account: RequestBody,
        @Part("bank_name") bank_name: RequestBody,
        @Part("account_number") account_number: RequestBody,
        @Part("ifsc") ifs_code: RequestBody,
        @Part("occupation") occupation: RequestBody,
        @Part profile_photo: MultipartBody.Part,
        @Part aadhar_photo: MultipartBody.Part,
    ): Call<RegisterResponse>


    /**
     * Credentials go as form fields in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<LoginResponse>


    @GET("/v1/lapi/referrer/{refferer_id}")
    fun getUserDetails(
        @Path("refferer_id") token: String
    ): Call<UserProfileData>


    /**
     * Both ids fill path segments, and the trailing slash is part of the requested path.
     */
    @GET("/v1/lapi/applicant_detail/{applicant_id}/{referrer_id}/")
    fun getApplicantDetails(
        @Path("applicant_id") applicant_id: String,
        @Path("referrer_id") referrer_id: String
    ): Call<ApplicantDetailData>


    /**
     * Lists the applicants of one referrer, taken from the path.
     */
    @GET("/v1/lapi/applicant/{referer_id}")
    fun getApplicantsDetails(
        @Path("referer_id") referer_id: String
    ): Call<ApplicationsResponse>


    /**
     * Each element of surveyImage becomes its own part. Each element of imTypes is sent as a
     * separate part named attach_type[]. Parts go out in list order.
     */
    @Multipart
    @POST("/v1/lapi/create_applicants")
    fun addApplicant(
        @Part("referrer_id") referrer_id: RequestBody,
        @Part("name") name: RequestBody,
        @Part("email") email: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("mobile_number") mobile_number: RequestBody,
        @Part("alternative_contact") alternative_contact: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("address") address: RequestBody,
        @Part("loan_type") loan_type: RequestBody,
        @Part("city") city: RequestBody,
        @Part("state") state: RequestBody,
        @Part("pincode") pincode: RequestBody,
        @Part("loan_amount") loan_amount: RequestBody,
        @Part("residence_status") residence_status: RequestBody,
        @Part("occupation") occupation: RequestBody,
        @Part("aadhar_no") aadhaar_number: RequestBody,
        @Part("pan_no") pan_no: RequestBody,
        @Part surveyImage: ArrayList<MultipartBody.Part>,
        @Part("attach_type[]") imTypes: ArrayList<RequestBody>
    ): Call<ApplicantAddedResponse>


    /**
     * The user_token argument is sent under the referrer_id form key.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/dashboard")
    fun getDashboard(
        @Field("referrer_id") user_token: String
    ): Call<DashboardResponse>


    /**
     * Posts to withdraw and parses the reply into the same DashboardResponse type as getDashboard.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/withdraw")
    fun loginWithdraw(
        @Field("referrer_id") user_token: String
    ): Call<DashboardResponse>

    /**
     * Sets a new password from phone and pwd alone, with no OTP field in this request.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/update_password/")
    fun forgotPassword(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String

    ): Call<CommonResponse>


    /**
     * Checks a phone under the phone key at check_phone_number. checkPhoneNumberExists below uses
     * a different path and the mobile_number key.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/check_phone_number")
    fun checkPhoneNumberExistsInDB(
        @Field("phone") phone: String,
    ): Call<CommonResponse>


    /**
     * Mixes a path segment with form fields, so the referrer id is in the URL and the token and
     * app version are in the body.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/update_notification_token/{refer_id}")
    fun postPushToken(
        @Path("refer_id") refer_id: String,
        @Field("push_token") token: String,
        @Field("app_version") app_version: String
    ): Call<CommonResponse>

    /**
     * Lives under /v1/api rather than /v1/lapi, takes no arguments, and reuses DashboardResponse.
     */
    @GET("/v1/api/slider")
    fun slider(
    ): Call<DashboardResponse>


    @FormUrlEncoded
    @POST("/v1/lapi/logout")
    fun logout(
        @Field("referrer_id") userToken: String
    ): Call<CommonResponse>


    /**
     * The referrer id fills the path, and the three issue fields are form-encoded.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/save_ticket/{refer_id}")
    fun postHelpTicket(
        @Path("refer_id") refer_id: String,
        @Field("issue_id") issue_id: String,
        @Field("issue_name") issue_name: String,
        @Field("issue_detail") issue_detail: String
    ): Call<CommonResponse>


    @FormUrlEncoded
    @POST("/v1/lapi/checkemail")
    fun checkEmailExists(
        @Field("email") email: String
    ): Call<CommonResponse>


    /**
     * Sends the phone under the mobile_number key to checknumber.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/checknumber")
    fun checkPhoneNumberExists(
        @Field("mobile_number") phone: String
    ): Call<CommonResponse>


    /**
     * Sends profile_photo as a plain form string, not a multipart file, and gets the updated
     * profile back as UserProfileData.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/update_profile/")
    fun updateProfile(
        @Field("referrer_id") user: String,
        @Field("profile_photo") profile_photo: String,
        @Field("account_number") account_number: String,
        @Field("pan_number") pan_no: String,
        @Field("aadhaar_number") aadhaar_number: String
    ): Call<UserProfileData>

    /**
     * A POST without form or body annotations, so the request carries no form fields and the
     * referrer id travels only in the path.
     */
    @POST("/v1/lapi/get_notification/{referer_id}/")
    fun getNotifications(
        @Path("referer_id") referer_id: String
    ): Call<NotificationData>


    /**
     * Like getNotifications, only the path carries the referrer id.
     */
    @POST("/v1/lapi/referrer_earning/{referer_id}/")
    fun getEarnings(
        @Path("referer_id") referer_id: String
    ): Call<EarningsResponse>

    /**
     * Looks up pincode details from a single form field.
     */
    @FormUrlEncoded
    @POST("/v1/lapi/pincode")
    fun getPincodeDetails(
        @Field("pincode") pincode: String
    ): Call<PincodeResponse>

}
