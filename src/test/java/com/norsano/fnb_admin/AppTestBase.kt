package com.norsano.fnb_admin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.data.local.base.AppDatabaseApiImpl
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.scenes.home.HomeFragment
import com.norsano.fnb_admin.scenes.splash_landing.SplashActivity
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.SharedPreferencesHelper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import server.FnbServer
import java.time.Duration
import java.util.TimeZone

/**
 * Shared by the app's tests: the server from stubs/ runs in-process on a free port and the app
 * reaches it through fnb.base_url; the real FnbAdminApplication starts Koin with the real modules
 * for each test, and Koin is stopped after it. [launch] starts the launcher and follows the
 * activities it opens, as a device would.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class AppTestBase {
    lateinit var server: FnbServer
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    val app: FnbAdminApplication get() = RuntimeEnvironment.getApplication() as FnbAdminApplication

    @Before
    fun startServer() {
        server = FnbServer.start(0)
        System.setProperty("fnb.base_url", "http://127.0.0.1:${server.port()}")
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"))
        // The VM name of a device: Retrofit then delivers its callbacks on the main thread, as there.
        System.setProperty("java.vm.name", "Dalvik")
        // A device has an ANDROID_ID (Robolectric's is empty).
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // Each test starts as a fresh process would: the app's static state of an earlier test is
        // dropped, and the preferences helper reads this test's application.
        SharedPreferencesHelper::class.java.getDeclaredField("shared").apply { isAccessible = true }
            .set(SharedPreferencesHelper, app.getSharedPreferences("fnb_admin", Context.MODE_PRIVATE))
        Constants.TOKEN = ""
        Constants.FILTER_TOKEN = ""
        Constants.accountToken = ""
        Constants.notifyId = ""
        Constants.directionDashboardToDetailReport = ""
        AppPreferences.cacheAccountRaw = null
        AppDatabaseApiImpl.forceClose()
        // A fresh event bus: one whose main-thread delivery was pending when an earlier test's looper
        // was reset would never deliver to the main thread again.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopAll() {
        closeActivities()
        stopKoin()
        server.stop()
    }

    /** Destroys the activities started so far: stopped, they leave the event bus. */
    fun closeActivities() {
        controllers.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        controllers.clear()
    }

    /** Runs the main looper (with its clock) until [done] holds, letting the network threads work. */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Lets the app's pending work run until no request has been running for half a second. */
    fun settle(timeoutMs: Long = 10000) {
        val http = GlobalContext.get().get<OkHttpClient>().dispatcher()
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < end) {
            if (http.runningCallsCount() > 0) quietSince = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Taps [view] as a user can: scrolled into sight as a user would, it must be shown with a width
     * and a height on the test's screen, enabled, and not lie under a screen or view drawn over it
     * that takes the taps (a clickable view drawn later, or a clickable child of one), else the
     * test fails.
     */
    fun userTap(view: View) {
        reach(view)
        view.performClick()
    }

    /** Types [text] into [view] as a user can: the field must be reachable as for [userTap]. */
    fun userType(view: EditText, text: String) {
        reach(view)
        view.setText(text)
    }

    /** Fails the test unless a user can reach [view]: see [userTap]. */
    fun reach(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val name = view.javaClass.simpleName + " " + (if (view.id > 0) view.resources.getResourceEntryName(view.id) else "")
        val shown = Rect()
        val onScreen = view.getGlobalVisibleRect(shown)
        check(view.isShown && view.width > 0 && view.height > 0 && onScreen) {
            "a user can't tap $name: not shown with a size (shown ${view.isShown}, ${view.width}x${view.height}, on screen $onScreen)"
        }
        check(view.isEnabled) { "a user can't tap $name: it is disabled" }
        var child = view
        var parent = view.parent as? ViewGroup
        while (parent != null) {
            for (i in parent.indexOfChild(child) + 1 until parent.childCount) {
                val over = covering(parent.getChildAt(i), shown.centerX(), shown.centerY())
                check(over == null) { "a user can't tap $name: under " + over!!.javaClass.simpleName + " " + (over.tag ?: "") }
            }
            child = parent
            parent = parent.parent as? ViewGroup
        }
    }

    /** [v] or a child of it that is shown, clickable and covers the point ([x], [y]) of the screen. */
    private fun covering(v: View, x: Int, y: Int): View? {
        val r = Rect()
        if (!v.isShown || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null
        if (v is ViewGroup) (0 until v.childCount).forEach { i -> covering(v.getChildAt(i), x, y)?.let { return it } }
        return v.takeIf { it.isClickable }
    }

    /** Saves a login as the app does after signing in: the token and the chosen store. */
    fun saveLogin(token: String, storeId: Int) {
        AppPreferences.token = token
        AppPreferences.store = StoreResponsesRaw(store = StoreResponseRaw(serverId = storeId))
    }

    /** Saves a login and starts the app up to Home. */
    fun launchHome(token: String = "tok-owner-1001", store: Int = 1001): MainActivity {
        saveLogin(token, store)
        return launch()
    }

    /** Taps Home's tab [tab] and, as no frames are drawn, advances the pager's slide to it; returns the tab. */
    fun openTab(main: MainActivity, tab: Int): Fragment {
        userTap(main.findViewById(tab))
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitUntil { pager.computeScroll(); home.currentTabInHome()?.view?.left == pager.scrollX }
        return home.currentTabInHome()!!
    }

    /** As no frames are drawn, advances [pager]'s slide until its page [page] is in place. */
    fun finishSlide(pager: ViewPager, page: Int = pager.currentItem) =
        waitUntil { pager.computeScroll(); pager.scrollX == page * pager.width }

    /** Starts SplashActivity and follows the activities started after it until one of type [T] shows. */
    inline fun <reified T : Activity> launch(): T = follow(SplashActivity::class.java, T::class.java)

    fun <T : Activity> follow(first: Class<out Activity>, target: Class<T>): T {
        var current: Activity = start(Intent(app, first))
        while (!target.isInstance(current)) {
            var next: Intent? = null
            waitUntil { shadowOf(current).nextStartedActivity.also { next = it } != null }
            // The one shown before goes to the background, as on a device.
            controllers.last().pause().stop()
            current = start(next!!)
        }
        return target.cast(current)!!
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val clazz = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(clazz, intent).also { controllers += it }.setup().get()
    }

    /** The texts of the shown TextViews and Buttons under [view], in screen order. */
    fun shownTexts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Touches the row of [list] showing [row] (on its view [handle], when given) and, as a finger does, moves it by
     * [dx] (a swipe) or, after a long press or at once from the handle, up past the row showing [onto] (a drag),
     * then lifts and lets the animations end. The looper idles only while the row is inside the list (the last move
     * alone takes it a tenth of a row past [onto]'s top): a row dragged beyond it makes the list scroll on every frame.
     */
    fun gesture(list: RecyclerView, row: String, dx: Float = 0f, onto: String? = null, handle: Int? = null) {
        fun child(text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }
        val from = child(row)
        val grip = handle?.let { from.findViewById<View>(it).also(::reach) } ?: from
        val at = Rect(0, 0, grip.width, grip.height).also { list.offsetDescendantRectToMyCoords(grip, it) }
        val dy = onto?.let { child(it).top - from.top - from.height / 10f } ?: 0f
        val (x, y, down) = Triple(at.exactCenterX(), at.exactCenterY(), SystemClock.uptimeMillis())
        val looper = shadowOf(Looper.getMainLooper())
        fun send(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * f, y + dy * f, 0)
            .also { list.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0f)
        if (onto != null && handle == null) looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
        for (f in listOf(0.2f, 0.4f, 0.6f, 0.8f, 1f)) {
            looper.idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, f)
        }
        send(MotionEvent.ACTION_UP, 1f)
        looper.idleFor(Duration.ofSeconds(2))
        settle()
    }
}
