package com.norsano.fnb_admin.billsdash

import android.view.View
import android.widget.EditText
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.bill.BillFragment
import com.norsano.fnb_admin.scenes.home.bill.detail.DetailOrderFragment
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 25-29: the bills list, its filter, a bill's detail, cancelling and refunding. */
class BillsTest : BillsDashBase() {

    private fun openBills() {
        openHome()
        main.findViewById<View>(R.id.tvOrderBottom).performClick()
        waitUntil { inTab(R.id.container_bill) is BillFragment }
        settle()
    }

    @Test
    fun billsListSearchFilterDetail() {
        openBills()
        println("BILLS " + texts(inTab(R.id.container_bill)))
        main.findViewById<EditText>(R.id.edt_filter).setText("0003")
        settle()
        println("SEARCH " + texts(inTab(R.id.container_bill)))
        main.findViewById<EditText>(R.id.edt_filter).setText("")
        settle()
        main.findViewById<View>(R.id.layout_filter_btn).performClick()
        settle()
        println("FILTER " + texts((main.supportFragmentManager.findFragmentByTag("DIALOG_FILLTER_BILL") as androidx.fragment.app.DialogFragment).dialog!!.window!!.decorView))
    }

    @Test
    fun detailCancelRefund() {
        openBills()
        tapRow(inTab(R.id.container_bill)!!.requireView(), R.id.rcBill, 1)
        waitUntil { inTab(R.id.container_bill) is DetailOrderFragment }
        settle()
        println("DETAIL " + texts(inTab(R.id.container_bill)))
        inTab(R.id.container_bill)!!.requireView().findViewById<View>(R.id.ivDone).performClick()
        settle()
        val menu = ShadowDialog.getLatestDialog()
        println("MENU " + texts(menu.window!!.decorView))
        menu.findViewById<View>(R.id.txt_refunded).performClick()
        settle()
        val refund = ShadowDialog.getLatestDialog()
        println("REFUND " + texts(refund.window!!.decorView))
        refund.findViewById<View>(R.id.btn_confirm).performClick()
        settle()
        println("AFTER " + texts(inTab(R.id.container_bill)))
    }
}
