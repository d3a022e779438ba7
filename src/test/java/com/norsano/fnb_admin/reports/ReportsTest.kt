package com.norsano.fnb_admin.reports

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.report.ReportFragment
import org.junit.Test

/** Jobs 30–38: the report catalogue and the revenue reports, opened from the report tab. */
class ReportsTest : AppTestBase() {
    private lateinit var main: MainActivity

    private fun shown(): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.container_main) as HomeFragment)
        .currentTabInHome()?.childFragmentManager?.findFragmentById(R.id.container_report)

    private fun row(list: RecyclerView, pos: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Opens the report tab of store 1001's owner and taps revenue report [child] of the catalogue. */
    private fun open(child: Int): Fragment {
        saveLogin("tok-owner-1001", 1001)
        main = launch()
        main.findViewById<View>(R.id.tvReportBottom).performClick()
        waitUntil { shown() is ReportFragment }
        val catalogue = shown()!!.requireView().findViewById<RecyclerView>(R.id.rcvReportType)
        row(row(catalogue, 0).findViewById(R.id.rcvReport), child).performClick()
        waitUntil { shown() !is ReportFragment }
        settle()
        return shown()!!
    }

    @Test
    fun probe() {
        for (i in 0..7) {
            val f = open(i)
            println("JOB " + i + " " + f.javaClass.simpleName + " " + shownTexts(f.requireView()))
            var v: View? = f.requireView()
            while (v != null) { val r = android.graphics.Rect(); println("  " + v.javaClass.simpleName + " shown=" + v.isShown + " vis=" + v.getGlobalVisibleRect(r) + " " + r + " " + v.width + "x" + v.height); v = v.parent as? View }
            fun all(x: View): List<String> = if (x is android.widget.TextView) listOf(x.text.toString() + (if (x.isShown) "" else "(h)")) else if (x is android.view.ViewGroup) (0 until x.childCount).flatMap { all(x.getChildAt(it)) } else emptyList()
            println("  ALL " + all(f.requireView()))
            closeActivities()
        }
    }
}
