package com.norsano.fnb_admin.login

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.expired.ExpiredFragment
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.branch.SwitchBranchFragment
import com.norsano.fnb_admin.scenes.merchant.MerchantActivity
import com.norsano.fnb_admin.scenes.merchant.MerchantFragment
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate
import java.time.ZoneOffset

/** Choosing a merchant, then a branch with its revenue of today and yesterday; switching merchant from More. */
class MerchantBranchTest : LoginTestBase() {

    /** A second merchant (102, store 2001 "FnB Hải Phòng"), where the manager quanly also works. */
    private fun secondMerchant() {
        coll("merchants").add(JsonParser.parseString("""{"server_id":102,"created_on":1800000000,"email":"hp@example.vn"}"""))
        coll("users").add(JsonParser.parseString("""{"client_id":"u-owner-102","merchant_id":102,"phone":"0912000102",
            "first_name":"Hà","last_name":"Võ","has_password":true,"active":true}"""))
        coll("stores").add(rows("stores").single { it["server_id"].asInt == 1001 }.deepCopy().apply {
            addProperty("server_id", 2001)
            addProperty("merchant_id", 102)
            addProperty("name", "FnB Hải Phòng")
        })
        rows("staffs").single { it["username"].asString == "quanly" }.getAsJsonArray("store_ids").add(2001)
    }

    /** The manager of two merchants picks the second one, then its branch, and the app opens on it. */
    @Test
    fun aMerchantIsChosenThenItsBranch() {
        secondMerchant()
        val merchant = next<MerchantActivity>(staffLogin("quanly"))
        merchant.shown<MerchantFragment>(R.id.container_main).tapRow(R.id.rcvMerchant, "Võ Hà")
        merchant.shown<SwitchBranchFragment>(R.id.container_main).tapRow(R.id.rcvStoreInfo, "FnB Hải Phòng")
        next<MainActivity>(merchant)
        assertEquals(2001, AppPreferences.store.storeId())
        assertEquals(3, AppPreferences.stores.size)
    }

    /** The sales (total_sale) the server's reports count for [store] on the day [daysAgo] days back (+07:00). */
    @Suppress("UNCHECKED_CAST")
    private fun serverSales(store: Int, daysAgo: Long): Double {
        val day = LocalDate.now(ZoneOffset.ofHours(7)).minusDays(daysAgo).atStartOfDay(ZoneOffset.ofHours(7)).toEpochSecond()
        val db = server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(server)
        val reports = Class.forName("server.Reports")
        fun call(name: String, vararg args: Any) = reports.declaredMethods.single { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(null, *args)
        return (call("metrics", db, call("orders", db, listOf(store), day, day + 86399)) as Map<String, Double>)["total_sale"]!!
    }

    /** From the dashboard, the branches show the server's sales of today and the change from yesterday; one is entered. */
    @Test
    fun theBranchesShowTodaysAndYesterdaysSalesAndOneIsEntered() {
        saveLogin("tok-owner-1001", 1001)
        val main = launch<MainActivity>()
        userTap(main.tab().findViewById(R.id.ivBack))
        val branches = main.shown<SwitchBranchFragment>(R.id.container_main)
        val list = branches.requireView().findViewById<RecyclerView>(R.id.rcvStoreInfo)
        waitUntil { list.adapter?.itemCount == 4 && list.childCount > 0 }
        val row = list.getChildAt(0)
        val today = serverSales(1001, 0)
        assertEquals("FnB Hoàn Kiếm", row.findViewById<TextView>(R.id.tvStoreName).text)
        assertEquals(FormatUtil.formatMoney(today, true, true), row.findViewById<TextView>(R.id.tvRevenue2).text)
        assertEquals(Utils.getCollectedStatus(today, serverSales(1001, 1)).value, row.findViewById<TextView>(R.id.tvCollected).text)
        branches.tapRow(R.id.rcvStoreInfo, "FnB Cầu Giấy")
        main.shown<HomeFragment>(R.id.container_main)
        assertEquals(1002, AppPreferences.store.storeId())
    }

    /** A blocked branch gives a notice, an expired one its expiry screen; neither becomes current. */
    @Test
    fun expiredAndBlockedBranchesAreNotEntered() {
        saveLogin("tok-owner-1001", 1001)
        val main = launch<MainActivity>()
        userTap(main.tab().findViewById(R.id.ivBack))
        val branches = main.shown<SwitchBranchFragment>(R.id.container_main)
        branches.tapRow(R.id.rcvStoreInfo, "FnB Tây Hồ (bị khóa)")
        dialog { app.getString(R.string.store_block_notice) in it.texts() }
        branches.tapRow(R.id.rcvStoreInfo, "FnB Đống Đa (hết hạn)")
        main.shown<ExpiredFragment>(R.id.container_main)
        assertEquals(1001, AppPreferences.store.storeId())
    }

    /** More's "switch merchant", once confirmed, lists the merchants; the branch chosen becomes the current one. */
    @Test
    fun theMerchantIsSwitchedFromMore() {
        secondMerchant()
        val quanly = rows("staffs").single { it["username"].asString == "quanly" }["client_id"].asString
        saveLogin(tokenFor("staff", quanly, 1001), 1001)
        val main = launch<MainActivity>()
        openTab(main, R.id.tvMoreBottom).tapRow(R.id.rcvMore, app.getString(R.string.more_switch_merchant))
        userTap(dialog { app.getString(R.string.switch_merchant_content) in it.texts() }.findViewById(R.id.btnLogout))
        main.shown<MerchantFragment>(R.id.container_main).tapRow(R.id.rcvMerchant, "Võ Hà")
        main.shown<SwitchBranchFragment>(R.id.container_main)
        main.onBackPressed()
        // Leaving the merchant's branches without choosing one keeps the store of before.
        waitUntil { AppPreferences.store.storeId() == 1001 }
        main.shown<MerchantFragment>(R.id.container_main).tapRow(R.id.rcvMerchant, "Võ Hà")
        main.shown<SwitchBranchFragment>(R.id.container_main).tapRow(R.id.rcvStoreInfo, "FnB Hải Phòng")
        main.shown<HomeFragment>(R.id.container_main)
        assertEquals(2001, AppPreferences.store.storeId())
    }
}
