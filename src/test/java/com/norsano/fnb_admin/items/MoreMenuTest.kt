/*
 * Checks the More menu: the owner reaches the items list through its products group, and an
 * account whose role lacks permissions sees only the rows it may use. Both tests start the app,
 * open the More tab and read the menu's shown texts.
 */
package com.norsano.fnb_admin.items

import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.scenes.home.more.item.ItemsFragment
import com.norsano.fnb_admin.utils.AppPreferences
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The More menu from more_menu.json, filtered by the account's permissions. */
class MoreMenuTest : ItemsTestBase() {

    @Test
    fun ownerOpensTheItemsFromTheProductsGroup() {
        start()
        openMore("Quản lý mặt hàng", "Mặt hàng")
        shows<ItemsFragment>()
        waitShown("Cà phê sữa")
    }

    @Test
    fun rowsTheAccountMayNotUseAreLeftOut() {
        // The account is saved before start, so the menu is built from these two permissions
        // alone.
        AppPreferences.accountRaw = AccountRaw(role = RoleRaw(permissions = listOf("orders", "setting_stores")))
        start("tok-cashier-1001")
        val more = openMore(null)
        val shown = texts(more)
        assertTrue("$shown", shown.containsAll(listOf("Cửa hàng", "Thu chi")))
        listOf("Quản lý mặt hàng", "Nhân viên", "Thiết bị").forEach { assertFalse(it, shown.contains(it)) }
        // Opening the store group shows its allowed sub-row and still leaves out Tài khoản.
        tap("Cửa hàng", more)
        assertTrue(texts(more).contains("Thông tin cửa hàng"))
        assertFalse(texts(more).contains("Tài khoản"))
    }
}
