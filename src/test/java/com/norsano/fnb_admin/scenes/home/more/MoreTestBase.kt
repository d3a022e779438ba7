package com.norsano.fnb_admin.scenes.home.more

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.utils.event.EventNextMain
import com.norsano.fnb_admin.utils.ext.postNormal
import org.koin.core.context.GlobalContext

/** The running app with an owner of store 1001 signed in; screens of the More tab opened over Home. */
abstract class MoreTestBase : AppTestBase() {
    lateinit var main: MainActivity
    val dm: DataManager get() = GlobalContext.get().get()

    fun start(token: String = "tok-owner-1001", store: Int = 1001) {
        saveLogin(token, store)
        main = launch()
    }

    /** The screen shown full-size over Home. */
    fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container_main)

    fun <T : Fragment> shows(clazz: Class<T>): T {
        waitUntil { clazz.isInstance(top()) }
        settle(500)
        return clazz.cast(top())!!
    }

    /** Opens [clazz] as the app's own screens do, by posting EventNextMain. */
    fun <T : Fragment> open(clazz: Class<T>, vararg args: Pair<String, Any?>): T {
        postNormal(EventNextMain(clazz, bundleOf(*args)))
        return shows(clazz)
    }

    fun view(id: Int): View = top()!!.requireView().findViewById(id)

    fun tap(id: Int) = view(id).performClick()

    fun type(id: Int, text: String) = (view(id) as EditText).setText(text)

    /** Taps view [child] of row [position] of list [list]. */
    fun tapRow(list: Int, position: Int, child: Int) {
        val rv = view(list) as RecyclerView
        waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(child).performClick()
        settle(300)
    }

    fun texts(): List<String> = shownTexts(top()!!.requireView())
}
