package com.norsano.fnb_admin.billsdash

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.HomeFragment
import okhttp3.OkHttpClient
import okhttp3.Request

/** The owner of store 1001 at home; what the main container and the tabs show. */
abstract class BillsDashBase : AppTestBase() {
    lateinit var main: MainActivity

    fun openHome(token: String = "tok-owner-1001", store: Int = 1001) { main = launchHome(token, store) }

    /** The screen shown above Home (opened by EventNextMain), or Home. */
    fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container_main)

    /** The screen shown in a tab's own container. */
    fun inTab(container: Int): Fragment? =
        (main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment)
            .currentTabInHome()?.childFragmentManager?.findFragmentById(container)

    /** The texts of the shown TextViews under [view], wherever the tab pager has scrolled them. */
    fun texts(view: View = main.window.decorView): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(f: Fragment?): List<String> = texts(f!!.requireView())

    /** What the server holds at [path] (store 1001's owner). */
    fun serverGet(path: String): JsonObject = OkHttpClient().newCall(
        Request.Builder().url("http://127.0.0.1:${server.port()}/admin/$path").header("X-Fnb-Token", "tok-owner-1001").build()
    ).execute().use { JsonParser.parseString(it.body()!!.string()).asJsonObject }

    /** Taps row [i] of the list [id] under [root]. */
    fun tapRow(root: View, id: Int, i: Int) {
        val list = root.findViewById<RecyclerView>(id)
        list.scrollToPosition(i)
        waitUntil { list.findViewHolderForAdapterPosition(i) != null }
        userTap(list.findViewHolderForAdapterPosition(i)!!.itemView)
    }
}
