package com.norsano.fnb_admin.scenes.home.more

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.more.item.ItemsFragment
import org.junit.Test

/** Job 52: the More menu from more_menu.json, filtered by permissions and expiry. */
class MoreMenuTest : AppTestBase() {

    private fun openMore(token: String, store: Int): MainActivity {
        saveLogin(token, store)
        val main = launch<MainActivity>()
        main.findViewById<View>(R.id.tvMoreBottom).performClick()
        waitUntil { main.findViewById<RecyclerView>(R.id.rcvMore)?.adapter?.itemCount ?: 0 > 0 }
        settle(300)
        return main
    }

    @Test
    fun ownerSeesAllRowsAndOpensItems() {
        val main = openMore("tok-owner-1001", 1001)
        val rcv = main.findViewById<RecyclerView>(R.id.rcvMore)
        rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_view).performClick()
        settle(300)
        val child = rcv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcvContent)
        child.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_view).performClick()
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.container_main) is ItemsFragment }
        val items = main.supportFragmentManager.findFragmentById(R.id.container_main) as ItemsFragment
        val list = items.view!!.findViewById<RecyclerView>(R.id.rcv_item)
        waitUntil { list.adapter!!.itemCount > 0 }
        settle(500)
        println("count=${list.adapter!!.itemCount} children=${list.childCount} ${list.width}x${list.height}")
        println(shownTexts(items.view!!))
        val ll = list.parent as android.view.ViewGroup; (0 until ll.childCount).forEach { val c = ll.getChildAt(it); println("ll child ${c.javaClass.simpleName} ${c.id} ${c.visibility} ${c.width}x${c.height}") }
        var v: View? = list; while (v != null) { println("${v.javaClass.simpleName} ${v.visibility} ${v.width}x${v.height}"); v = v.parent as? View }
    }
}
