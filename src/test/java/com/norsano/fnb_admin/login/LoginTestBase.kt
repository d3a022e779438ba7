package com.norsano.fnb_admin.login

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.login.LoginActivity
import com.norsano.fnb_admin.scenes.login.login_by_staff.LoginByStaffFragment
import com.norsano.fnb_admin.scenes.splash_landing.landing.LandingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a user does on the login screens (type, tap, read a toast or dialog), the activities a login opens, and the server's data. */
abstract class LoginTestBase : AppTestBase() {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeOpened() = opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /** The fragment shown on top of [container], once it is a [T]. */
    inline fun <reified T : Fragment> FragmentActivity.shown(container: Int = R.id.container_login): T {
        waitUntil { supportFragmentManager.findFragmentById(container) is T }
        return supportFragmentManager.findFragmentById(container) as T
    }

    fun Fragment.type(id: Int, text: String) = userType(requireView().findViewById(id), text)

    fun Fragment.tap(id: Int) = tap(requireView().findViewById(id))

    /** Taps [view] once it is enabled (bound state is applied on the next frame). */
    fun tap(view: View) {
        waitUntil(5000) { view.isEnabled }
        userTap(view)
    }

    /** Taps the row of a list whose texts include [text] (or its part holding [text] that takes the tap), scrolling down to it as a user does. */
    fun Fragment.tapRow(list: Int, text: String) {
        val rows = requireView().findViewById<RecyclerView>(list)
        fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { text in texts(it) }
        waitUntil { row() != null || rows.scrollBy(0, 100).let { false } }
        var v = row()!!
        while (!v.hasOnClickListeners()) v = (v as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.first { text in texts(it) } }
        userTap(v)
    }

    /** The tab shown on Home (its screens and toolbar). */
    fun FragmentActivity.tab(): View = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first().currentTabInHome()!!.requireView()

    /** LoginActivity from the launcher, on the landing screen, after tapping [button]. */
    fun landingThen(button: Int): LoginActivity =
        launch<LoginActivity>().also { it.shown<LandingFragment>().tap(button) }

    /** Staff login from the landing with the owner's phone, [username] and [password] (the seed's by default). */
    fun staffLogin(username: String, password: String = "123456") = landingThen(R.id.tvLoginByStaff).also {
        it.shown<LoginByStaffFragment>().apply {
            type(R.id.edt_phone, "0912345678")
            type(R.id.edtUserName, username)
            type(R.id.edtPass, password)
            tap(R.id.btnLoginUser)
        }
    }

    /** The activity that [from] starts next, of class [T]; [from] goes to the background. */
    inline fun <reified T : Activity> next(from: Activity): T = next(from, T::class.java)

    fun <T : Activity> next(from: Activity, target: Class<T>): T {
        var intent: Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(target.name, intent!!.component!!.className)
        return open(intent!!, target)
    }

    /** Starts [target] with [intent], as the system does. */
    fun <T : Activity> open(intent: Intent, target: Class<T>): T =
        Robolectric.buildActivity(target, intent).also { opened += it }.setup().get()

    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun toast(): String {
        waitUntil { ShadowToast.getLatestToast() != null }
        return texts(ShadowToast.getLatestToast().view).joinToString(" ")
    }

    /** The last dialog shown for which [what] holds, once it is showing. */
    fun dialog(what: (Dialog) -> Boolean): Dialog {
        fun found() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && what(it) }
        waitUntil { found() != null }
        return found()!!
    }

    fun Dialog.texts() = texts(window!!.decorView)

    private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    private val db get() = server.field("db")

    /** A collection of the in-process server's data (package-private in stubs/server), read and arranged by the tests. */
    fun coll(name: String): JsonArray = (db.field("root") as JsonObject).run { getAsJsonArray(name) ?: JsonArray().also { add(name, it) } }

    fun rows(name: String): List<JsonObject> = coll(name).map { it.asJsonObject }

    /** A record that is not an object: what reads the collection then fails with a server error (500). */
    fun spoil(name: String) = coll(name).add(JsonPrimitive("spoilt"))

    /** The OTP code the server last sent to [phone] (0xxxxxxxxx). */
    @Suppress("UNCHECKED_CAST")
    fun otp(phone: String): String? = (db.field("otps") as Map<String, String>)[phone]

    /** The server's token of (kind, account, store), as its logins hand out. */
    fun tokenFor(kind: String, account: String, store: Int): String = db.javaClass
        .getDeclaredMethod("tokenFor", String::class.java, String::class.java, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(db, kind, account, store) as String
}
