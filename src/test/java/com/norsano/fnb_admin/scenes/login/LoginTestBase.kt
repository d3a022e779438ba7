package com.norsano.fnb_admin.scenes.login

import android.app.Activity
import android.app.Dialog
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.scenes.splash_landing.landing.LandingFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What a user does on the login screens (type, tap, read a toast or dialog) and the activities a login opens. */
abstract class LoginTestBase : AppTestBase() {
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun deviceId() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    }

    @After
    fun closeOpened() = opened.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    /** The fragment shown on top of [container], once it is a [T]. */
    inline fun <reified T : Fragment> FragmentActivity.shown(container: Int = R.id.container_login): T {
        waitUntil { supportFragmentManager.findFragmentById(container) is T }
        return supportFragmentManager.findFragmentById(container) as T
    }

    fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    fun Fragment.tap(id: Int) = tap(requireView().findViewById(id))

    /** Taps [view] once it is enabled (bound state is applied on the next frame). */
    fun tap(view: View) {
        waitUntil(5000) { view.isEnabled }
        view.performClick()
    }

    /** LoginActivity from the launcher, on the landing screen, after tapping [button]. */
    fun landingThen(button: Int): LoginActivity =
        launch<LoginActivity>().also { it.shown<LandingFragment>().tap(button) }

    /** The activity that [from] starts next, of class [T]; [from] goes to the background. */
    inline fun <reified T : Activity> next(from: Activity): T = next(from, T::class.java)

    fun <T : Activity> next(from: Activity, target: Class<T>): T {
        var intent: android.content.Intent? = null
        waitUntil { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
        assertEquals(target.name, intent!!.component!!.className)
        return Robolectric.buildActivity(target, intent).also { opened += it }.setup().get()
    }

    fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun toast(): String {
        waitUntil { ShadowToast.getLatestToast() != null }
        return texts(ShadowToast.getLatestToast().view).joinToString(" ")
    }

    /** The dialog shown last, once it is showing and [what] holds for it. */
    fun dialog(what: (Dialog) -> Boolean): Dialog {
        waitUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && what(it) } == true }
        return ShadowDialog.getLatestDialog()
    }

    fun Dialog.texts() = texts(window!!.decorView)
}
