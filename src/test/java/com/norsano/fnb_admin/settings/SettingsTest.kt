/*
 * Drives the POS settings, store information and language screens, then checks the stored results
 * through server reads. The fee and tax amounts are entered with the weight keyboard helper.
 * table() reads the sell_setting value as its raw JSON text, so it is compared as an exact string.
 * The language test follows the restart into a new MainActivity and points main at it, so the
 * later helpers read the new window.
 */
package com.norsano.fnb_admin.settings

import android.content.Intent
import android.widget.EditText
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.currency.CurrencyFragment
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.province.DistrictFragment
import com.norsano.fnb_admin.scenes.home.more.language.LanguageFragment
import com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosFragment
import com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingFragment
import com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** POS settings, store information, language. */
class SettingsTest : SettingsTestBase() {

    private fun store() = get("store.json").getAsJsonObject("store")

    /**
     * Takes the first store_settings entry keyed "sell_setting" and returns its setting_value
     * string. first throws if that key is absent.
     */
    private fun table() = get("store_settings.json").getAsJsonArray("store_settings").map { it.asJsonObject }.first { it.get("setting_key").asString == "sell_setting" }.get("setting_value").asString

    @Test
    fun theServiceFeeIsSetOnTheWeightKeyboardAndTablesTurnedOff() {
        openFromMore<SettingPosFragment>(R.string.more_store, R.string.more_setting_pos)
        // The form opens with the seeded fee name already filled in.
        assertEquals("Phí phục vụ", (view(R.id.edtName) as EditText).text.toString())
        // A fee that is on needs its name.
        type(R.id.edtName, "")
        click(R.id.ivConfirm)
        // The toast is checked right after the tap with no wait, because the empty name is refused
        // before any request.
        assertTrue(toast().contains(main.getString(R.string.toast_setting_emp_namefee)))
        type(R.id.edtName, "Phí phục vụ")
        click(R.id.edt_value)
        // Keys one then two enter 12, which is later read back as a percentage of 12.0.
        weightKeys(R.id.txtOne, R.id.txtTwo)
        // Turns table management off, so the stored sell_setting becomes {"table_manage":false}.
        click(R.id.frameSettingTable)
        click(R.id.ivConfirm)
        waitUntil { toast().contains(main.getString(R.string.toast_setting_fee_success)) }
        assertEquals(12.0, get("service_fees.json").getAsJsonArray("service_fees")[0].asJsonObject.get("percentage").asDouble, 0.0)
        assertEquals("{\"table_manage\":false}", table())
    }

    @Test
    fun theTaxRateAndInvoiceInfoAreChangedAndSaved() {
        openFromMore<SettingPosFragment>(R.string.more_store, R.string.more_setting_pos)
        // Tables are turned off first; the tax's save (which sends the store) leaves them off.
        click(R.id.frameSettingTable)
        click(R.id.ivConfirm)
        click(R.id.tvSettingTax)
        shown<TaxSettingFragment>()
        click(R.id.edtTaxValue)
        // Keys one then zero enter 10, which the wait below expects as the stored percentage.
        weightKeys(R.id.txtOne, R.id.txtZero)
        click(R.id.ivConfirm)
        shown<SettingPosFragment>()
        click(R.id.tvSettingInfo)
        shown<TaxInfoFragment>()
        type(R.id.edtName, "Công ty TNHH Hoàn Kiếm")
        click(R.id.ivConfirm)
        shown<SettingPosFragment>()
        // The waits on the stored tax come after this last confirm on the POS settings screen.
        click(R.id.ivConfirm)
        // A local function, so each call inside waitUntil reads the server again instead of
        // reusing one snapshot.
        fun tax() = get("taxes.json").getAsJsonArray("taxes")[0].asJsonObject
        waitUntil { tax().get("percentage").asDouble == 10.0 }
        assertEquals("Công ty TNHH Hoàn Kiếm", tax().get("company_name").asString)
        assertEquals("{\"table_manage\":false}", table())
    }

    @Test
    fun theStoreIsRenamedMovedToAnotherDistrictAndCurrencyAndSaved() {
        openFromMore<StoreDetailFragment>(R.string.more_store, R.string.more_store_info)
        // The address fills in after the form opens; waiting for the seeded ward makes sure it has
        // loaded before it is edited.
        waitUntil { (view(R.id.edtWard) as EditText).text.toString() == "Tràng Tiền" }
        type(R.id.edtName, "FnB Hoàn Kiếm Mới")
        click(R.id.edtDistrict)
        shown<DistrictFragment>()
        tap("Cầu Giấy")
        shown<StoreDetailFragment>()
        // Choosing another district changes the ward shown, and the ward is what is waited on
        // here.
        waitUntil { (view(R.id.edtWard) as EditText).text.toString() == "Dịch Vọng" }
        click(R.id.edtMoneyType)
        shown<CurrencyFragment>()
        tap("US Dollar")
        shown<StoreDetailFragment>()
        click(R.id.ivConfirm)
        waitUntil { store().get("name").asString == "FnB Hoàn Kiếm Mới" }
        val address = store().getAsJsonObject("store_address")
        // District code, ward and currency are compared in one list, so a failure shows all three
        // at once.
        assertEquals(listOf("CG", "Dịch Vọng", "USD"), listOf(address.get("district_code").asString, address.get("ward").asString, store().get("currency").asString))
        // An empty name is refused by the app.
        type(R.id.edtName, "")
        click(R.id.ivConfirm)
        // any/contains is used because the toast's text may hold the message as part of a longer
        // string.
        assertTrue(toast().any { it.contains(main.getString(R.string.enter_name_store)) })
    }

    @Test
    fun choosingEnglishRestartsTheAppInEnglish() {
        openMore()
        // Before the switch, the tab shows its Vietnamese label.
        assertTrue(texts().contains("Thêm"))
        tap(app.getString(R.string.title_setting))
        tap(app.getString(R.string.title_setting_language))
        shown<LanguageFragment>()
        click(R.id.layout_english)
        click(R.id.ivDone)
        // Robolectric records the activity that was started; that recorded intent is the restart
        // request.
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // Checks that the FLAG_ACTIVITY_NEW_TASK bit is set among the intent's flags.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        closeActivities()
        // main is reassigned so that texts(), view() and the other helpers search the restarted
        // activity's window.
        main = follow(MainActivity::class.java, MainActivity::class.java)
        // The bottom tab's word is now the English one.
        assertTrue(texts().contains("More"))
    }
}
