package com.norsano.fnb_admin.settings

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.utils.WeightKeyboard
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The settings area's tests: the owner's app opened on the More tab, and a user's taps and typing.
 * The screen is a tall phone's, so that the plain (unscrolled) forms show their lists.
 */
@Config(qualifiers = "w360dp-h1400dp")
abstract class SettingsTestBase : AppTestBase() {
    lateinit var main: MainActivity

    fun openMore(token: String = "tok-owner-1001", store: Int = 1001) {
        main = launchHome(token, store)
        openTab(main, R.id.tvMoreBottom)
    }

    /** Opens the More tab and taps its rows titled [rows] (a group, then its entry), which show [F]. */
    inline fun <reified F : Fragment> openFromMore(vararg rows: Int): F {
        openMore()
        rows.forEach { tap(app.getString(it)) }
        return shown()
    }

    /** Presses [keys] on the weight keyboard that is shown, then its apply key. */
    fun weightKeys(vararg keys: Int) {
        val keyboard = shown<WeightKeyboard>().requireView()
        keys.forEach { click(it, keyboard) }
        click(R.id.layout_keyboard_apply, keyboard)
    }

    inline fun <reified F : Fragment> shown(): F {
        waitUntil { find(F::class.java) != null }
        settle()
        return find(F::class.java)!!
    }

    fun <F : Fragment> find(clazz: Class<F>, fm: FragmentManager = main.supportFragmentManager): F? {
        for (f in fm.fragments.reversed()) {
            if (clazz.isInstance(f) && f.isResumed) return clazz.cast(f)
            find(clazz, f.childFragmentManager)?.let { return it }
        }
        return null
    }

    /** The last shown view with [id] (the screen on top), in the activity or a shown dialog. */
    fun view(id: Int, root: View = main.window.decorView): View = views(root).last { it.id == id && it.isShown }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun click(id: Int, root: View = main.window.decorView) {
        userTap(view(id, root))
        settle()
    }

    /** Taps the shown text [text] (the last one shown), or the first clickable view holding it. */
    fun tap(text: String) {
        var v: View? = views(main.window.decorView).last { it is TextView && it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.toString().trim() == text }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        userTap(v!!)
        settle()
    }

    /** Taps [id] in the dialog shown last. */
    fun clickInDialog(id: Int) {
        userTap(ShadowDialog.getLatestDialog().findViewById(id))
        settle()
    }

    fun type(id: Int, text: String) = userType(view(id) as EditText, text)

    /** The shown texts, also those of the More tab's pages (which lie beside the screen in its pager). */
    fun texts() = views(main.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }

    /** The texts of the latest toast (the app's toasts are custom views). */
    fun toast(): List<String> = ShadowToast.getLatestToast()?.view?.let { v ->
        views(v).filterIsInstance<TextView>().map { it.text.toString() }
    } ?: emptyList()

    /** The server's answer (code, body) to [method] /admin/[path] with the store token [token]. */
    fun http(method: String, path: String, body: String? = null, token: String = "tok-owner-1001"): Pair<Int, String> =
        (URL("http://127.0.0.1:${server.port()}/admin/$path").openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("X-Fnb-Token", token)
            setRequestProperty("Content-Type", "application/json")
            if (body != null) { doOutput = true; outputStream.write(body.toByteArray()) }
            responseCode to ((if (responseCode < 400) inputStream else errorStream)?.reader()?.readText() ?: "")
        }

    /** The server's stored collection [coll] (its state is package-private: read by reflection). */
    @Suppress("UNCHECKED_CAST")
    fun stored(coll: String): List<JsonObject> {
        val db = server.javaClass.getDeclaredField("db").apply { isAccessible = true }.get(server)
        return db.javaClass.getDeclaredMethod("list", String::class.java).apply { isAccessible = true }.invoke(db, coll) as List<JsonObject>
    }

    /** What the server now answers to GET /admin/[path]. */
    fun get(path: String, token: String = "tok-owner-1001"): JsonObject =
        JsonParser.parseString(http("GET", path, token = token).second).asJsonObject
}
