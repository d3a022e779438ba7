/*
 * Drives the staff list, the new-staff form, staff editing, passwords, and roles under the More
 * tab, then checks results against the server's staffs.json and roles.json.
 * createRoleFromNewStaffForm() and fillNew() are shared steps: the first leaves the new-staff form
 * open with an extra role listed, and the second fills every required field. Roles are picked by
 * adapter position in the form's roles list, where the new role sits after three seeded ones. The
 * last test works on store 1002, whose two staff members are deleted to reach the list's empty
 * state.
 */
package com.norsano.fnb_admin.settings

import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.staff.ListStaffFragment
import com.norsano.fnb_admin.scenes.home.more.staff.detail.ChangePassStaffFragment
import com.norsano.fnb_admin.scenes.home.more.staff.detail.CreateStaffFragment
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffFragment
import com.norsano.fnb_admin.scenes.home.more.staff.role.CreateRoleFragment
import com.norsano.fnb_admin.scenes.home.more.staff.role.RoleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Staff, their passwords, roles. */
class StaffTest : SettingsTestBase() {

    /**
     * Reads GET /admin/staffs.json with the owner token and unwraps its "staffs" array; every call
     * fetches again.
     */
    private fun staffs() = get("staffs.json").getAsJsonArray("staffs").map { it.asJsonObject }

    /**
     * Returns the resumed staff list fragment reached from the More tab's employee row.
     */
    private fun openList() = openFromMore<ListStaffFragment>(R.string.text_employee)

    /** From the staff list: the new-staff form, then a new "Kế toán" role with the reports permission, back on the form. */
    private fun createRoleFromNewStaffForm() {
        openList()
        click(R.id.tvCreateStaffNew)
        shown<CreateStaffFragment>()
        click(R.id.text_create_role)
        shown<CreateRoleFragment>()
        type(R.id.edt_name_role, "Kế toán")
        // The permission is chosen by tapping its label text, and tap() climbs to the clickable
        // parent row.
        tap(main.getString(R.string.role_perm_reports))
        // Saving the role returns to the new-staff form rather than to a role list.
        click(R.id.btnSave)
        shown<CreateStaffFragment>()
    }

    /**
     * The name and password are fixed, and each of the four passcode boxes gets one character of
     * code, so code needs at least four characters.
     */
    private fun fillNew(user: String, code: String) {
        type(R.id.edtName, "Nguyễn An")
        type(R.id.edtUser, user)
        type(R.id.edtPass, "abc123")
        type(R.id.edtPassConfirm, "abc123")
        listOf(R.id.passCode1, R.id.passCode2, R.id.passCode3, R.id.passCode4).forEachIndexed { i, id -> type(id, code[i].toString()) }
    }

    @Test
    fun theListShowsTheStoresStaffAndANewStaffMemberIsStoredWithItsRole() {
        openList()
        // Includes a role label among the texts, since the list shows roles beside the staff
        // names.
        assertTrue(texts().containsAll(listOf("Trần Bình", "Quản lý", "Lê Cúc", "Phạm Dũng")))
        click(R.id.tvCreateStaffNew)
        shown<CreateStaffFragment>()
        fillNew("nguyenan", "5678")
        val roles = view(R.id.roles_rv) as RecyclerView
        // Position 1 in the roles list is the role stored as "Thu ngân", as the assertion below
        // confirms. Its name view is tapped to select it.
        userTap(roles.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.text_name))
        click(R.id.ivConfirm)
        shown<ListStaffFragment>()
        val added = staffs().first { it.get("username").asString == "nguyenan" }
        assertEquals("5678", added.get("passcode").asString)
        assertEquals("Thu ngân", added.getAsJsonObject("role").get("name").asString)
        // The full name is typed into one field and stored split. For this input the first word
        // becomes last_name and the rest becomes first_name.
        assertEquals("Nguyễn" to "An", added.get("last_name").asString to added.get("first_name").asString)
        waitUntil { texts().contains("Nguyễn An") }
    }

    @Test
    fun aTakenPasscodeOrShortUserNameIsRefused() {
        openList()
        click(R.id.tvCreateStaffNew)
        shown<CreateStaffFragment>()
        // A four-letter user name is refused with user_staff_valid before anything is stored.
        fillNew("ngan", "5678")
        click(R.id.ivConfirm)
        assertTrue(toast().contains(main.getString(R.string.user_staff_valid)))
        // A valid user name paired with passcode 1111 is refused with passcode_exit, since that
        // passcode is already taken.
        fillNew("nguyenan", "1111")
        click(R.id.ivConfirm)
        assertTrue(toast().contains(main.getString(R.string.passcode_exit)))
        // Neither attempt stored the user name.
        assertFalse(staffs().any { it.get("username").asString == "nguyenan" })
    }

    @Test
    fun aStaffMemberIsEditedGivenANewPasswordAndDeleted() {
        val list = openList()
        // Row 0 is the staff member stored as "quanly", the user name the waits below look up.
        userTap(list.binding!!.rcvStaff.findViewHolderForAdapterPosition(0)!!.itemView)
        shown<DetailStaffFragment>()
        type(R.id.edt_phone, "0900000009")
        click(R.id.ivConfirm)
        waitUntil { staffs().first { it.get("username").asString == "quanly" }.get("phone").asString == "0900000009" }
        // The phone edit leaves the stored last name unchanged.
        assertEquals("Trần", staffs().first { it.get("username").asString == "quanly" }.get("last_name").asString)
        // Saving keeps the detail open, over the list.
        shown<DetailStaffFragment>()
        click(R.id.text_change_pass)
        shown<ChangePassStaffFragment>()
        type(R.id.edtPass, "newpass1")
        type(R.id.edtPassConfirm, "newpass1")
        click(R.id.ivConfirm)
        shown<DetailStaffFragment>()
        // The new password is checked by logging in directly against the server's xauth endpoint,
        // which returns 200.
        assertEquals(200, http("POST", "staffs/xauth.json", """{"phone":"0912345678","username":"quanly","password":"newpass1"}""").first)
        click(R.id.text_delete)
        clickInDialog(R.id.btn_confirm)
        val after = shown<ListStaffFragment>()
        assertFalse(staffs().any { it.get("username").asString == "quanly" })
        // The list shown after the delete no longer holds the deleted member's name.
        assertFalse(shownTexts(after.requireView()).contains("Trần Bình"))
    }

    @Test
    fun aRoleIsCreatedWithItsPermissionsAndDeleted() {
        createRoleFromNewStaffForm()
        fun roles() = get("roles.json").getAsJsonArray("roles").map { it.asJsonObject }
        val role = roles().first { it.get("name").asString == "Kế toán" }
        // Sorting makes the check independent of order. The stored role has sales_features besides
        // the reports permission that was tapped.
        assertEquals(listOf("reports", "sales_features"), role.getAsJsonArray("permissions").map { it.asString }.sorted())
        waitUntil { texts().contains("Kế toán") }
        val rows = view(R.id.roles_rv) as RecyclerView
        // The new role is at position 3, after the three seeded roles. Tapping img_next opens the
        // role editor instead of selecting the role.
        userTap(rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.img_next))
        shown<CreateRoleFragment>()
        click(R.id.tvDelete)
        // The role delete dialog confirms with btnDeleteCategory, not btn_confirm.
        clickInDialog(R.id.btnDeleteCategory)
        waitUntil { roles().none { it.get("name").asString == "Kế toán" } }
    }

    @Test
    fun aChosenRoleThatIsThenDeletedIsNotSentWithTheNewStaffMember() {
        createRoleFromNewStaffForm()
        waitUntil { texts().contains("Kế toán") }
        val rows = view(R.id.roles_rv) as RecyclerView
        // The name view selects the role, and the img_next tap that follows opens the role's
        // editor.
        userTap(rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.text_name))
        settle()
        userTap(rows.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.img_next))
        shown<CreateRoleFragment>()
        click(R.id.tvDelete)
        clickInDialog(R.id.btnDeleteCategory)
        shown<CreateStaffFragment>()
        // The deleted role must disappear from the form's list before the form is filled.
        waitUntil { !texts().contains("Kế toán") }
        fillNew("nguyenan", "5678")
        click(R.id.ivConfirm)
        // The refreshed rows show no role chosen: the user picks one again.
        userTap(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.text_name))
        settle()
        click(R.id.ivConfirm)
        waitUntil { staffs().any { it.get("username").asString == "nguyenan" } }
        // The member is stored with the role picked again, not with the deleted one.
        assertEquals("Thu ngân", staffs().first { it.get("username").asString == "nguyenan" }.getAsJsonObject("role").get("name").asString)
    }

    @Test
    fun aStoreWithoutStaffOpensTheRoleListWhichShowsARoleChangedFromIt() {
        // Store 1002 is opened with its own owner token.
        openMore("tok-owner-1002", 1002)
        tap(app.getString(R.string.text_employee))
        // Each pass reopens the list's first row; the shown() call at the start of the next pass
        // waits for the list to come back after the delete.
        repeat(2) { // the store's two staff members are deleted: the list turns to its empty state
            userTap(shown<ListStaffFragment>().binding!!.rcvStaff.findViewHolderForAdapterPosition(0)!!.itemView)
            shown<DetailStaffFragment>()
            click(R.id.text_delete)
            clickInDialog(R.id.btn_confirm)
        }
        // The empty layout is nested inside the list's binding and is shown once no staff remain.
        waitUntil { shown<ListStaffFragment>().binding!!.layoutEmpData.layoutEmpData.isShown }
        // The role manager is reached from the empty state's link.
        click(R.id.tvRoleManage)
        val list = shown<RoleFragment>()
        assertTrue(shownTexts(list.requireView()).containsAll(listOf("Quản lý", "Thu ngân", "Phục vụ")))
        tap("Phục vụ")
        shown<CreateRoleFragment>()
        type(R.id.edt_name_role, "Phục vụ bàn")
        tap(main.getString(R.string.role_perm_reports))
        click(R.id.btnSave)
        waitUntil { shown<RoleFragment>().let { shownTexts(it.requireView()).contains("Phục vụ bàn") } }
        // shownTexts is a list, so contains() matches whole strings only; the new longer name does
        // not count as the old one.
        assertFalse(shownTexts(list.requireView()).contains("Phục vụ"))
        // The role keeps its client_id r-waiter, so the edit renamed the existing role instead of
        // adding a new one.
        val role = get("roles.json").getAsJsonArray("roles").map { it.asJsonObject }.first { it.get("client_id").asString == "r-waiter" }
        assertEquals("Phục vụ bàn", role.get("name").asString)
        // The stored permissions are exactly the reports permission that was tapped.
        assertEquals(listOf("reports"), role.getAsJsonArray("permissions").map { it.asString })
    }
}
