package com.norsano.fnb_admin.reports2

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.home.report.ReportFragment
import com.norsano.fnb_admin.scenes.home.report.time.TimeReportPickerFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens a report of the catalogue (group, row) as a user does: the report tab, then its row. */
abstract class ReportsBase : AppTestBase() {
    lateinit var main: MainActivity

    fun shown(): Fragment? = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        .currentTabInHome()?.childFragmentManager?.findFragmentById(R.id.container_report)

    fun <T : Fragment> openReport(group: Int, row: Int, type: Class<T>): T {
        main = launchHome()
        openTab(main, R.id.tvReportBottom)
        waitUntil { shown() is ReportFragment }
        val groups = shown()!!.requireView().findViewById<RecyclerView>(R.id.rcvReportType)
        groups.scrollToPosition(group)
        waitUntil { groups.findViewHolderForAdapterPosition(group) != null }
        val rows = groups.findViewHolderForAdapterPosition(group)!!.itemView.findViewById<RecyclerView>(R.id.rcvReport)
        waitUntil { rows.findViewHolderForAdapterPosition(row) != null }
        userTap(rows.findViewHolderForAdapterPosition(row)!!.itemView)
        return next(type)
    }

    /** Waits until the report tab shows a [type] screen and its requests have ended. */
    fun <T : Fragment> next(type: Class<T>): T {
        waitUntil { type.isInstance(shown()) }
        settle()
        return type.cast(shown())!!
    }

    fun view(id: Int): View = shown()!!.requireView().findViewById(id)

    /** The report's shown texts, top to bottom, read as a user does: from the top of its page, scrolling down to the end. */
    fun texts(): List<String> {
        val root = shown()!!.requireView()
        val page = scroller(root) ?: return shownTexts(root)
        page.scrollBy(0, -100000)
        shadowOf(Looper.getMainLooper()).idle()
        val t = shownTexts(root).toMutableList()
        var last = emptyList<String>()
        while (page.canScrollVertically(1)) {
            page.scrollBy(0, page.height)
            shadowOf(Looper.getMainLooper()).idle()
            last = shownTexts(page).takeIf { it != last } ?: break
            t += last
        }
        return t
    }

    private fun scroller(v: View): View? = if (v.isShown && (v.canScrollVertically(1) || v.canScrollVertically(-1))) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { scroller(g.getChildAt(it)) } }

    /** The screen shows each of [figures] in this order (a money figure with its currency label). */
    fun assertShows(vararg figures: String) {
        val t = texts()
        var from = 0
        for (f in figures) {
            val i = (from until t.size).firstOrNull { t[it] == f || t[it].startsWith("$f ") }
            assertTrue("'$f' after #$from in $t", i != null)
            from = i!! + 1
        }
    }

    /** Taps the row (or view) that shows [text] in [root]: the nearest clickable view holding it. */
    fun tap(text: String, root: View = shown()!!.requireView()) {
        fun find(v: View): View? = when {
            v is TextView && v.text.toString().trim() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View = find(root) ?: error("no '$text' shown")
        while (!v.hasOnClickListeners()) v = v.parent as View
        userTap(v)
        settle()
    }

    /** Picks yesterday in the report's time picker (compared with the day before). */
    fun pickYesterday() {
        userTap(view(R.id.text_filter_time))
        fun picker() = main.supportFragmentManager.fragments.filterIsInstance<TimeReportPickerFragment>().firstOrNull()
        waitUntil { picker()?.view != null }
        settle()
        userTap(picker()!!.requireView().findViewById(R.id.lnYesterday))
        userTap(picker()!!.requireView().findViewById(R.id.ivDone))
        waitUntil { picker() == null }
        settle()
    }

    /** Sets a store setting of store 1001 as the POS settings screen does. */
    fun setting(key: String, value: String) {
        val body = "{\"store_setting\":{\"setting_key\":\"$key\",\"setting_value\":\"$value\"}}"
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port()}/admin/store_settings.json")
            .header("X-Fnb-Token", "tok-owner-1001").post(RequestBody.create(MediaType.parse("application/json"), body)).build())
            .execute().use { assertTrue(it.isSuccessful) }
    }

    /** Pulls the report down to refresh it. */
    fun pullToRefresh() {
        val pull = view(R.id.pull_to_refresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        settle()
    }

    /** Picks [id] in the dialog shown last (the report's filter popups). */
    fun pick(id: Int) {
        userTap(ShadowDialog.getLatestDialog().findViewById(id))
        settle()
    }
}
