/*
 * Builds new items through the create-item screen and checks each part as the server stores it
 * after saving. Each test calls newItem, which opens the items list from More, starts a new item
 * and enters its name and price. tapTo then moves to a part's screen and returns by tapping that
 * screen's save button. The item is finally saved and read back as JSON through heldItem or held.
 * Parts covered are category, menu, kitchen, unit, colour, picture, prices with stock, recipe
 * ingredients and modifier sets, including reordering by drag and removal by swipe.
 */
package com.norsano.fnb_admin.items

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.colorz.ColorzFragment
import com.norsano.fnb_admin.scenes.home.more.item.ItemsFragment
import com.norsano.fnb_admin.scenes.home.more.item.adapter.VariantAdapter
import com.norsano.fnb_admin.scenes.home.more.item.bar_kitchen.KitchenFragment
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryFragment
import com.norsano.fnb_admin.scenes.home.more.item.create.CreateItemFragment
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageFragment
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientFragment
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientsFragment
import com.norsano.fnb_admin.scenes.home.more.item.modset.ModSetManageFragment
import com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetFragment
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetFragment
import com.norsano.fnb_admin.scenes.home.more.item.menu.SPMenuFragment
import com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementFragment
import com.norsano.fnb_admin.scenes.home.more.item.unit.UnitFragment
import com.norsano.fnb_admin.scenes.home.more.item.variant.VariantFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Base64
import javax.imageio.ImageIO

/** The parts of a new item, each picked on its own screen and saved with the item. */
class ItemPartsTest : ItemsTestBase() {

    /** Opens a new item named [name] with price [price]. */
    private fun newItem(name: String, price: String): CreateItemFragment {
        start()
        openMore("Quản lý mặt hàng", "Mặt hàng")
        shows<ItemsFragment>()
        // tvCreateMain on the items list opens a blank create screen, which is returned so tests
        // can pass it to keyboard.
        val create = tapTo<CreateItemFragment>(R.id.tvCreateMain)
        type(R.id.edtNameItem, name)
        tapId(R.id.edtPriceInit)
        // The price is typed in full here, not in thousands.
        keyboard(create, price)
        return create
    }

    /** Saves the item and returns it as the server holds it. */
    private fun save(name: String): JsonObject {
        // Saving returns to the items list before the server is read.
        tapTo<ItemsFragment>(R.id.tvSave)
        return heldItem(name)
    }

    @Test
    fun categoryMenusKitchenAndUnitArePickedOrCreated() {
        newItem("Sinh tố bơ", "45000")
        // A new category is made in the list's dialog, and waitShown makes sure it is listed
        // before the screen is saved.
        tapTo<CategoryFragment>(R.id.edtCategory)
        tapId(R.id.tvCreateMain)
        createInDialog(R.id.edtUnit, "Sinh tố", R.id.tvCreate)
        waitShown("Sinh tố")
        tapTo<CreateItemFragment>(R.id.tvSave)
        tapTo<SPMenuFragment>(R.id.edtMenu)
        // An existing menu is picked from the list by its name.
        tap("Thực đơn trưa")
        tapTo<CreateItemFragment>(R.id.tvSave)
        tapTo<KitchenFragment>(R.id.edtKitchen)
        tapId(R.id.tvCreateMain)
        createInDialog(R.id.edtNameBar, "Quầy sinh tố", R.id.tvCreateBar)
        waitShown("Quầy sinh tố")
        tapTo<CreateItemFragment>(R.id.tvSave)
        tapTo<UnitFragment>(R.id.edtStockUnit)
        tap("Ly")
        tapTo<CreateItemFragment>(R.id.tvSave)
        val item = save("Sinh tố bơ")
        assertEquals("Sinh tố", item.getAsJsonObject("category")["name"].asString)
        assertEquals("Ly", item.getAsJsonObject("stock_unit")["name"].asString)
        // The item holds only kitchen_id, so the kitchen's name is read from its own resource.
        val kitchen = held("kitchens/${item["kitchen_id"].asString}.json").getAsJsonObject("kitchen")
        assertEquals("Quầy sinh tố", kitchen["kitchen_name"].asString)
        // The menu link is stored on the menu: the lunch menu's menu_objects must carry the item's
        // client_id.
        val lunch = held("menus.json").getAsJsonArray("menus").map { it.asJsonObject }.first { it["client_id"].asString == "menu-lunch" }
        assertTrue(lunch.getAsJsonArray("menu_objects").any { it.asJsonObject["object_id"] == item["client_id"] })
    }

    @Test
    fun colourPricesAndStockAreSet() {
        val create = newItem("Nước cam", "30000")
        val colours = tapTo<ColorzFragment>(R.id.ivPreview)
        // color_raw opens the plain colours, and the first swatch on the pager's second page is
        // picked.
        tap(str(R.string.color_raw))
        val pager = view(R.id.viewPager) as androidx.viewpager.widget.ViewPager
        finishSlide(pager, 1)
        val grid = colours.requireView().findViewById<RecyclerView>(R.id.rcvColorz)
        userTap(grid.findViewHolderForAdapterPosition(0)!!.itemView)
        tapTo<CreateItemFragment>(R.id.tvSave)
        val prices = tapTo<VariantFragment>(R.id.lnPriceType)
        val rows = view(R.id.rcvVariant) as RecyclerView
        // Row 1 is the second price; row 0 keeps the item's first price of 30000.
        userType(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.edtVariantName), "Lớn")
        userTap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.edtPriceInit))
        settle()
        keyboard(prices, "40000")
        // A third and a fourth price: "Thêm giá" stays in sight below the rows.
        tapId(R.id.tvCreateMain)
        // Two more prices are added under default names Giá 3 and Giá 4, and row 3 is the fourth
        // price.
        tapId(R.id.tvCreateMain)
        userTap(rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.edtPriceInit))
        settle()
        keyboard(prices, "60000")
        tapTo<CreateItemFragment>(R.id.tvSave)
        (view(R.id.ivStockManagement) as android.widget.CompoundButton).isChecked = true
        val stock = tapTo<StockManagementFragment>(R.id.tvNameStock)
        val variants = view(R.id.rcvStockManage) as RecyclerView
        // Only the second variant is given a starting stock of 20.
        userTap(variants.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.edtStart))
        settle()
        keyboard(stock, "20")
        tapTo<CreateItemFragment>(R.id.btnSaveStock)
        val item = save("Nước cam")
        // The picked swatch is stored as this hex value.
        assertEquals("E53935", item["color"].asString)
        assertEquals("item", item["stock_type"].asString)
        val saved = item.getAsJsonArray("variants").map { it.asJsonObject }
        // The first price is the item's 30000 and the second is the edited 40000.
        assertEquals(listOf(30000.0, 40000.0), saved.take(2).map { it["price"].asDouble })
        assertEquals(listOf("Lớn", "Giá 3", "Giá 4"), saved.drop(1).map { it["name"].asString })
        assertEquals(60000.0, saved[3]["price"].asDouble, 0.0)
        // Only the variant given a starting stock is marked as managed; the first stays false.
        assertEquals(listOf(false, true), saved.take(2).map { it["stock_management"].asBoolean })
        assertEquals(20.0, saved[1]["stock"].asDouble, 0.0)
    }

    @Test
    fun aPriceAddedToASinglePriceCanBeDeletedFromEitherRow() {
        newItem("Nước chanh", "20000")
        tapTo<VariantFragment>(R.id.lnPriceType)
        val rows = view(R.id.rcvVariant) as RecyclerView
        // The price screen opens with two rows, and deleting the second leaves one.
        userTap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.ivDeleteVariant))
        settle()
        assertEquals(1, rows.adapter!!.itemCount)
        tapId(R.id.tvCreateMain)
        // After a row is added back, the original row can also be deleted, leaving only the added
        // one, named Giá 2.
        userTap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ivDeleteVariant))
        settle()
        assertEquals(listOf("Giá 2"), (rows.adapter as VariantAdapter).items.map { it.name })
    }

    @Test
    fun aPriceIsDraggedByItsHandleAtOnce() {
        newItem("Trà tắc", "30000")
        tapTo<VariantFragment>(R.id.lnPriceType)
        val rows = view(R.id.rcvVariant) as RecyclerView
        userType(rows.getChildAt(0).findViewById(R.id.edtVariantName), "Nhỏ")
        // Dragging by the ivMove handle moves Giá 2 above the renamed first row.
        gesture(rows, "Giá 2", onto = "Nhỏ", handle = R.id.ivMove)
        // Only the two price names are kept from all the texts, so their order can be compared.
        assertEquals(listOf("Giá 2", "Nhỏ"), texts(rows).filter { it == "Giá 2" || it == "Nhỏ" })
    }

    @Test
    fun aPickedPictureIsCompressedAndSavedWithTheItem() {
        newItem("Bánh flan", "15000")
        tapTo<ColorzFragment>(R.id.ivPreview)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(str(R.string.items_choose_image))
        val pick = shadowOf(main).nextStartedActivityForResult
        val file = File(app.cacheDir, "flan.jpg")
        // A 120×90 JPEG is written to the cache and returned as the picked file.
        file.outputStream().use { Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        tapTo<CreateItemFragment>(R.id.tvSave)
        val item = save("Bánh flan")
        // The image is stored as a JPEG data URI; the MIME decoder skips any line breaks in the
        // base64.
        val jpeg = Base64.getMimeDecoder().decode(item.getAsJsonObject("image")["public_url"].asString.substringAfter("data:image/jpeg;base64,"))
        // A 120×90 picture keeps its size through the compression.
        assertEquals(120 to 90, ImageIO.read(jpeg.inputStream()).let { it.width to it.height })
    }

    @Test
    fun aPhotoTakenWithTheCameraIsSavedWithTheItem() {
        newItem("Bánh bao", "12000")
        tapTo<ColorzFragment>(R.id.ivPreview)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(str(R.string.items_take_photo))
        val capture = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        // The capture intent carries the output uri the photo must be written to.
        val output = capture.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera app writes its photo to the output uri, which the device's media store keeps.
        val stored = File(app.cacheDir, "media-store-photo")
        // Both suppliers use one cache file, so bytes written to the uri can be read back from it.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(output) { stored.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(output) { stored.inputStream() }
        app.contentResolver.openOutputStream(output)!!.use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data because the photo is already at the output uri.
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        settle()
        tapTo<CreateItemFragment>(R.id.tvSave)
        val item = save("Bánh bao")
        // The saved image is a JPEG data URI.
        assertTrue(item.getAsJsonObject("image")["public_url"].asString.startsWith("data:image/jpeg;base64,"))
    }

    @Test
    fun aRecipeTakesPickedAndNewIngredientsAndDropsUnmeasuredOnes() {
        newItem("Trà sữa", "35000")
        (view(R.id.ivStockManagement) as android.widget.CompoundButton).isChecked = true
        val recipe = tapTo<IngredientManageFragment>(R.id.tvNameIngredient)
        tapTo<IngredientsFragment>(R.id.tvCreateNewIngredientToManage)
        // Two existing ingredients are picked together and added in one step.
        tap("Trà khô")
        tap("Sữa đặc")
        tapTo<IngredientManageFragment>(R.id.btnAddToMange)
        val rows = view(R.id.rcvIngredient) as RecyclerView
        // Each of the two rows gets quantity 15.
        for (row in 0..1) {
            userTap(rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.frameQuantity))
            settle()
            keyboard(recipe, "15")
        }
        assertEquals(listOf("Trà khô", "15", "Sữa đặc", "15"), texts(rows))
        // A new ingredient is created from the recipe screen with unit Gram and is given no
        // quantity.
        tapTo<CreateIngredientFragment>(R.id.tvCreateQuickly)
        type(R.id.edtNameIngredient, "Đường")
        tapTo<UnitFragment>(R.id.edtStockUnit)
        tap("Gram")
        tapTo<CreateIngredientFragment>(R.id.tvSave)
        tapTo<IngredientManageFragment>(R.id.btnSave)
        assertTrue(texts().containsAll(listOf("Trà khô", "Sữa đặc", "Đường")))
        // Swiping left by 80% of the list width removes the row.
        gesture(rows, "Sữa đặc", dx = -0.8f * rows.width)
        assertTrue(texts().containsAll(listOf("Trà khô", "Đường")) && "Sữa đặc" !in texts())
        tapTo<CreateItemFragment>(R.id.btnSaveIngredient)
        val item = save("Trà sữa")
        assertEquals("ingredient", item["stock_type"].asString)
        // Only Trà khô with 15 is saved: Sữa đặc was swiped away and Đường had no quantity, so
        // unmeasured rows are dropped.
        val used = item.getAsJsonArray("variants")[0].asJsonObject.getAsJsonArray("item_ingredients").map { it.asJsonObject }
        assertEquals(listOf("ing-tea" to 15.0), used.map { it["ingredient_id"].asString to it["amount_consume"].asDouble })
        // Đường is still created on the server as an ingredient, although the recipe left it out.
        assertTrue(names("ingredients.json", "ingredients").contains("Đường"))
    }

    @Test
    fun modifierSetsAreCreatedPickedAndSavedInOrder() {
        val create = newItem("Trà chanh", "25000")
        tapTo<ModSetManageFragment>(R.id.edtModSet)
        // A new set named Đá is made with one option, Ít đá, priced 2000.
        val modSet = tapTo<CreateModSetFragment>(R.id.tvCreateNewIngredient)
        type(R.id.edtNameIngredient, "Đá")
        val options = view(R.id.rcvModOption) as RecyclerView
        options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.edtName).setText("Ít đá")
        userTap(options.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.edtPrice))
        settle()
        keyboard(modSet, "2000")
        // A second option is added and keeps its default name Lựa chọn 2.
        userTap(view(R.id.tvAddModOption))
        // Linking the options with stock lists them in rcvVariant once an ingredient has been
        // picked.
        tapTo<IngredientManageFragment>(R.id.lnLinkWithStock)
        userTap(view(R.id.tvCreateNewIngredientToManage))
        shows<IngredientsFragment>()
        tap("Trà khô")
        tapTo<IngredientManageFragment>(R.id.btnAddToMange)
        assertEquals(listOf("Ít đá", "Lựa chọn 2"), texts(view(R.id.rcvVariant)))
        userTap(view(R.id.btnSaveIngredient))
        shows<CreateModSetFragment>()
        // Prices are shown in dong with a comma for thousands, and the option without a price
        // shows 0 ₫.
        assertEquals(listOf("Ít đá", "2,000 ₫", "0 ₫"), texts(view(R.id.rcvModOption)).take(3))
        tapTo<ModSetManageFragment>(R.id.btnSave)
        tapTo<ModSetFragment>(R.id.btnAddMoreModSet)
        tap("Lượng đường")
        tap("Topping")
        tapTo<ModSetManageFragment>(R.id.btnAddToMange)
        // Tapping a set in the list reopens it for editing with its name filled in.
        tap("Đá")
        shows<CreateModSetFragment>()
        waitUntil { (view(R.id.edtNameIngredient) as EditText).text.toString() == "Đá" }
        type(R.id.edtNameIngredient, "Đá viên")
        tapTo<ModSetManageFragment>(R.id.btnSave)
        waitShown("Đá viên")
        val sets = view(R.id.rcvIngredient) as RecyclerView
        // The two added sets come first, and the edited set is listed after them.
        assertEquals(listOf("Lượng đường", "Topping", "Đá viên"), texts(sets))
        // Dragging a row onto another puts it in that row's place.
        gesture(sets, "Đá viên", onto = "Lượng đường")
        assertEquals(listOf("Đá viên", "Lượng đường", "Topping"), texts(sets))
        // Swiping right also removes a set.
        gesture(sets, "Lượng đường", dx = 0.8f * sets.width)
        assertEquals(listOf("Đá viên", "Topping"), texts(sets))
        tapTo<CreateItemFragment>(R.id.btnAddToMange)
        val item = save("Trà chanh")
        val saved = item.getAsJsonArray("mod_sets").map { it.asJsonObject }
        // Sets are saved in the list's order, and the option's price is kept.
        assertEquals(listOf("Đá viên", "Topping"), saved.map { it["name"].asString })
        assertEquals(2000.0, saved[0].getAsJsonArray("mod_options")[0].asJsonObject["price"].asDouble, 0.0)
    }

    @Test
    fun aModifierSetIsDraggedByItsHandleAtOnce() {
        newItem("Trà tắc", "30000")
        tapTo<ModSetManageFragment>(R.id.edtModSet)
        tapTo<ModSetFragment>(R.id.tvAddModSet)
        tap("Lượng đường")
        tap("Topping")
        tapTo<ModSetManageFragment>(R.id.btnAddToMange)
        val sets = view(R.id.rcvIngredient) as RecyclerView
        // The ivOpenMenu handle drags Topping above Lượng đường.
        gesture(sets, "Topping", onto = "Lượng đường", handle = R.id.ivOpenMenu)
        assertEquals(listOf("Topping", "Lượng đường"), texts(sets))
        tapTo<CreateItemFragment>(R.id.btnAddToMange)
        // The order left by the drag is the order saved.
        assertEquals(listOf("Topping", "Lượng đường"), save("Trà tắc").getAsJsonArray("mod_sets").map { it.asJsonObject["name"].asString })
    }
}
