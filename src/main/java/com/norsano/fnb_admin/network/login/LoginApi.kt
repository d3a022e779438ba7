/*
 * Declares the Retrofit endpoints for signing in, checking whether a phone number exists, and
 * sending or verifying an SMS code. Every sign-in call returns the same ListStoreResponseRaw,
 * whether through an RxJava Single or a suspend function, so the store list is handled the same
 * way after any login. getAllStores posts with no body.
 */
package com.norsano.fnb_admin.network.login

import com.norsano.fnb_admin.network.login.model.LoginFirebaseRequestRaw
import com.norsano.fnb_admin.network.login.model.LoginRequestRaw
import com.norsano.fnb_admin.network.login.model.OtpRequestRaw
import com.norsano.fnb_admin.network.login.model.RedirectLoginRequest
import com.norsano.fnb_admin.network.login.model.VerifyOTPRaw
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginApi {
    @POST("users/xauth.json")
    fun xauth(@Body loginRequestRaw: LoginRequestRaw): Single<ListStoreResponseRaw>

    @POST("firebase-login.json")
    suspend fun firebaseLogin(@Body loginRequestRaw: LoginFirebaseRequestRaw): ListStoreResponseRaw

    @POST("staffs/xauth.json")
    fun xauthStaff(@Body loginRequestRaw: LoginRequestRaw): Single<ListStoreResponseRaw>

    @POST("token.json")
    fun getAllStores(): Single<ListStoreResponseRaw>

    @POST("users/redirect_login.json")
    fun redirectLogin(@Body request: RedirectLoginRequest): Single<ListStoreResponseRaw>

    /**
     * Both HEAD calls hit the same path and get no body back, so only the HTTP status answers the
     * question: this one returns a Call to run by hand, and checkPhoneExist completes or fails
     * through Rx.
     */
    @HEAD("users/{phone}.json")
    fun checkExistPhone(@Path("phone") id: String): Call<Void?>

    @HEAD("users/{phone}.json")
    fun checkPhoneExist(@Path("phone") phone: String): Completable

    @POST("sms/send_otp.json")
    fun sendOTP(@Body phone: OtpRequestRaw): Call<Void?>

    @POST("sms/verify_otp.json")
    suspend fun verifyOTP(@Body verifyOTPRaw: VerifyOTPRaw): ListStoreResponseRaw

    @POST("users/xauth.json")
    suspend fun authen(@Body loginRequestRaw: LoginRequestRaw): ListStoreResponseRaw
}
