/*
 * Drives the device screens under the More tab with taps and typing, and checks each result
 * against the server's devices.json list as well as the screen. devices() reads the stored list
 * again on every call, so each wait watches server state instead of the UI. The tests create
 * devices until the store's limit refuses one; reset, email and rename a device's code and then
 * delete the device; and stop the server before an action to check the error toast that follows.
 */
package com.norsano.fnb_admin.settings

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.device.CreateDeviceFragment
import com.norsano.fnb_admin.scenes.home.more.device.DetailDeviceFragment
import com.norsano.fnb_admin.scenes.home.more.device.ListDeviceFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The store's POS devices. */
class DevicesTest : SettingsTestBase() {

    /**
     * Reads GET /admin/devices.json with the default owner token and unwraps its "devices" array.
     * Indexes follow the server's order, so devices()[1] is the second stored device.
     */
    private fun devices() = get("devices.json").getAsJsonArray("devices").map { it.asJsonObject }

    /**
     * Taps one row, the More tab's devices entry, and returns the resumed list fragment.
     */
    private fun openList() = openFromMore<ListDeviceFragment>(R.string.more_devices)

    @Test
    fun aDeviceIsCreatedUntilTheStoresLimitWhichTheServerEnforces() {
        val list = openList()
        // The failure message joins the shown texts, the adapter's item count and the list's
        // height, so a failure shows whether rows were never bound or were laid out with no
        // height.
        assertTrue("${texts()} ${list.binding!!.deviceRv.adapter?.itemCount} ${list.binding!!.deviceRv.height}", texts().containsAll(listOf("Máy POS quầy", "Máy order tầng 2")))
        click(R.id.ivAdd)
        shown<CreateDeviceFragment>()
        // The code and its links show once the device exists.
        val links = listOf(main.getString(R.string.settings_send_code_email), main.getString(R.string.settings_new_code))
        assertTrue(texts().none { it in links })
        type(R.id.edtName, "Máy bếp")
        click(R.id.ivNext)
        // Waits on the server's stored list rather than the form, so the check passes only once
        // the create request has been handled.
        waitUntil { devices().any { it.get("nickname").asString == "Máy bếp" } }
        assertTrue(texts().containsAll(links))
        // The second ivNext leaves the form, and the list then shows the new name.
        click(R.id.ivNext)
        waitUntil { texts().contains("Máy bếp") }
        // The store may have 3 devices: a fourth is refused and the limit notice shows.
        click(R.id.ivAdd)
        shown<CreateDeviceFragment>()
        type(R.id.edtName, "Máy thứ tư")
        click(R.id.ivNext)
        // The refusal appears as a dialog, so the wait checks the latest dialog and not a toast.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Two seeded devices plus the one created above make three, so the refused name was not
        // stored.
        assertEquals(3, devices().size)
    }

    @Test
    fun aDeviceIsRenamedItsCodeResetAndMailedAndItIsDeleted() {
        openList()
        tap("Máy order tầng 2")
        shown<DetailDeviceFragment>()
        // The old code is kept so that the reset is detected as a change, without depending on any
        // particular new value.
        val code = devices()[1].get("device_code").asString
        click(R.id.text_create_code)
        clickInDialog(R.id.btn_confirm)
        waitUntil { devices()[1].get("device_code").asString != code }
        click(R.id.text_send_code)
        (ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.text_email)).setText("chu@example.vn")
        clickInDialog(R.id.btn_confirm)
        // The success string has the address formatted into it, so the expected text is built with
        // the same argument.
        waitUntil { toast().contains(main.getString(R.string.send_code_email_success, "chu@example.vn")) }
        type(R.id.edtName, "Máy order sân")
        click(R.id.ivConfirm)
        waitUntil { devices()[1].get("nickname").asString == "Máy order sân" }
        // Saving the rename returns to the list, where the new name is tapped to reopen the
        // detail.
        shown<ListDeviceFragment>()
        tap("Máy order sân")
        shown<DetailDeviceFragment>()
        click(R.id.text_delete)
        clickInDialog(R.id.btn_confirm)
        // After the delete is confirmed, the detail closes and the list is shown again.
        val list = shown<ListDeviceFragment>()
        assertEquals(listOf("Máy POS quầy"), devices().map { it.get("nickname").asString })
        // Checks the rows on screen as well as the server, so a list that was not refreshed would
        // fail here.
        assertFalse(shownTexts(list.binding!!.deviceRv).contains("Máy order sân"))
    }

    @Test
    fun aDeleteThatCannotReachTheServerShowsTheError() {
        openList()
        tap("Máy order tầng 2")
        shown<DetailDeviceFragment>()
        // The server is stopped only after the detail is open, so the screen is loaded but the
        // delete request cannot succeed.
        server.stop()
        click(R.id.text_delete)
        clickInDialog(R.id.btn_confirm)
        waitUntil { toast().contains(main.getString(R.string.mess_err)) }
        // On failure the detail screen stays open instead of returning to the list.
        shown<DetailDeviceFragment>()
    }

    @Test
    fun aListThatCannotReachTheServerShowsTheError() {
        openMore()
        // The server is stopped before the tap, so the list's own load is the request that fails.
        server.stop()
        tap(main.getString(R.string.more_devices))
        shown<ListDeviceFragment>()
        waitUntil { toast().contains(main.getString(R.string.network_state_disconnect)) }
    }
}
