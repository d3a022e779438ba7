package com.norsano.fnb_admin.login

import android.content.Intent
import android.widget.EditText
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.google.firebase.auth.PhoneAuthProvider
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.store.UserRaw
import com.norsano.fnb_admin.scenes.dialog.select_country.CountryDialog
import com.norsano.fnb_admin.scenes.dialog.setting_password.SettingPasswordDialog
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.scenes.register.RegisterFragment
import com.norsano.fnb_admin.scenes.register.otp.RegisterOtpFragment
import com.norsano.fnb_admin.scenes.register.success.RegisterSuccessFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.widget.wheelpicker.WheelPicker
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNumberPicker

/** A trial store is registered with an OTP, its owner logs in by the redirect and sets a password. */
class RegisterTest : LoginTestBase() {

    /** Turns [wheel] to the row [index], as a user's scroll does. */
    private fun turn(wheel: WheelPicker, index: Int) {
        waitUntil { wheel.data.size > index }
        wheel.value = index
        Shadow.extract<ShadowNumberPicker>(wheel).onValueChangeListener.onValueChange(wheel, 0, index)
    }

    /** The landing's "Register" form, once the landing has seeded the cities. */
    private fun form(): RegisterFragment {
        val login = landingThen(R.id.btnRegister)
        val dataManager = GlobalContext.get().get<DataManager>()
        waitUntil { dataManager.isExistCity().subscribeOn(Schedulers.io()).blockingFirst() }
        return login.shown()
    }

    /** Fills the form with [phone] and [email]; "TP Hồ Chí Minh / Quận 1" from the wheels. */
    private fun RegisterFragment.fill(phone: String, email: String = "binh@example.vn") = apply {
        type(R.id.edtName, "Quán Mới")
        type(R.id.edtOwner, "Trần Bình")
        type(R.id.edt_phone, phone)
        type(R.id.edtEmail, email)
        tap(R.id.edtCountryDistrict)
        waitUntil { childFragmentManager.findFragmentByTag("huh") is CountryDialog }
        val wheels = (childFragmentManager.findFragmentByTag("huh") as CountryDialog).requireView()
        turn(wheels.findViewById(R.id.wheelCountry), 1)
        waitUntil { wheels.findViewById<WheelPicker>(R.id.wheelDistrict).data.map { it.toString() } == listOf("Quận 1") }
        tap(wheels.findViewById(R.id.btnSelect))
    }

    /** The form with a new phone sends the code; the wheels' choice is shown. */
    @Test
    fun theFormWithANewPhoneAsksForTheCode() {
        val form = form().fill("0987654321")
        assertEquals("Quận 1, TP Hồ Chí Minh", form.requireView().findViewById<EditText>(R.id.edtCountryDistrict).text.toString())
        form.tap(R.id.btnRegister)
        (form.requireActivity() as LoginActivity).shown<RegisterOtpFragment>()
        assertEquals(6, otp("0987654321")?.length)
    }

    /** The code creates the trial store; the success screen logs its owner in, who is asked for a password. */
    @Test
    fun theCodeCreatesTheStoreWhoseOwnerIsLoggedIn() {
        val form = form().fill("0987654321")
        form.tap(R.id.btnRegister)
        val login = form.requireActivity() as LoginActivity
        login.shown<RegisterOtpFragment>().apply {
            type(R.id.edt_phone_code, otp("0987654321")!!)
            tap(R.id.btnContinue)
        }
        val success = login.shown<RegisterSuccessFragment>()
        val store = rows("stores").single { it["name"].asString == "Quán Mới" }
        assertEquals("Q1 TP-Ho-Chi-Minh", store["store_address"].asJsonObject.let { "${it["district_code"].asString} ${it["province_code"].asString}" })
        success.tap(R.id.btnLogin)
        val main = next<MainActivity>(login)
        assertEquals(store["server_id"].asInt, AppPreferences.store.storeId())
        waitUntil { main.supportFragmentManager.findFragmentByTag("DIALOG_CHANGE_PASS") is SettingPasswordDialog }
    }

    /** A phone typed with its country code, asked for by Firebase, goes there once with +84. */
    @Test
    fun aPhoneTypedWithTheCountryCodeIsSentToFirebaseOnce() {
        val form = form().fill("84987654321")
        form.tap(R.id.btnRegister)
        (form.requireActivity() as LoginActivity).shown<RegisterOtpFragment>().tap(R.id.tvNoReceiveOtp)
        waitUntil { PhoneAuthProvider.lastCodeFor("+84987654321") != null }
    }

    /** When the server fails to create the store, the code screen stays and tells so; no success screen. */
    @Test
    fun aFailedStoreCreationKeepsTheCodeScreen() {
        val form = form().fill("0987654321")
        form.tap(R.id.btnRegister)
        val login = form.requireActivity() as LoginActivity
        val screen = login.shown<RegisterOtpFragment>()
        spoil("merchants")
        screen.type(R.id.edt_phone_code, otp("0987654321")!!)
        screen.tap(R.id.btnContinue)
        toast()
        settle()
        assertTrue(login.supportFragmentManager.findFragmentById(R.id.container_login) is RegisterOtpFragment)
    }

    /** The form names the first field missing or wrong, and sends nothing. */
    @Test
    fun theFormRefusesMissingOrWrongFields() {
        val form = form()
        form.tap(R.id.btnRegister)
        assertEquals(app.getString(R.string.enter_name_store), toast())
        form.fill("0987654321", email = "binh@").tap(R.id.btnRegister)
        assertEquals(app.getString(R.string.email_invalid), toast())
        assertEquals(null, otp("0987654321"))
    }

    /** A phone that has an account is told so, and its code logs in to the owner's stores. */
    @Test
    fun aRegisteredPhoneLogsInWithTheCode() {
        val form = form().fill("0912345678")
        form.tap(R.id.btnRegister)
        assertEquals(app.getString(R.string.phone_exist), toast())
        val login = form.requireActivity() as LoginActivity
        login.shown<RegisterOtpFragment>().apply {
            type(R.id.edt_phone_code, otp("0912345678")!!)
            tap(R.id.btnContinue)
        }
        next<MerchantActivity>(login)
        assertEquals(listOf(1001, 1002, 1003, 1004), AppPreferences.stores.map { it.storeId() })
        assertFalse(rows("stores").any { it["name"].asString == "Quán Mới" })
    }

    /** On the first login without a password the owner sets one; a confirmation that differs is refused. */
    @Test
    fun theOwnerSetsAPasswordOnFirstLogin() {
        saveLogin("tok-owner-1001", 1001)
        AppPreferences.userRaw = UserRaw(phone = "0912345678", hasPassword = false)
        val main = open(Intent(app, MainActivity::class.java).putExtra("FROM_LOGIN", true), MainActivity::class.java)
        waitUntil { main.supportFragmentManager.findFragmentByTag("DIALOG_CHANGE_PASS") is SettingPasswordDialog }
        val dialog = main.supportFragmentManager.findFragmentByTag("DIALOG_CHANGE_PASS") as SettingPasswordDialog
        dialog.type(R.id.edtPass, "abcdef")
        dialog.type(R.id.edtPassConfirm, "abcdeg")
        dialog.tap(R.id.btnComplete)
        assertEquals(app.getString(R.string.pass_word_not_match), toast())
        dialog.type(R.id.edtPassConfirm, "abcdef")
        dialog.tap(R.id.btnComplete)
        waitUntil { rows("users").single { it["phone"].asString == "0912345678" }["password"].asString == "abcdef" }
        waitUntil { toast() == app.getString(R.string.change_pass_success) }
    }
}
