package com.norsano.fnb_admin.settings

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norsano.fnb_admin.AppTestBase
import com.norsano.fnb_admin.MainActivity
import com.norsano.fnb_admin.R

/** The settings area's tests: the owner's app opened on the More tab, and a user's taps and typing. */
abstract class SettingsTestBase : AppTestBase() {
    lateinit var main: MainActivity

    fun openMore(token: String = "tok-owner-1001", store: Int = 1001) {
        saveLogin(token, store)
        main = launch()
        click(R.id.tvMoreBottom)
        settle(500)
    }

    inline fun <reified F : Fragment> shown(): F {
        waitUntil { find(F::class.java) != null }
        settle(500)
        return find(F::class.java)!!
    }

    fun <F : Fragment> find(clazz: Class<F>, fm: FragmentManager = main.supportFragmentManager): F? {
        for (f in fm.fragments.reversed()) {
            if (clazz.isInstance(f) && f.isVisible) return clazz.cast(f)
            find(clazz, f.childFragmentManager)?.let { return it }
        }
        return null
    }

    fun view(id: Int): View = main.findViewById(id) ?: main.supportFragmentManager.fragments
        .firstNotNullOf { f -> generateSequence(f) { null }.firstNotNullOfOrNull { it.view?.findViewById<View>(id) } }

    fun click(id: Int) {
        view(id).performClick()
        settle(300)
    }

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
    }

    fun texts() = shownTexts(main.window.decorView)
}
