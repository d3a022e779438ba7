package com.norsano.fnb_admin.settings

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.staff.ListStaffFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 75–77: staff, their passwords, roles. */
class StaffTest : SettingsTestBase() {

    @Test
    fun staffListShowsTheStoresStaff() {
        openMore()
        click(R.id.layout_setting_employee)
        val f = shown<ListStaffFragment>()
        settle(2000)
        val rv = f.binding!!.rcvStaff
        println("DBG count=" + rv.adapter?.itemCount + " vis=" + rv.visibility + " h=" + rv.height + " children=" + rv.childCount + " empty=" + f.binding!!.layoutEmpData.layoutEmpData.visibility)
        println(texts())
        assertTrue(texts().any { it.contains("Trần Bình") || it.contains("Bình") })
    }
}
