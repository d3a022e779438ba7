/*
 * Drives category management, reached from row 2 of More, and checks each step against both the
 * screen and the server. Every test opens the screen from scratch, starting from the three seeded
 * categories "Cà phê", "Trà" and "Đồ ăn". shownNames reads what the screen holds, and
 * serverCategories reads what the server stored. Most waits pair the two, so a change only passes
 * once the screen and the server agree.
 */
package com.norsano.fnb_admin.menus

import android.widget.TextView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.item.adapter.CategoryManageAdapter
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.manage.CategoryManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Category management, a category's detail, and the items taken out of it. */
class CategoriesTest : MenusTestBase() {
    /**
     * Blocks until the server answers, so each comparison sees the state that follows the screen's
     * own requests.
     */
    private fun serverCategories() = dm.getCategory(1, "", 200).blockingGet().items.map { it.name }
    private fun rows() = list(R.id.rcvItem)
    /**
     * Reads the adapter's items rather than the visible rows, so rows scrolled off-screen still
     * count and a search shows up as a shorter list.
     */
    private fun shownNames() = (rows().adapter as CategoryManageAdapter).items.map { it.name }

    @Test
    fun searchCreateAndDeleteTheSelected() {
        openFromMore(2)
        shows<CategoryManageFragment>()
        assertTrue(texts().containsAll(listOf("Cà phê", "Trà", "Đồ ăn")))
        // Lower-case "trà" still finds "Trà", so the search ignores case.
        type(R.id.edtSearch, "trà")
        waitUntil { shownNames() == listOf("Trà") }
        type(R.id.edtSearch, "")
        waitUntil { shownNames().size == 3 }
        tap(R.id.tvCreateMain)
        // The name is typed with two spaces, and the waits below expect one, so the run of spaces
        // is collapsed before it is saved.
        tapInDialog(R.id.tvCreate, R.id.edtUnit to "Sinh  tố")
        waitUntil { "Sinh tố" in texts() }
        assertTrue("Sinh tố" in serverCategories())
        // Edit mode: tick one row (part of the list) and delete it.
        tap(R.id.tvEditCategoryMange)
        // The first row's name is kept before ticking it, so the wait can check that this
        // category, and not some other one, is gone.
        val ticked = shownNames()[0]
        tapRow(rows(), 0)
        assertTrue(texts().containsAll(listOf(app.getString(R.string.unselect_all), app.getString(R.string.selected_item, "1"))))
        tap(R.id.tvDeleteCategory)
        tapInDialog(R.id.btnDeleteCategory)
        waitUntil { ticked !in serverCategories() && ticked !in shownNames() }
        // Three seeded categories, plus one created, minus one deleted, leaves 3.
        assertEquals(3, serverCategories().size)
    }

    @Test
    fun selectAllThenNoneAndDeletingAllEmptiesTheList() {
        openFromMore(2)
        shows<CategoryManageFragment>()
        tap(R.id.tvEditCategoryMange)
        // layoutSelect toggles: the first tap selects all 3 rows, the second clears them, and the
        // third selects all again before deleting.
        tap(R.id.layoutSelect)
        assertTrue(app.getString(R.string.selected_item, "3") in texts())
        tap(R.id.layoutSelect)
        assertTrue(texts().containsAll(listOf(app.getString(R.string.select_all), app.getString(R.string.selected_item, "0"))))
        assertTrue((rows().adapter as CategoryManageAdapter).items.none { it.isSelected })
        tap(R.id.layoutSelect)
        tap(R.id.tvDeleteCategory)
        tapInDialog(R.id.btnDeleteCategory)
        waitUntil { serverCategories().isEmpty() && shownNames().isEmpty() }
        // With no category left, the screen offers tvCreateItem in place of the list.
        assertTrue(top()!!.requireView().findViewById<TextView>(R.id.tvCreateItem).isShown)
    }

    @Test
    fun renameAndTakeAnItemOut() {
        openFromMore(2)
        shows<CategoryManageFragment>()
        // Rows follow the adapter's order, so the row is found by its name's index.
        tapRow(rows(), shownNames().indexOf("Đồ ăn"))
        shows<DetailCategoryFragment>()
        type(R.id.edtCategory, "Món ăn")
        tap(R.id.edtQuantity)
        shows<ItemInCategoryFragment>()
        waitUntil { rows().adapter!!.itemCount == 2 }
        assertTrue(texts().containsAll(listOf("Bánh mì pate", "Bò nướng")))
        // The category held 2 items and one is removed here, so the detail then reads 1, and after
        // saving the server lists a single item for "cat-food".
        tap(R.id.icDeleteItemInCategory, row(rows(), 0))
        tap(R.id.tvSave)
        shows<DetailCategoryFragment>()
        assertEquals(app.getString(R.string.item_quantity, "1"), top()!!.requireView().findViewById<TextView>(R.id.edtQuantity).text.toString())
        tap(R.id.btnSave)
        shows<CategoryManageFragment>()
        waitUntil { "Món ăn" in shownNames() }
        assertEquals(1, dm.getItems(1, "", "cat-food", 50).blockingGet().items.size)
        assertTrue("Món ăn" in serverCategories())
    }

    @Test
    fun deleteTheCategory() {
        openFromMore(2)
        shows<CategoryManageFragment>()
        tapRow(rows(), shownNames().indexOf("Trà"))
        shows<DetailCategoryFragment>()
        tap(R.id.tvDelete)
        tapInDialog(R.id.btnDeleteCategory)
        shows<CategoryManageFragment>()
        waitUntil { "Trà" !in shownNames() }
        assertEquals(listOf("Cà phê", "Đồ ăn"), serverCategories())
    }

    @Test
    fun blankOrTakenNamesAddNoCategory() {
        openFromMore(2)
        shows<CategoryManageFragment>()
        tap(R.id.tvCreateMain)
        // A name of spaces only is refused with a notice, and the dialog stays open for a second
        // try.
        tapInDialog(R.id.tvCreate, R.id.edtUnit to "  ")
        assertEquals(app.getString(R.string.enter_name_category), toast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // "trà" matches the existing "Trà" regardless of case, so it is refused, and both counts
        // stay at 3.
        tapInDialog(R.id.tvCreate, R.id.edtUnit to "trà")
        assertEquals(app.getString(R.string.create_category_failed), toast())
        assertEquals(3, serverCategories().size)
        assertEquals(3, shownNames().size)
    }
}
