package com.norsano.fnb_admin.items

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.robolectric.shadows.ShadowDialog

/** The running app with a login of store 1001 on a phone-sized screen; screens opened as the app opens them. */
abstract class ItemsTestBase : AppTestBase() {
    lateinit var main: MainActivity

    fun start(token: String = "tok-owner-1001", store: Int = 1001) { main = launchHome(token, store) }

    /** Opens the More tab and taps its row [group], then the sub-row [row] when given; returns the menu. */
    fun openMore(group: String?, row: String? = null): View {
        settle()
        val tab = openTab(main, R.id.tvMoreBottom)
        var more: View? = null
        waitUntil { tab.childFragmentManager.findFragmentById(R.id.containerMore)?.view?.also { more = it }?.getGlobalVisibleRect(Rect()) == true }
        settle()
        val menu = more!!.findViewById<View>(R.id.rcvMore)
        if (group != null) tap(group, menu)
        if (row != null) tap(row, menu)
        return menu
    }

    /** The screen shown full-size over Home. */
    fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container_main)

    inline fun <reified T : Fragment> shows(): T {
        waitUntil { top() is T }
        settle()
        return top() as T
    }

    fun str(id: Int): String = app.getString(id)

    fun view(id: Int): View = top()!!.requireView().findViewById(id)

    fun type(id: Int, text: String) = userType(view(id) as EditText, text)

    fun texts(root: View = top()!!.requireView()): List<String> = shownTexts(root)

    /** Taps the shown view whose text is [text] (or its first clickable parent), then lets the app work. */
    fun tap(text: String, root: View = top()!!.requireView()) {
        var v: View? = find(root, text) ?: error("no \"$text\" in ${shownTexts(root)}")
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        userTap(v!!)
        settle()
    }

    /** Waits until [text] shows on the top screen. */
    fun waitShown(text: String) {
        try {
            waitUntil { texts().contains(text) }
        } catch (e: IllegalStateException) {
            error("no \"$text\" in ${texts()}")
        }
    }

    fun tapId(id: Int) {
        userTap(view(id))
        settle()
    }

    /** Taps [id] and waits for the screen [T] it leads to. */
    inline fun <reified T : Fragment> tapTo(id: Int): T {
        tapId(id)
        return shows()
    }

    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text?.toString()?.trim() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Enters [digits] on the money keyboard that [fragment] shows and applies it. */
    /** Types [name] into the create dialog [field] and taps [create]. */
    fun createInDialog(field: Int, name: String, create: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        userType(dialog.findViewById(field), name)
        userTap(dialog.findViewById(create))
        settle()
    }

    fun keyboard(fragment: Fragment, digits: String) {
        val dialog = (fragment.childFragmentManager.findFragmentByTag("money_keyboard") as DialogFragment).dialog!!
        val keys = listOf(R.id.txtZero, R.id.txtOne, R.id.txtTwo, R.id.txtThree, R.id.txtFour, R.id.txtFive,
            R.id.txtSix, R.id.txtSeven, R.id.txtEight, R.id.txtNine)
        digits.forEach { userTap(dialog.findViewById(keys[it - '0'])) }
        userTap(dialog.findViewById(R.id.layout_keyboard_apply))
        settle()
    }

    /** What the server holds, read through its API as the owner of store 1001. */
    fun held(path: String): JsonObject {
        val http = URL("http://127.0.0.1:${server.port()}/admin/$path").openConnection() as HttpURLConnection
        http.setRequestProperty("X-Fnb-Token", "tok-owner-1001")
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    }

    /** The item named [name] as the server holds it. */
    fun heldItem(name: String): JsonObject = held("items.json?name=" + URLEncoder.encode(name, "UTF-8"))
        .getAsJsonArray("items").map { it.asJsonObject }.first { it["name"].asString == name }

    /** The names of the entries under [key] of the list at [path]. */
    fun names(path: String, key: String): List<String> = held(path).getAsJsonArray(key).map { it.asJsonObject["name"].asString }
}
