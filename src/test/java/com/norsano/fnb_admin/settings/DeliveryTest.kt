/*
 * Checks the delivery settings: turning a method off, adding a custom method with a percentage fee
 * and deleting it, connecting the delivery partner with an address the server suggests, and the
 * error shown when the list cannot load. Each change is confirmed by reading the server's own
 * records through methods(), polled with waitUntil until they match.
 */
package com.norsano.fnb_admin.settings

import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.delivery.DeliveryFragment
import com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingMethodFragment
import com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingMethodFragment
import com.norsano.fnb_admin.scenes.home.more.delivery.tutorial.TutorialFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Delivery methods, a custom method, the delivery partner. */
class DeliveryTest : SettingsTestBase() {

    /**
     * Fetched again on each call, so a waitUntil around it sees the server's latest state.
     */
    private fun methods() = get("shipping_methods.json").getAsJsonArray("shipping_method_responses").map { it.asJsonObject }

    private fun openList() = openFromMore<DeliveryFragment>(R.string.more_store, R.string.delivery_title)

    @Test
    fun aMethodIsTurnedOffAndACustomOneAddedAndDeleted() {
        val list = openList()
        assertTrue(texts().containsAll(listOf("AhaMove", "Nhân viên giao", "GrabFood")))
        // The partner must be listed once, not once per stored row.
        assertEquals(1, texts().count { it == "AhaMove" })
        // Tapping the switch of the row at position 2, not the row itself, asks for confirmation
        // before turning it off.
        userTap(list.binding!!.rcvDelivery.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<CompoundButton>(R.id.switchDelivery))
        settle()
        clickInDialog(R.id.btnTurnOffShipping)
        waitUntil { methods().first { it.get("name").asString == "GrabFood" }.get("active").asBoolean.not() }
        click(R.id.btnCreate)
        shown<DetailShippingMethodFragment>()
        type(R.id.edtShippingName, "Giao nhanh")
        click(R.id.radPercentage)
        click(R.id.tvInputValue)
        // The keys 1 and 5 enter 15, read back as a number and converted to an int so a stored
        // 15.0 also matches.
        weightKeys(R.id.txtOne, R.id.txtFive)
        click(R.id.btnSave)
        shown<DeliveryFragment>()
        val added = methods().first { it.get("name").asString == "Giao nhanh" }
        assertEquals(listOf("percentage", "15"), listOf(added.get("partner_fee_type").asString, added.get("partner_fee_value").asNumber.toInt().toString()))
        // The list reloads after the detail closes, so the new row can appear later.
        waitUntil { texts().contains("Giao nhanh") }
        tap("Giao nhanh")
        shown<DetailShippingMethodFragment>()
        click(R.id.tvDelete)
        clickInDialog(R.id.btnDeleteShipping)
        waitUntil { methods().none { it.get("name").asString == "Giao nhanh" } }
    }

    @Test
    fun thePartnerIsConnectedWithAnAddressTheServerSuggests() {
        openList()
        tap("AhaMove")
        shown<AhamoveShippingMethodFragment>()
        click(R.id.tvTutorial)
        shown<TutorialFragment>()
        main.onBackPressed()
        shown<AhamoveShippingMethodFragment>()
        type(R.id.edtShippingName, "FnB Hoàn Kiếm")
        type(R.id.edt_phone, "0912345678")
        type(R.id.edtEmail, "chu@example.vn")
        val address = view(R.id.edtAutoComplete) as AutoCompleteTextView
        userType(address, "Hàng Bài")
        // The suggestions come from the server; a missing adapter counts as zero.
        waitUntil { address.adapter?.count ?: 0 > 0 }
        // The user taps the first suggestion of the drop-down.
        val dropDown = shadowOf(app).latestListPopupWindow.listView!!
        reach(dropDown.getChildAt(0))
        // Clicks position 0 with id 0, as a tap on the first suggestion does.
        dropDown.performItemClick(dropDown.getChildAt(0), 0, 0)
        settle()
        click(R.id.btnSave)
        // The seeded row is not yet connected: saving it stores the partner's settings with the picked address.
        val connected = methods().filter { it.get("type").asString == "ahamove" }.map { it.getAsJsonArray("shipping_method_settings").toString() }
        // The last toast goes into the failure message to show why saving did not connect.
        assertTrue("${toast()}", connected.any { it.contains("Hàng Bài") })
    }

    @Test
    fun aListThatCannotReachTheServerShowsTheError() {
        openMore()
        // Stopping the server after More has opened makes only the delivery list's load fail.
        server.stop()
        tap(main.getString(R.string.more_store))
        tap(main.getString(R.string.delivery_title))
        shown<DeliveryFragment>()
        waitUntil { toast().contains(main.getString(R.string.network_state_disconnect)) }
    }
}
