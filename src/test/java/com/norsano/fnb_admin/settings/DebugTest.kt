package com.norsano.fnb_admin.settings

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.staff.ListStaffFragment
import org.junit.Test

class DebugTest : SettingsTestBase() {
    @Test
    fun dbg() {
        openMore()
        click(R.id.layout_setting_employee)
        val f = shown<ListStaffFragment>()
        settle()
        val rv = f.binding!!.rcvStaff
        var p: android.view.View? = rv
        while (p != null) { println("DBG ${p.javaClass.simpleName} id=${try { p.resources.getResourceEntryName(p.id) } catch (e: Exception) { "-" }} vis=${p.visibility} w=${p.width} h=${p.height} shown=${p.isShown}"); p = p.parent as? android.view.View }
        println("DBG lm=${rv.layoutManager} count=${rv.adapter?.itemCount} children=${rv.childCount} emp=${f.binding!!.layoutEmpData.layoutEmpData.visibility}")
        println("DBG " + texts())
    }
}
