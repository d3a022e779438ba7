/*
 * Drives the receipt and payment voucher screens as a user would, on Robolectric against the test
 * server, and checks both what is shown and what the server then stores. Every test enters through
 * openList, which launches home, opens More, the revenue manager and the voucher hub, and records
 * the activity in main. str, texts, toast and current all read main, so nothing may run before
 * openList. Screens are found as the fragment in the More tab's container, texts are tapped by
 * walking the view tree, and server state is fetched straight from the admin API with held.
 */
package com.norsano.fnb_admin.financial

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.financial.FinancialFragment
import com.norsano.fnb_admin.scenes.financial.create.CreateFinancialFragment
import com.norsano.fnb_admin.scenes.financial.customer.CustomerFragment
import com.norsano.fnb_admin.scenes.financial.detail.DetailFinancialFragment
import com.norsano.fnb_admin.scenes.financial.voucher.VoucherFragment
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.more.MoreFragment
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import javax.imageio.ImageIO

/** Receipts and payment vouchers, opened from More as a user does, on a phone-sized screen. */
class VoucherTest : AppTestBase() {
    /**
     * Set only by openList; reading it earlier throws because it is lateinit.
     */
    private lateinit var main: MainActivity

    @Test
    fun theHubFromMoreOpensPaymentsOrReceipts() {
        // The seeded payments include VC000002 and VC000003, and the receipt category text must
        // not appear in the payment list.
        val list = openList(R.string.title_voucher_out)
        assertTrue(texts().containsAll(listOf("Tiền thuê mặt bằng", "VC000002", "Lương nhân viên", "VC000003")))
        assertFalse(texts().contains("Thu khác"))
        userTap(list.requireView().findViewById(R.id.ivBack))
        // Back on the hub, the receipt list shows VC000001 and not the payment VC000002, so the
        // list is filtered by voucher type.
        tap(str(R.string.title_voucher_in), shown<VoucherFragment>().requireView())
        waitUntil { texts().contains("VC000001") }
        assertFalse(texts().contains("VC000002"))
    }

    @Test
    fun searchAndDateRangeFilterTheList() {
        val list = openList(R.string.title_voucher_out)
        // ivDone reveals the search, whose text field is the second child of floatingSearch.
        userTap(list.requireView().findViewById(R.id.ivDone))
        (list.requireView().findViewById<ViewGroup>(R.id.floatingSearch).getChildAt(1) as EditText).setText("VC000003")
        // The first seeded payment's text disappears while the row for VC000003 stays.
        waitUntil { !texts().contains("Tiền thuê mặt bằng") && texts().contains("Lương nhân viên") }
        // Yesterday, picked, shows as the list's period and leaves no voucher of the seed.
        val period = list.requireView().findViewById<TextView>(R.id.text_filter_time)
        userTap(period)
        settle()
        // The time picker is added to the activity's own fragment manager, tagged with its class
        // name, not inside the More tab.
        val picker = main.supportFragmentManager.findFragmentByTag("TimeReportPickerFragment") as TimeReportPickerFragment
        userTap(picker.requireView().findViewById(R.id.lnYesterday))
        userTap(picker.requireView().findViewById(R.id.ivDone))
        waitUntil { texts().contains(str(R.string.fin_no_data)) && !texts().contains("Lương nhân viên") }
        // 86400000 ms is 24 hours, so this is yesterday's date in the dd/MM/yyyy form the period
        // label uses. Picking yesterday spans 00:00 to 23:59 of that day.
        val yesterday = SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() - 86400000L))
        assertEquals("00:00 $yesterday - 23:59 $yesterday", period.text.toString())
    }

    @Test
    fun aNewReceiptIsStoredAndListed() {
        val create = openCreate(R.string.title_voucher_in)
        // Amount 25 in thousands becomes 25000 through the money keyboard.
        fill(create, "Thu khác", "Anh Ba", "25")
        tap(str(R.string.fin_create), create.requireView())
        shown<FinancialFragment>()
        // The first voucher of the receipt list is read as the new one; the next code after the
        // seed's three is VC000004.
        val stored = held("vouchers.json?type=receipt")["vouchers"].asJsonArray[0].asJsonObject
        assertEquals("VC000004", stored["voucher_code"].asString)
        // Only the category and the name were chosen. A typed name is stored with partner type
        // other, and the payment comes out as pm-cash.
        assertEquals(listOf("vc-income", "Anh Ba", "other", "pm-cash"),
            listOf("category_id", "partner_name", "partner_type", "payment_id").map { stored[it].asString })
        assertEquals(25000.0, stored["money"].asDouble, 0.0)
        waitUntil { texts().contains("VC000004") }
    }

    @Test
    fun aPartnerOrCustomerIsPickedFromASearchableList() {
        val create = openCreate(R.string.title_voucher_out)
        fun pickFrom(choice: Int) {
            // The source field opens a popup window, and the choice id is looked up in the latest
            // popup's content view.
            userTap(create.requireView().findViewById(R.id.edtVoucherSource))
            userTap(shadowOf(app).latestPopupWindow.contentView.findViewById(choice))
        }
        pickFrom(R.id.tvVoucherSource)
        val partners = shown<CustomerFragment>()
        (partners.requireView().findViewById<ViewGroup>(R.id.floatingSearch).getChildAt(1) as EditText).setText("sữa")
        tap("Công ty Sữa Hà Nội", partners.requireView())
        shown<CreateFinancialFragment>()
        assertEquals("Công ty Sữa Hà Nội", create.requireView().findViewById<TextView>(R.id.edtCustomer).text.toString())
        // A second pick, from the customer list, replaces the partner name in the same field.
        pickFrom(R.id.tvCustomer)
        tap("Trần Hoa", shown<CustomerFragment>().requireView())
        waitUntil { create.requireView().findViewById<TextView>(R.id.edtCustomer).text.toString() == "Trần Hoa" }
    }

    @Test
    fun createRefusesMissingFieldsAndADuplicateCode() {
        val create = openCreate(R.string.title_voucher_out)
        // With the form empty, the first check reported is the missing category name.
        tap(str(R.string.fin_create), create.requireView())
        assertEquals(str(R.string.enter_voucher_name), toast())
        fill(create, "Lương nhân viên", "Chị Tư", "1")
        // VC000001 belongs to a receipt, yet entering it on a payment is refused, so codes clash
        // across both types.
        create.requireView().findViewById<EditText>(R.id.edtReferenceCode).setText("VC000001")
        tap(str(R.string.fin_create), create.requireView())
        waitUntil { toast() == str(R.string.reference_exist) }
        // The server still holds only the seed's three vouchers, so the refused form stored
        // nothing.
        assertEquals(3, held("vouchers.json")["vouchers"].asJsonArray.size())
    }

    @Test
    fun theDetailShowsTheVoucherAndCancelsIt() {
        val detail = openDetail()
        assertTrue(shownTexts(detail.requireView()).containsAll(listOf("VC000002", "Chủ nhà", str(R.string.voucher_paid))))
        // Cancel and confirm twice: the first round cancels the voucher, and the second is
        // refused, leaving the cancel_failed toast checked below.
        repeat(2) {
            tap(str(R.string.fin_cancel), detail.requireView())
            tap(str(R.string.yes), ShadowDialog.getLatestDialog().window!!.decorView)
        }
        assertEquals("cancelled", held("vouchers/vou-2.json")["voucher"].asJsonObject["status"].asString)
        assertTrue(shownTexts(detail.requireView()).contains(str(R.string.voucher_cancel)))
        // A second cancel is refused by the server.
        assertEquals(str(R.string.cancel_failed), toast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // images decoded as the start command does
    fun aDocumentIsAttachedToTheVoucher() {
        val detail = openDetail()
        // A 2000-byte pdf is accepted and its name stored.
        assertEquals("receipt.pdf", attach(detail, "receipt.pdf", 2000))
        waitUntil { shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(str(R.string.fin_upload_success)) }
        assertEquals("receipt.pdf", held("vouchers/vou-2.json")["voucher"].asJsonObject["document_name"].asString)
        // Other kinds of file and files over 1 MB are refused before any upload.
        attach(detail, "tool.exe", 10)
        assertEquals(str(R.string.extension_invalid, ".exe"), toast())
        // 1048577 is one byte over 1 MB (1048576), the smallest size that should be refused.
        attach(detail, "big.pdf", 1048577)
        waitUntil { toast() == str(R.string.size_too_large) }
        // Neither refused file replaced the stored document.
        assertEquals("receipt.pdf", held("vouchers/vou-2.json")["voucher"].asJsonObject["document_name"].asString)
        // An image is compressed (to a JPEG), then sent.
        attach(detail, "photo.png", 0)
        waitUntil { held("vouchers/vou-2.json")["voucher"].asJsonObject["document_name"].asString == "photo.jpg" }
    }

    private fun openList(title: Int): FinancialFragment {
        main = launchHome()
        openTab(main, R.id.tvMoreBottom)
        tap(str(R.string.revenue_manager_title), shown<MoreFragment>().requireView())
        tap(str(title), shown<VoucherFragment>().requireView())
        // The list counts as loaded once any shown text starts with VC, the voucher code prefix.
        return shown<FinancialFragment>().also { waitUntil { texts().any { it.startsWith("VC") } } }
    }

    private fun openCreate(title: Int): CreateFinancialFragment {
        val list = openList(title)
        tap(str(R.string.fin_create), list.requireView())
        return shown()
    }

    private fun openDetail(): DetailFinancialFragment {
        val list = openList(R.string.title_voucher_out)
        tap("Tiền thuê mặt bằng", list.requireView())
        return shown<DetailFinancialFragment>().also { waitUntil { texts().contains("VC000002") } }
    }

    /** Picks the category, types the payer/payee (other) and enters the amount in thousands. */
    private fun fill(create: CreateFinancialFragment, category: String, name: String, thousands: String) {
        userTap(create.requireView().findViewById(R.id.edtVoucherName))
        settle()
        tap(category, shown<CustomerFragment>().requireView())
        shown<CreateFinancialFragment>()
        create.requireView().findViewById<EditText>(R.id.edtCustomer).setText(name)
        userTap(create.requireView().findViewById(R.id.edtMoney))
        settle()
        // The money keyboard is a dialog fragment added to the create screen's child fragment
        // manager under the tag money_keyboard.
        val keyboard = (create.childFragmentManager.findFragmentByTag("money_keyboard") as DialogFragment).dialog!!
        // Only digits 1, 2 and 5 are mapped, so getValue throws for any other character in
        // thousands.
        val keys = mapOf('1' to R.id.txtOne, '2' to R.id.txtTwo, '5' to R.id.txtFive)
        thousands.forEach { userTap(keyboard.findViewById(keys.getValue(it))) }
        // Triple zero appends 000, turning the typed thousands into the amount, e.g. 25 into
        // 25000.
        userTap(keyboard.findViewById(R.id.txtTripleZero))
        userTap(keyboard.findViewById(R.id.layout_keyboard_apply))
        settle()
    }

    /** Picks a file of [size] bytes (a .png: a small image) as the voucher's document; returns the name the server then holds. */
    private fun attach(detail: DetailFinancialFragment, name: String, size: Int): String? {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(str(R.string.fin_upload), detail.requireView())
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // An image must decode, so a png gets a real 8×8 RGB image; any other name gets size zero
        // bytes.
        val file = File(app.cacheDir, name).apply { if (name.endsWith(".png")) ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) else writeBytes(ByteArray(size)) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
        // Returns null when the voucher has no document_name or it is JSON null.
        return held("vouchers/vou-2.json")["voucher"].asJsonObject["document_name"]?.takeIf { !it.isJsonNull }?.asString
    }

    private fun str(id: Int, vararg args: Any) = main.getString(id, *args)

    private fun texts() = shownTexts(main.window.decorView)

    /**
     * Reads the latest toast's text view, or null if no toast has been shown.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /**
     * Returns the fragment in the More container of the home screen's current tab; the cast fails
     * if container_main holds anything but HomeFragment.
     */
    private fun current(): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.container_main) as HomeFragment)
        .currentTabInHome()?.childFragmentManager?.findFragmentById(R.id.containerMore)

    /**
     * reified lets the is T check run at runtime. The fragment is waited for and the UI settled
     * before it is returned.
     */
    private inline fun <reified T : Fragment> shown(): T {
        waitUntil { current() is T }
        settle()
        return current() as T
    }

    /** Taps the shown text under [root] (or the nearest clickable view holding it). */
    private fun tap(text: String, root: View) {
        // Searches depth-first, children in order, for the first shown TextView whose whole text
        // matches.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var found: View? = null
        waitUntil { find(root).also { found = it } != null }
        // Climbs from the match through its parents to the first view with a click listener, so
        // text inside a clickable row taps the row. first throws if no view in the chain has a
        // listener.
        userTap(generateSequence(found) { it.parent as? View }.first { it.hasOnClickListeners() })
        settle()
    }

    /** What the server holds, read through its API as the owner of store 1001. */
    private fun held(path: String): JsonObject {
        // Each call makes a fresh GET under the admin API path with the store owner's token
        // header, so reads reflect the server's current state.
        val http = URL("http://127.0.0.1:${server.port()}/admin/$path").openConnection() as HttpURLConnection
        http.setRequestProperty("X-Fnb-Token", "tok-owner-1001")
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    }
}
