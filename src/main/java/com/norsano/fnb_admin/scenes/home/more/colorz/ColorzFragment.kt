/*
 * Lets the user choose either an image or a color for an SPColorImage received as a JSON argument,
 * with a preview, and posts the choice back on save. onCreate decodes the argument and registers
 * this fragment on the event bus, and onDestroy unregisters it. The lazily built pager holds an
 * image tab and a color tab, both seeded with the decoded value. Events named "UPDATE_IMAGE" and
 * "UPDATE_COLOR_SELECT" replace spColorImage and refresh the preview. tvSave posts "UPDATE_COLOR"
 * with the current value and goes back.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentColorzBinding
import com.norsano.fnb_admin.network.items.SPColorImage
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel
import com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.SelectColorzFragment
import com.norsano.fnb_admin.scenes.home.more.colorz.select_image.SelectImageFragment
import com.norsano.fnb_admin.utils.LogHelper
import com.norsano.fnb_admin.utils.camera.MediaFile
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.argument
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.utils.ext.registerEventBus
import com.norsano.fnb_admin.utils.ext.setImageBitmapItem
import com.norsano.fnb_admin.utils.ext.show
import com.norsano.fnb_admin.utils.ext.unregisterEventBus
import com.norsano.fnb_admin.widget.ViewPagerAdapter
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class ColorzFragment : FnbBaseFragment<FragmentColorzBinding>() {
    override fun getLayoutId() = R.layout.fragment_colorz
    private val gson by inject<Gson>()
    private val viewModel: ColorzViewModel by viewModel()
    private val moreViewModel: MoreViewModel by sharedViewModel()
    private val spColorImageString: String by argument(
        SPColorImage::class.java.simpleName, "")
    /**
     * Null when the argument is blank. Each pick event replaces it, so tvSave always posts the
     * latest choice.
     */
    private var spColorImage: SPColorImage? = null
    /**
     * The lazy build runs on first access in onViewCreated, after onCreate has decoded
     * spColorImage. The image tab gets the object itself, while the color tab gets it re-encoded
     * as JSON.
     */
    private val adapter by lazy {
        val fragments = listOf(SelectImageFragment(spColorImage), SelectColorzFragment().apply {
            arguments = bundleOf(
                SPColorImage::class.java.simpleName to gson.toJson(
                    spColorImage))
        })
        ViewPagerAdapter(childFragmentManager = childFragmentManager, fragments = fragments,
            titles = listOf(getString(R.string.image_raw),
                getString(R.string.color_raw)))
    }

    override fun updateToolbar() {
        viewModel.setTitleWithIconLeft(getString(R.string.color_image),
            Triple(true, R.drawable.ic_back_new, {
                onBackPressed()
            }))

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus(this)
        // The argument defaults to "", so a missing or blank argument gives null without calling
        // gson.
        spColorImage = if (spColorImageString.isBlank().not()) gson.fromJson(
            spColorImageString,
            SPColorImage::class.java) else null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            viewModels = viewModel
            viewPager.apply {
                adapter = this@ColorzFragment.adapter
            }
            // The pager has two pages, so a limit of 2 keeps both tabs alive while switching.
            viewPager.offscreenPageLimit = 2
            tabs.setupWithViewPager(viewPager)
            tvSave.setOnClickListener {
                postNormal(EventUpdate("UPDATE_COLOR", spColorImage))
                onBackPressed()
            }
            // A color takes priority and also opens tab index 1, the color tab. Otherwise a local
            // file is shown, then a public URL. If none is set, the preview stays unchanged.
            spColorImage?.let {
                if (it.color.isNullOrBlank().not()) {
                    setImageColor(it.color!!)
                    viewPager.currentItem = 1
                } else if (it.filePath != null) {
                    ivPreview.show(Uri.fromFile(File(it.filePath!!)))
                } else if (it.publicUrl.isNullOrEmpty().not()) {
                    ivPreview.show(it.publicUrl)
                }
            }
        }
    }

    /**
     * Color.parseColor accepts forms like "#FF0000" (opaque red) and throws
     * IllegalArgumentException on an unrecognised string.
     */
    private fun setImageColor(colorCode: String) {
        LogHelper.error("color $colorCode")
        binding!!.ivPreview.setImageBitmapItem(Color.parseColor(colorCode))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)

    }

    // A picked image or color replaces the current selection
    @Subscribe
    fun onEventUpdate(eventUpdate: EventUpdate) {
        // Any other message is ignored. The cast of value throws ClassCastException if the payload
        // type does not match the message.
        if (eventUpdate.msg == "UPDATE_IMAGE") {
            val file = eventUpdate.value as MediaFile
            binding!!.ivPreview.show(file.uri)
            // A fresh instance drops any other fields of the original. Clearing the other source
            // keeps exactly one of file or color set.
            spColorImage = SPColorImage().also {
                it.filePath = file.file.absolutePath
                it.color = null
            }
        } else if (eventUpdate.msg == "UPDATE_COLOR_SELECT") {
            val colorCode = eventUpdate.value as String
            spColorImage = SPColorImage().also {
                it.filePath = null
                it.color = colorCode
            }
            setImageColor(colorCode)
        }
    }
}
