/*
 * Drives the items list and the item edit screen against the test server: searching, opening an
 * item, loads that fail, and a full create, rename and delete. openItems starts the app as the
 * owner and returns once the list has loaded. Each test then taps and types as a user and checks
 * the screen on top, the latest toast, or what the server holds, read back through held and
 * heldItem.
 */
package com.norsano.fnb_admin.items

import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.items.CategoryDeleteRequest
import com.norsano.fnb_admin.scenes.home.more.item.ItemsFragment
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The items list and creating, editing and deleting an item. */
class ItemsTest : ItemsTestBase() {

    /**
     * Every test starts here; it returns only once "Cà phê sữa" shows, so the list's first load
     * has finished.
     */
    private fun openItems(): ItemsFragment {
        start()
        openMore("Quản lý mặt hàng", "Mặt hàng")
        return shows<ItemsFragment>().also { waitShown("Cà phê sữa") }
    }

    @Test
    fun theListSearchesAndOpensAnItem() {
        openItems()
        type(R.id.edtSearch, "trà")
        // The coffee row leaving shows the filtered result has replaced the full list before a row
        // is tapped.
        waitUntil { !texts().contains("Cà phê sữa") }
        tap("Trà đào")
        shows<CreateItemFragment>()
        // The edit screen opens filled with the tapped item's name.
        assertEquals("Trà đào", (view(R.id.edtNameItem) as EditText).text.toString())
    }

    @Test
    fun aSearchThatCannotReachTheServerShowsTheErrorAndKeepsTheList() {
        openItems()
        // With the server stopped, the search request fails, so the network toast shows and the
        // rows already loaded stay.
        server.stop()
        type(R.id.edtSearch, "trà")
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text == str(R.string.network_state_disconnect) }
        assertTrue(texts().contains("Cà phê sữa"))
    }

    @Test
    fun anItemThatCannotBeLoadedDoesNotOpen() {
        openItems()
        // Another device deletes the item while this list still shows it.
        val dm: DataManager = GlobalContext.get().get()
        // blockingGet finishes the delete on the server before the tap, so loading the item finds
        // nothing and the list stays on top.
        dm.deleteItemInCategory(CategoryDeleteRequest(listOf(heldItem("Trà đào")["client_id"].asString))).blockingGet()
        tap("Trà đào")
        assertTrue(top() is ItemsFragment)
    }

    @Test
    fun anItemWhoseIngredientsCannotBeLoadedShowsTheError() {
        openItems()
        // A broken ingredient record: the server answers the item's ingredient request with an error (500).
        val db = server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(server)
        (db.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(db) as JsonObject).getAsJsonArray("ingredients").add(JsonPrimitive("spoilt"))
        tap("Cà phê sữa")
        waitUntil { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text == str(R.string.mess_err) }
        assertTrue(top() is ItemsFragment)
    }

    @Test
    fun anItemIsCreatedRenamedAndDeleted() {
        openItems()
        val create = tapTo<CreateItemFragment>(R.id.tvCreateMain)
        type(R.id.edtNameItem, "Sinh tố bơ")
        tapId(R.id.edtPriceInit)
        // The price field opens the money keyboard; each digit of 45000 is tapped, then applied.
        keyboard(create, "45000")
        tapTo<ItemsFragment>(R.id.tvSave)
        waitShown("Sinh tố bơ")
        var item = heldItem("Sinh tố bơ")
        // The price is stored in the first variant as 45000.0, and with no kitchen picked the item
        // is held with kitchen k-bar.
        assertEquals(45000.0, item.getAsJsonArray("variants")[0].asJsonObject["price"].asDouble, 0.0)
        assertEquals("k-bar", item["kitchen_id"].asString)

        tap("Sinh tố bơ")
        shows<CreateItemFragment>()
        type(R.id.edtNameItem, "Sinh tố xoài")
        tapTo<ItemsFragment>(R.id.tvSave)
        waitShown("Sinh tố xoài")
        // The item is read back by its client_id, which the rename keeps.
        item = held("items/${item["client_id"].asString}.json").getAsJsonObject("item")
        assertEquals("Sinh tố xoài", item["name"].asString)

        tap("Sinh tố xoài")
        shows<CreateItemFragment>()
        tapId(R.id.frameDelete)
        // The delete is confirmed through the delete button of the latest dialog.
        userTap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDeleteCategory))
        shows<ItemsFragment>()
        waitUntil { !texts().contains("Sinh tố xoài") }
        // The server's list no longer names the item.
        assertFalse(names("items.json", "items").contains("Sinh tố xoài"))
    }
}
