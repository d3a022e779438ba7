/*
 * Checks that input the item screens or the server refuse is never stored: a search with no match,
 * an unnamed item, a too-short kitchen name and a refused category. Each test starts as the store
 * owner and walks the More menu to the items list. It then checks the screen, the latest toast and
 * the server's counts.
 */
package com.norsano.fnb_admin.items

import android.widget.TextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.item.ItemsFragment
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Refused inputs and server refusals on the item screens. */
class ItemRulesTest : ItemsTestBase() {

    /**
     * Reads the latest toast's message from the TextView with id text in its view; null when no
     * toast has shown or its view has no such TextView.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    @Test
    fun aSearchWithoutMatchEmptiesTheList() {
        start()
        openMore("Quản lý mặt hàng", "Mặt hàng")
        shows<ItemsFragment>()
        waitShown("Cà phê sữa")
        type(R.id.edtSearch, "không có")
        // Waiting for the coffee row to go first makes sure the filtered result has arrived before
        // the adapter count is read.
        waitUntil { !texts().contains("Cà phê sữa") }
        assertEquals(0, (view(R.id.rcv_item) as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun refusedNamesAreNotSent() {
        start()
        openMore("Quản lý mặt hàng", "Mặt hàng")
        shows<ItemsFragment>()
        tapTo<CreateItemFragment>(R.id.tvCreateMain)
        // Without a name, Save stays greyed: a user can't send it.
        assertFalse(view(R.id.tvSave).isEnabled)
        // The server still holds its four items, so nothing was created.
        assertEquals(4, names("items.json", "items").size)

        tapTo<KitchenFragment>(R.id.edtKitchen)
        tapId(R.id.tvCreateMain)
        createInDialog(R.id.edtNameBar, "Bar", R.id.tvCreateBar)
        // The name "Bar" is refused with the minimum-length toast, and the server keeps its two
        // kitchens.
        assertEquals(str(R.string.enter_bar_bep_min_character), toast())
        assertEquals(2, held("kitchens/all.json").getAsJsonArray("kitchens").size())
        main.onBackPressed()
        shows<CreateItemFragment>()

        tapTo<CategoryFragment>(R.id.edtCategory)
        tapId(R.id.tvCreateMain)
        createInDialog(R.id.edtUnit, "Trà", R.id.tvCreate)
        // The category create fails with its toast, and the server still lists three categories.
        assertEquals(str(R.string.create_category_failed), toast())
        assertEquals(3, names("categories.json", "categories").size)
    }
}
