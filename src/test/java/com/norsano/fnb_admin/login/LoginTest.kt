package com.norsano.fnb_admin.login

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.PhoneAuthProvider
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.login.login_by_staff.LoginByStaffFragment
import com.norsano.fnb_admin.scenes.login.login_by_user.LoginByUserFragment
import com.norsano.fnb_admin.scenes.login.other.LoginOtherFragment
import com.norsano.fnb_admin.scenes.login.otp.OtpFragment
import com.norsano.fnb_admin.scenes.login.phone.PhoneFragment
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.DialogProcess
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The owner signs in by a code (server SMS or Firebase) or a password; staff sign in. */
class LoginTest : LoginTestBase() {

    private fun LoginActivity.askCode(phone: String) = shown<PhoneFragment>().apply {
        type(R.id.edtLoginSapoPhone, phone)
        tap(R.id.tvLoginSapo)
    }

    /** Types the code (read once the code screen shows) and signs in. */
    private fun LoginActivity.enterCode(code: () -> String) = shown<OtpFragment>().apply {
        type(R.id.edt_phone_code, code())
        tap(R.id.tvLoginSapo)
    }

    /** The server texts a code; with it the owner's four branches are saved and the branch list opens. */
    @Test
    fun ownerSignsInWithTheCodeTheServerSent() {
        val login = landingThen(R.id.btnLogin)
        login.askCode("0912345678")
        login.enterCode { otp("0912345678")!! }
        next<MerchantActivity>(login).shown<SwitchBranchFragment>(R.id.container_main)
        assertEquals(listOf(1001, 1002, 1003, 1004), AppPreferences.stores.map { it.storeId() })
    }

    /** A phone with no account gets no code; a wrong code keeps the code screen. */
    @Test
    fun anUnknownPhoneOrAWrongCodeIsRefused() {
        val login = landingThen(R.id.btnLogin)
        login.askCode("0900000000")
        assertEquals(app.getString(R.string.err_phone_exit), toast())
        login.askCode("0912345678")
        login.enterCode { if (otp("0912345678")!! == "000000") "111111" else "000000" }
        waitUntil { toast() == app.getString(R.string.err_otp) }
        assertTrue(login.shown<OtpFragment>().isResumed)
    }

    /** "Resend" waits until the 60 s countdown of the code just sent is over, then texts a new code; a further one waits for that code's countdown. */
    @Test
    fun theCodeIsResentThenTheCountdownHoldsTheNext() {
        val login = landingThen(R.id.btnLogin)
        login.askCode("0912345678")
        val screen = login.shown<OtpFragment>()
        val first = otp("0912345678")
        screen.tap(R.id.text_retry)
        settle()
        assertEquals(first, otp("0912345678"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        screen.tap(R.id.text_retry)
        waitUntil { otp("0912345678") != first }
        settle()
        val second = otp("0912345678")
        screen.tap(R.id.text_retry)
        settle()
        assertEquals(second, otp("0912345678"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(app.getString(R.string.send_retry), screen.requireView().findViewById<TextView>(R.id.text_retry).text)
        screen.tap(R.id.text_retry)
        waitUntil { otp("0912345678") != second }
    }

    /** Another method, "by code": Firebase texts the code and its ID token signs in at the server. */
    @Test
    fun ownerSignsInThroughFirebase() {
        byFirebase("0912345678")
        assertEquals(4, AppPreferences.stores.size)
    }

    /** By Firebase with the number typed as 84 and nine digits: the code goes to +84 and the nine digits. */
    @Test
    fun ownerSignsInThroughFirebaseWithTheCountryCodeTyped() = byFirebase("84912345678")

    /** The service's phone check (a HEAD request) finds the owner's phone. */
    @Test
    fun theServicePhoneCheckFindsTheOwnersPhone() {
        assertTrue(GlobalContext.get().get<DataManager>().checkPhoneExist("0912345678").subscribeOn(Schedulers.io()).blockingGet())
    }

    /** From the landing, "by code" with [phone] typed: the code Firebase sends to +84912345678 signs in. */
    private fun byFirebase(phone: String) {
        val login = landingThen(R.id.btnLogin)
        login.shown<PhoneFragment>().tap(R.id.tvOtherMethod)
        login.shown<LoginOtherFragment>().tap(R.id.layout_login_by_code)
        login.askCode(phone)
        login.enterCode { PhoneAuthProvider.lastCodeFor("+84912345678") }
        next<MerchantActivity>(login)
    }

    private fun LoginActivity.byPassword(phone: String, password: String) {
        shown<PhoneFragment>().tap(R.id.tvOtherMethod)
        shown<LoginOtherFragment>().tap(R.id.layout_login_by_password)
        shown<LoginByUserFragment>().apply {
            type(R.id.edt_phone, phone)
            type(R.id.edtPass, password)
            tap(R.id.btnLoginUser)
        }
    }

    /** By password; the stores the server gives back are saved. */
    @Test
    fun ownerSignsInWithPhoneAndPassword() {
        val login = landingThen(R.id.btnLogin)
        login.byPassword("0912345678", "123456")
        next<MerchantActivity>(login)
        assertEquals(listOf(1001, 1002, 1003, 1004), AppPreferences.stores.map { it.storeId() })
        assertEquals("0912345678", AppPreferences.userRaw?.phone)
    }

    /** A wrong password gives the login error, a server error (500) the server-error dialog. */
    @Test
    fun passwordLoginErrors() {
        val login = landingThen(R.id.btnLogin)
        login.byPassword("0912345678", "654321")
        dialog { app.getString(R.string.err_login_user) in it.texts() }
        spoil("users")
        login.shown<LoginByUserFragment>().apply {
            type(R.id.edtPass, "123456")
            tap(R.id.btnLoginUser)
        }
        dialog { it.findViewById<View>(R.id.ivCloseServerErr) != null }
        assertTrue(AppPreferences.token.isEmpty())
        assertFalse(ShadowDialog.getShownDialogs().any { it is DialogProcess && it.isShowing })
    }

    /** Shortening a valid phone or password again turns the login button off. */
    @Test
    fun shorteningThePhoneOrPasswordTurnsLoginOff() {
        val login = landingThen(R.id.btnLogin)
        login.shown<PhoneFragment>().tap(R.id.tvOtherMethod)
        login.shown<LoginOtherFragment>().tap(R.id.layout_login_by_password)
        login.shown<LoginByUserFragment>().apply {
            val button = requireView().findViewById<View>(R.id.btnLoginUser)
            type(R.id.edt_phone, "0912345678")
            type(R.id.edtPass, "123456")
            waitUntil { button.isEnabled }
            type(R.id.edt_phone, "091234567")
            settle()
            assertFalse(button.isEnabled)
            type(R.id.edt_phone, "0912345678")
            waitUntil { button.isEnabled }
            type(R.id.edtPass, "12345")
            settle()
            assertFalse(button.isEnabled)
        }
    }

    /** A wrong password gives the login error; the cashier works in two branches, picks one and reaches Home with no password to set. */
    @Test
    fun staffSignsInWithTheMerchantPhoneUsernameAndPassword() {
        val login = staffLogin("thungan", "654321")
        dialog { app.getString(R.string.err_login_user) in it.texts() }
        login.shown<LoginByStaffFragment>().apply {
            type(R.id.edtPass, "123456")
            tap(R.id.btnLoginUser)
        }
        val merchant = next<MerchantActivity>(login)
        merchant.shown<SwitchBranchFragment>(R.id.container_main).tapRow(R.id.rcvStoreInfo, "FnB Hoàn Kiếm")
        assertEquals(listOf(1001, 1002), AppPreferences.stores.map { it.storeId() })
        assertTrue(AppPreferences.isLoginByStaff)
        val main = next<MainActivity>(merchant).apply { shown<HomeFragment>(R.id.container_main) }
        settle()
        assertEquals(null, main.supportFragmentManager.findFragmentByTag("DIALOG_CHANGE_PASS"))
        assertEquals("st-cashier", AppPreferences.userRaw?.accountId)
    }

    /** A server error (500) on staff login shows the server-error dialog and takes the progress away. */
    @Test
    fun aServerErrorOnStaffLoginHidesTheProgress() {
        spoil("staffs")
        staffLogin("thungan")
        dialog { it.findViewById<View>(R.id.ivCloseServerErr) != null }
        assertFalse(ShadowDialog.getShownDialogs().any { it is DialogProcess && it.isShowing })
    }

    /** Staff whose role has no permission are logged out again. */
    @Test
    fun staffWithoutAnyPermissionIsTurnedAway() {
        val login = staffLogin("phucvu")
        assertEquals(app.getString(R.string.you_have_no_permission), toast())
        assertTrue(AppPreferences.token.isEmpty())
        assertNotEquals(null, login.shown<LoginByStaffFragment>())
    }
}
