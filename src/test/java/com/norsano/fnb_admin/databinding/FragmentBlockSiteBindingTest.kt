/*
 * Inflates the block-site layout through DataBindingUtil under Robolectric, using a plain
 * Application and the app theme so the layout's themed attributes resolve. It then checks that the
 * included footer sits directly under the root and that the bound click listener reaches the text
 * view.
 */
package com.norsano.fnb_admin.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import com.norsano.fnb_admin.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentBlockSiteBindingTest {

    @Test
    fun inflatesThroughTheMapperWithItsIncludeAndBindsTheClickListener() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = DataBindingUtil.inflate<FragmentBlockSiteBinding>(
            LayoutInflater.from(context), R.layout.fragment_block_site, null, false)
        // The include's root is a direct child of the binding root, not wrapped in another view.
        assertSame(binding.root, binding.layoutFoot.root.parent)

        var clicked: View? = null
        binding.onClickListener = View.OnClickListener { clicked = it }
        // Data binding applies a newly set variable on the next pending pass, so without this call
        // the click would reach no listener.
        binding.executePendingBindings()
        binding.tvBlockSiteFragment.performClick()
        assertSame(binding.tvBlockSiteFragment, clicked)
    }
}
