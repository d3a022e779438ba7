/*
 * Drives menu management, reached from row 1 of More, which is seeded with "Thực đơn chính"
 * (menu-main) and "Thực đơn trưa" (menu-lunch). Results are read from the server through
 * serverMenus, sorted by orderNumber, so list comparisons check the order that was saved. Menus
 * are reordered in two ways: drag calls the adapter's move directly, while gesture drags a row by
 * its handle. A menu's contents are opened through openContentsOf and saved through sortAndSave,
 * which runs sort mode and then the menu's own Save.
 */
package com.norsano.fnb_admin.menus

import android.view.View
import android.widget.TextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.network.items.SPMenu
import com.norsano.fnb_admin.scenes.home.more.menu.MenuManageFragment
import com.norsano.fnb_admin.scenes.home.more.menu.add.AddItemInMenuFragment
import com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuFragment
import com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuFragment
import com.norsano.fnb_admin.scenes.home.more.menu.items.ItemsInMenuFragment
import com.norsano.fnb_admin.widget.helper.ItemTouchHelperAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Menus, their icon and their items, combos and discounts. */
class MenusTest : MenusTestBase() {
    /**
     * The server's records need not come back in display order, so they are sorted by orderNumber
     * before their clientIds are compared.
     */
    private fun serverMenus(): List<SPMenu> = dm.getMenu(1, "", 500).blockingGet().items.sortedBy { it.orderNumber }
    /**
     * Calls onItemMove as a touch helper would, without a touch, then settles so the move has
     * taken effect before Save is tapped.
     */
    private fun drag(listId: Int, from: Int, to: Int) =
        (list(listId).adapter as ItemTouchHelperAdapter).onItemMove(from, to).also { settle(100) }

    @Test
    fun dragMenusIntoANewOrder() {
        openFromMore(1)
        shows<MenuManageFragment>()
        assertTrue(texts().containsAll(listOf("Thực đơn chính", "Thực đơn trưa")))
        tap(R.id.ivDone)
        // ivDone switches to sort mode: title_save is shown and the create title is hidden.
        assertTrue(app.getString(R.string.title_save) in texts() && app.getString(R.string.create_menu_title) !in texts())
        drag(R.id.rcvItem, 0, 1)
        tap(R.id.tvSaveSort)
        // Moving row 0 to row 1 swaps the two menus: [main, lunch] becomes [lunch, main].
        waitUntil { serverMenus().map { it.clientId } == listOf("menu-lunch", "menu-main") }
    }

    @Test
    fun aMenuIsDraggedByItsHandleAtOnce() {
        openFromMore(1)
        shows<MenuManageFragment>()
        tap(R.id.ivDone)
        // Drags lunch's row by its ivMenuCategory handle onto main's row, and expects the same
        // saved order as the direct move above.
        gesture(list(R.id.rcvItem), "Thực đơn trưa", onto = "Thực đơn chính", handle = R.id.ivMenuCategory)
        tap(R.id.tvSaveSort)
        waitUntil { serverMenus().map { it.clientId } == listOf("menu-lunch", "menu-main") }
    }

    @Test
    fun createWithAnIconThenDelete() {
        openFromMore(1)
        shows<MenuManageFragment>()
        tap(R.id.tvCreateMenu)
        shows<CreateMenuFragment>()
        type(R.id.edtCategory, "Đồ uống")
        tap(R.id.frameAvavar)
        shows<ImageMenuFragment>()
        assertEquals(20, list(R.id.rcvImage).adapter!!.itemCount)
        tap(R.id.frameAvavar, row(list(R.id.rcvImage), 4))
        tap(R.id.btnSave)
        shows<CreateMenuFragment>()
        tap(R.id.btnSave)
        shows<MenuManageFragment>()
        waitUntil { "Đồ uống" in texts() }
        val made = serverMenus().single { it.name == "Đồ uống" }
        // The icon in row 4, the fifth one, is saved as "5", so the icon number counts from 1.
        assertEquals("5", made.iconDefault)
        // Open it again and delete it.
        tapRow(list(R.id.rcvItem), 2)
        shows<CreateMenuFragment>()
        tap(R.id.tvDelete)
        tapInDialog(R.id.btnDeleteCategory)
        shows<MenuManageFragment>()
        waitUntil { "Đồ uống" !in texts() }
        assertNull(serverMenus().find { it.name == "Đồ uống" })
    }

    @Test
    fun removeReorderAndAddACombo() {
        openContentsOf(1)
        assertTrue(texts().containsAll(listOf("Bò nướng", "Bánh mì pate")))
        // Removes row 1, "Bánh mì pate", leaving "Bò nướng" as the only item before the combo is
        // added.
        tap(R.id.ivDeleteItemInMenu, row(list(R.id.rcv_item), 1))
        tap(R.id.tvCreateMenu)
        shows<AddItemInMenuFragment>()
        tap(R.id.tvType)
        // The type choice opens in a popup window, whose options are TextViews; the one reading
        // "Combo" is tapped.
        val popup = shadowOf(app).latestPopupWindow.contentView as android.view.ViewGroup
        userTap((0 until popup.childCount).map { popup.getChildAt(it) as TextView }.single { it.text == "Combo" })
        waitUntil { "Combo sáng" in texts() }
        tapRow(list(R.id.rcv_item), 0)
        tap(R.id.tvAddItemInMenu)
        shows<ItemsInMenuFragment>()
        assertEquals(listOf("Bò nướng", "Combo sáng"), texts().filter { it == "Bò nướng" || it == "Combo sáng" })
        sortAndSave(0, 1)
        val lunch = serverMenus().single { it.clientId == "menu-lunch" }
        // Moving row 0 to row 1 puts the combo first: orderNumber counts from 1, so the combo gets
        // 1 and the beef gets 2.
        assertEquals(listOf("combo:cb-breakfast:1", "item:it-beef:2"), lunch.menuItems!!.map { "${it.type}:${it.clientId}:${it.orderNumber}" })
    }

    @Test
    fun theMainMenusFiveEntriesAreSavedInANewOrder() {
        openContentsOf(0)
        assertEquals(5, list(R.id.rcv_item).adapter!!.itemCount)
        sortAndSave(4, 3)
        val menu = serverMenus().single { it.clientId == "menu-main" }
        // Moving row 4 up to row 3 puts "d-10" ahead of "cb-breakfast", and the first three
        // entries keep their places.
        assertEquals(listOf("it-cafe", "it-tea", "it-bread", "d-10", "cb-breakfast"), menu.menuItems!!.sortedBy { it.orderNumber }.map { it.clientId })
    }

    @Test
    fun blankOrUnsavedEditsLeaveTheMenuAsItWas() {
        openFromMore(1)
        shows<MenuManageFragment>()
        tapRow(list(R.id.rcvItem), 0)
        shows<CreateMenuFragment>()
        type(R.id.edtCategory, "   ")
        // Save greys out; leaving asks, and saving from there is refused.
        assertFalse(top()!!.requireView().findViewById<View>(R.id.btnSave).isEnabled)
        main.onBackPressed()
        tapInDialog(R.id.btnSaveAndExit)
        assertEquals(app.getString(R.string.name_menu_not_empty), toast())
        type(R.id.edtCategory, "Thực đơn tối")
        main.onBackPressed()
        // The rename to "Thực đơn tối" is left without saving, so the server keeps both original
        // names.
        tapInDialog(R.id.btnNoAndExit)
        shows<MenuManageFragment>()
        assertEquals(listOf("Thực đơn chính", "Thực đơn trưa"), serverMenus().map { it.name })
    }

    /** Opens the contents of the menu in row [row] of the menu list. */
    private fun openContentsOf(row: Int) {
        openFromMore(1)
        shows<MenuManageFragment>()
        tapRow(list(R.id.rcvItem), row)
        shows<CreateMenuFragment>()
        tap(R.id.constrainItem)
        shows<ItemsInMenuFragment>()
    }

    /** Moves the content in row [from] to row [to], saves the order, then the menu. */
    private fun sortAndSave(from: Int, to: Int) {
        tap(R.id.ivDone)
        drag(R.id.rcv_item, from, to)
        tap(R.id.tvSaveSort)
        tap(R.id.tvSaveSort)
        shows<CreateMenuFragment>()
        // Callers read serverMenus right after this returns, without waiting, so the list screen
        // appearing again is taken as the save having been applied.
        tap(R.id.btnSave)
        shows<MenuManageFragment>()
    }
}
