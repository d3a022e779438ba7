/*
 * Tests of the orders tab for the owner of store 1001: the bills list, its search and paging, the
 * status filter, a bill's detail, and cancelling and refunding. The helpers build on one another.
 * openBills opens Home and the orders tab and waits for the first page. openMenuOf then opens one
 * bill's detail and its menu dialog, and refundOfHD100003 continues into the refund dialog and its
 * money keyboard. Dialogs are read as the latest one shown, so each is read right after the tap
 * that opens it. Results are checked both on screen and in the order JSON that serverGet reads
 * back from the server.
 */
package com.norsano.fnb_admin.billsdash

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.bill.BillFragment
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderFragment
import com.norsano.fnb_admin.scenes.home.bill.detail.dialog.MoneyKeyboard
import com.norsano.fnb_admin.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The bills list, its filter, a bill's detail, cancelling and refunding. */
class BillsTest : BillsDashBase() {

    /**
     * Looked up on every call, because the fragment in the bill container changes from the list to
     * a bill's detail.
     */
    private fun bills() = inTab(R.id.container_bill)!!.requireView()

    private fun openBills() {
        openHome()
        openTab(main, R.id.tvOrderBottom)
        // The wait on the fragment comes first; the wait for HD100001 then makes sure the first
        // page of bills has loaded.
        waitUntil { inTab(R.id.container_bill) is BillFragment }
        waitUntil { texts(bills()).contains("HD100001") }
    }

    /** Opens the bill whose receipt number is [receipt] from the list, then its "more" menu. */
    private fun openMenuOf(receipt: String): Dialog {
        openBills()
        // Only rows laid out at the moment are children of the list, so the receipt must be among
        // the visible rows.
        val list = bills().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcBill)
        userTap((0 until list.childCount).map { list.getChildAt(it) }.first { receipt in texts(it) })
        waitUntil { inTab(R.id.container_bill) is DetailOrderFragment }
        // Lets the detail's requests end before its menu is opened, so the menu reflects the
        // loaded bill.
        settle()
        userTap(inTab(R.id.container_bill)!!.requireView().findViewById(R.id.ivDone))
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Always the most recently shown dialog; a call made before a new dialog opens still returns
     * the previous one.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Opens bill HD100003's refund dialog and enters the money to refund as [keys] on its keyboard. */
    private fun refundOfHD100003(vararg keys: Int): Dialog {
        userTap(openMenuOf("HD100003").findViewById(R.id.txt_refunded))
        val refund = dialog()
        // The money field opens MoneyKeyboard as a fragment of the activity's manager; settle lets
        // it attach before it is looked up.
        userTap(refund.findViewById(R.id.txt_money_refund))
        settle()
        val keyboard = main.supportFragmentManager.fragments.first { it is MoneyKeyboard }.requireView()
        // Keys are pressed in order, each adding digits: five, triple zero and zero give 5, then
        // 5000, then 50,000.
        keys.forEach { userTap(keyboard.findViewById(it)) }
        userTap(keyboard.findViewById(R.id.layout_keyboard_apply))
        return refund
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun billsListShowsTodaysBillsAndSearchNarrowsIt() {
        openBills()
        // The user scrolls down today's bills.
        val list = bills().findViewById<RecyclerView>(R.id.rcBill)
        // Four passes each read the texts, scroll 400 px and settle; flatMap keeps every text
        // seen, so rows that were later recycled still count.
        val seen = (1..4).flatMap { texts(bills()).also { list.scrollBy(0, 400); settle() } }
        assertTrue(seen.toString(), seen.containsAll(listOf("HD100001", "HD100002", "HD100003", "HD100004")))
        // A large negative scroll brings the list back to its top, because RecyclerView stops at
        // the first row.
        list.scrollBy(0, -100000)
        // Among the seeded receipts, only HD100002 contains 00002.
        userType(bills().findViewById(R.id.edt_filter), "00002")
        waitUntil { !texts(bills()).contains("HD100001") }
        assertTrue(texts(bills()).contains("HD100002"))
        // 25 more bills of today, HD200001 to HD200025 (each a minute before HD100001): their search takes two pages.
        val db = server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(server)
        val orders = (db.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(db) as JsonObject).getAsJsonArray("orders")
        val first = orders.map { it.asJsonObject }.first { it["client_id"].asString == "o-1001-01" }
        // Each copy keeps every field of order o-1001-01 except its client id, its time and its
        // first payment's receipt number.
        for (i in 1..25) orders.add(first.deepCopy().apply {
            addProperty("client_id", "o-copy-$i")
            // Copy i is i*60 before the original: copy 1 is 60 earlier and copy 25 is 1500
            // earlier.
            addProperty("client_time", first["client_time"].asLong - i * 60)
            // The format pads i to five digits: 1 gives HD200001 and 25 gives HD200025.
            getAsJsonArray("payments")[0].asJsonObject.addProperty("receipt_number", "HD2%05d".format(i))
        })
        userType(bills().findViewById(R.id.edt_filter), "HD2")
        waitUntil { texts(bills()).contains("HD200001") }
        // The user scrolls to the end of the list: the next page keeps the search.
        list.scrollBy(0, 100000)
        settle()
        list.scrollBy(0, 100000)
        // No HD1 receipt after paging shows that the second page was asked for with the HD2 search
        // as well.
        assertTrue(texts(bills()).toString(), texts(bills()).contains("HD200025") && texts(bills()).none { it.startsWith("HD1") })
    }

    @Test
    fun searchingTheSameTextAgainAfterARefreshNarrowsTheList() {
        openBills()
        userType(bills().findViewById(R.id.edt_filter), "00002")
        waitUntil { !texts(bills()).contains("HD100001") }
        // Pulling to refresh clears the search and shows all bills again.
        val pull = bills().findViewById<SwipeRefreshLayout>(R.id.pull_to_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { texts(bills()).contains("HD100001") }
        // The same text as before the refresh must start a new search; the list only narrows if it
        // does.
        userType(bills().findViewById(R.id.edt_filter), "00002")
        waitUntil { !texts(bills()).contains("HD100001") }
        assertTrue(texts(bills()).contains("HD100002"))
    }

    @Test
    fun filterByCancelledKeepsOnlyCancelledBills() {
        openBills()
        userTap(bills().findViewById(R.id.layout_filter_btn))
        settle()
        // The filter is a DialogFragment found by its tag; its rows are looked up in its Dialog.
        val filter = (main.supportFragmentManager.findFragmentByTag("DIALOG_FILLTER_BILL") as DialogFragment).dialog!!
        userTap(filter.findViewById(R.id.layout_bill_cancel))
        userTap(filter.findViewById(R.id.layout_apply))
        waitUntil { !texts(bills()).contains("HD100001") }
        assertTrue(texts(bills()).contains("HD100004"))
        // The chosen status is also kept in the preferences as cancelled.
        assertEquals("cancelled", AppPreferences.billStatus)
    }

    @Test
    fun billDetailShowsPaymentAndCustomer() {
        // The menu is dismissed, leaving bill HD100003's detail open in the bill container.
        openMenuOf("HD100003").dismiss()
        val detail = inTab(R.id.container_bill)!!.requireView()
        userTap(detail.findViewById(R.id.constrainItem))
        // Lets the detail laid out by the tap settle before its texts are read.
        settle()
        val shown = texts(detail)
        assertTrue(shown.containsAll(listOf("Chuyển khoản", "Lê Minh", "0903000002", "Đã thanh toán")))
        // Item names are checked by prefix, since each item's text goes on after its name.
        assertTrue(shown.any { it.startsWith("Bò nướng") } && shown.any { it.startsWith("Cà phê sữa") })
    }

    @Test
    fun cancellingWithAReasonMarksTheBillCancelled() {
        userTap(openMenuOf("HD100002").findViewById(R.id.txt_cancelled))
        userTap(dialog().findViewById(R.id.layout_other_reason))
        dialog().findViewById<EditText>(R.id.edt_reason).setText("Khách đổi ý")
        userTap(dialog().findViewById(R.id.btn_confirm))
        waitUntil { texts(inTab(R.id.container_bill)).contains("Đã hủy") }
        // The order is read back from the server, so the test checks that the cancel request
        // reached it and not only that the screen changed.
        val order = serverGet("orders/o-1001-02.json").getAsJsonObject("order")
        assertEquals("cancelled", order["status"].asString)
        assertEquals("Khách đổi ý", order.getAsJsonObject("cancelled")["reason"].asString)
    }

    @Test
    fun refundingPartOfABillRecordsItAndChangesItsStatus() {
        // Five, triple zero and zero enter 50,000, less than the bill's remaining 200,000, so this
        // is a partial refund.
        val refund = refundOfHD100003(R.id.txtFive, R.id.txtTripleZero, R.id.txtZero)
        userTap(refund.findViewById(R.id.btn_confirm))
        waitUntil { texts(inTab(R.id.container_bill)).contains("Hoàn tiền một phần") }
        val order = serverGet("orders/o-1001-03.json").getAsJsonObject("order")
        assertEquals(50000.0, order.getAsJsonArray("refunds")[0].asJsonObject["refund_value"].asDouble, 0.0)
        assertEquals("partially_refunded", order["financial_status"].asString)
    }

    @Test
    fun refundingWithAnotherReasonAfterEditingTheAmount() {
        userTap(openMenuOf("HD100003").findViewById(R.id.txt_refunded))
        val refund = dialog()
        userTap(refund.findViewById(R.id.layout_other_reason))
        userTap(refund.findViewById(R.id.txt_money_refund))
        settle()
        val keyboard = main.supportFragmentManager.fragments.first { it is MoneyKeyboard }.requireView()
        listOf(R.id.txtFive, R.id.txtTripleZero, R.id.txtZero).forEach { userTap(keyboard.findViewById(it)) }
        userTap(keyboard.findViewById(R.id.layout_keyboard_apply))
        settle()
        // Once the keyboard has closed, the reason field takes typing again.
        val reason = refund.findViewById<EditText>(R.id.edt_reason)
        // Both focus flags are checked before typing, as userType only sets the text and would not
        // show a field that can't take focus.
        assertTrue(reason.isFocusable && reason.isFocusableInTouchMode)
        userType(reason, "Khách trả món")
        userTap(refund.findViewById(R.id.btn_confirm))
        waitUntil { texts(inTab(R.id.container_bill)).contains("Hoàn tiền một phần") }
        val stored = serverGet("orders/o-1001-03.json").getAsJsonObject("order").getAsJsonArray("refunds")[0].asJsonObject
        assertEquals("Khách trả món", stored["reason"].asString)
        assertEquals(50000.0, stored["refund_value"].asDouble, 0.0)
    }

    @Test
    fun refusedInputsSendNothing() {
        // The keyboard holds the refund to what is left of the bill (200,000).
        val refund = refundOfHD100003(R.id.txtNine, R.id.txtTripleZero, R.id.txtTripleZero)
        assertTrue(refund.findViewById<android.widget.TextView>(R.id.txt_money_refund).text.startsWith("200,000"))
        // Dismissing the refund dialog leaves the detail open, whose ivDone opens the menu again.
        refund.dismiss()
        // "Other reason" without a reason keeps the cancel dialog open and the bill completed.
        userTap(inTab(R.id.container_bill)!!.requireView().findViewById(R.id.ivDone))
        userTap(dialog().findViewById(R.id.txt_cancelled))
        val cancel = dialog()
        userTap(cancel.findViewById(R.id.layout_other_reason))
        userTap(cancel.findViewById(R.id.btn_confirm))
        // Lets any request the confirm tap might have started end before the server is read.
        settle()
        assertTrue(cancel.isShowing)
        // Still completed on the server, so no cancel request was sent.
        assertEquals("completed", serverGet("orders/o-1001-03.json").getAsJsonObject("order")["status"].asString)
    }
}
