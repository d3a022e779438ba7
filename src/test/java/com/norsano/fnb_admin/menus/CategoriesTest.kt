package com.norsano.fnb_admin.menus

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect
import com.norsano.fnb_admin.scenes.home.more.item.category.detail.DetailCategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.item.ItemInCategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.manage.CategoryManageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 67-69: category management, a category's detail, and the items taken out of it. */
class CategoriesTest : MenusTestBase() {
    private fun serverCategories() = dm.getCategory(1, "", 200).blockingGet().items.map { it.name }
    private fun rows() = list(R.id.rcvItem)

    @Test
    fun job67_searchCreateAndDeleteTheSelected() {
        openFromMore(2)
        val screen = shows<CategoryManageFragment>()
        assertTrue(texts().containsAll(listOf("Cà phê", "Trà", "Đồ ăn")))
        type(R.id.edtSearch, "trà")
        waitUntil { screen.itemAdapter.items.map { it.name } == listOf("Trà") }
        type(R.id.edtSearch, "")
        tap(R.id.tvCreateMain)
        tapInDialog(R.id.tvCreate, R.id.edtUnit to "Sinh  tố")
        waitUntil { "Sinh tố" in texts() }
        assertTrue("Sinh tố" in serverCategories())
        // Edit mode: tick two rows (part of the list), delete them.
        tap(R.id.tvEditCategoryMange)
        tapRow(rows(), 0)
        waitUntil { screen.viewModel.stateSelect.value == StateSelect(StateSelect.SELECT_SINGLE, 1) }
        val ticked = screen.itemAdapter.items[0].name
        tap(R.id.tvDeleteCategory)
        tapInDialog(R.id.btnDeleteCategory)
        waitUntil { ticked !in serverCategories() && ticked !in texts() }
        assertEquals(3, serverCategories().size)
    }

    @Test
    fun job67_selectAllThenNoneAndDeletingAllEmptiesTheList() {
        openFromMore(2)
        val screen = shows<CategoryManageFragment>()
        tap(R.id.tvEditCategoryMange)
        tap(R.id.itemSelect)
        assertEquals(StateSelect(StateSelect.SELECT_ALL, 3), screen.viewModel.stateSelect.value)
        tap(R.id.itemSelect)
        assertEquals(StateSelect(), screen.viewModel.stateSelect.value)
        assertTrue(screen.itemAdapter.items.none { it.isSelected })
        tap(R.id.itemSelect)
        tap(R.id.tvDeleteCategory)
        tapInDialog(R.id.btnDeleteCategory)
        waitUntil { serverCategories().isEmpty() && screen.itemAdapter.items.isEmpty() }
        assertTrue(screen.requireView().findViewById<android.view.View>(R.id.tvCreateItem).isShown)
    }

    @Test
    fun job68_69_renameAndTakeAnItemOut() {
        openFromMore(2)
        val manage = shows<CategoryManageFragment>()
        val food = manage.itemAdapter.items.indexOfFirst { it.name == "Đồ ăn" }
        tapRow(rows(), food)
        shows<DetailCategoryFragment>()
        type(R.id.edtCategory, "Món ăn")
        tap(R.id.edtQuantity)
        val pick = shows<ItemInCategoryFragment>()
        waitUntil { rows().adapter!!.itemCount == 2 }
        assertTrue(texts().containsAll(listOf("Bánh mì pate", "Bò nướng")))
        tap(R.id.icDeleteItemInCategory, row(rows(), 0))
        tap(R.id.tvSave)
        val detail = shows<DetailCategoryFragment>()
        assertEquals(1, detail.category.quantity)
        tap(R.id.btnSave)
        shows<CategoryManageFragment>()
        waitUntil { "Món ăn" in texts() }
        val items = dm.getItems(1, "", "cat-food", 50).blockingGet().items
        assertEquals(1, items.size)
        assertTrue("Món ăn" in serverCategories())
    }

    @Test
    fun job68_deleteTheCategory() {
        openFromMore(2)
        val manage = shows<CategoryManageFragment>()
        tapRow(rows(), manage.itemAdapter.items.indexOfFirst { it.name == "Trà" })
        shows<DetailCategoryFragment>()
        tap(R.id.tvDelete)
        tapInDialog(R.id.btnDeleteCategory)
        shows<CategoryManageFragment>()
        waitUntil { "Trà" !in texts() }
        assertEquals(listOf("Cà phê", "Đồ ăn"), serverCategories())
    }
}
