package com.norsano.fnb_admin

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentManager
import com.norsano.fnb_admin.app.base.FnbBaseActivity
import com.norsano.fnb_admin.scenes.splash_landing.SplashActivity
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): runs the server from stubs/ in-process and the app from its
 * launcher up to the first screen, prints what that screen shows and writes a PNG of it to
 * target/screenshots/. With -Dfnb.start=owner the app starts logged in as the seeded owner.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp : AppTestBase() {

    @Test
    fun start() {
        if (System.getProperty("fnb.start") == "owner") saveLogin("tok-owner-1001", 1001)
        val activity = follow(SplashActivity::class.java, FnbBaseActivity::class.java)
        settle()
        val screen = listOf(activity.javaClass.simpleName) + shownFragments(activity.supportFragmentManager)
        println("Screen: " + screen.joinToString(" > "))
        shownTexts(activity.window.decorView).forEach { println("  $it") }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/${screen.last()}.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }

    private fun shownFragments(fm: FragmentManager): List<String> =
        fm.fragments.filter { it.isVisible && it.isResumed }.flatMap { listOf(it.javaClass.simpleName) + shownFragments(it.childFragmentManager) }
}
