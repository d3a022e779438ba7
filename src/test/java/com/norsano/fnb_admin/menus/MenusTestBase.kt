package com.norsano.fnb_admin.menus

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.data.DataManager
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** On a phone-sized screen, the owner of store 1001 signed in; [openFromMore] opens More > Products > [child] (1 menus, 2 categories). */
abstract class MenusTestBase : AppTestBase() {
    lateinit var main: MainActivity
    val dm: DataManager get() = GlobalContext.get().get()

    fun openFromMore(child: Int) {
        main = launchHome()
        val more = openTab(main, R.id.tvMoreBottom).requireView().findViewById<RecyclerView>(R.id.rcvMore)
        // The row Products of More's list opens its sub-list, then its row [child].
        tap(R.id.root_view, row(more, 0))
        tap(R.id.root_view, row(row(more, 0).findViewById(R.id.rcvContent), child))
    }

    /** The screen shown full-size over Home. */
    fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container_main)

    inline fun <reified T : Fragment> shows(): T {
        waitUntil { top() is T && top()!!.isResumed }
        settle(300)
        return top() as T
    }

    fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun tapRow(list: RecyclerView, position: Int) {
        userTap(row(list, position))
        settle(300)
    }

    fun list(id: Int): RecyclerView = top()!!.requireView().findViewById(id)

    /** Taps view [id] of the top screen (or of the row [rowView]) and lets the app answer. */
    fun tap(id: Int, rowView: View? = null) {
        userTap((rowView ?: top()!!.requireView()).findViewById(id))
        settle(300)
    }

    fun type(id: Int, text: String) = userType(top()!!.requireView().findViewById(id), text)

    /** Taps [id] in the dialog shown last. */
    fun tapInDialog(id: Int, typed: Pair<Int, String>? = null) {
        val dialog = ShadowDialog.getLatestDialog()
        typed?.let { userType(dialog.findViewById(it.first), it.second) }
        userTap(dialog.findViewById(id))
        settle(300)
    }

    /** The text of the app's last toast. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    fun texts(): List<String> = shownTexts(top()!!.requireView())
}
