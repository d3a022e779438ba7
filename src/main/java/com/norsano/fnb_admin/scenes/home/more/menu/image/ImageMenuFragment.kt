/*
 * Lets the user pick a menu icon from a grid of twenty numbered images. The current icon arrives
 * as the "IMAGE_MENU" argument, which defaults to "1", and it is shown as selected. Tapping an
 * image moves the selection in the adapter. Save posts an "UPDATE_IMAGE_MENU" event that carries
 * the selected image, then goes back. The view model only serves the binding and the toolbar
 * title.
 */
package com.norsano.fnb_admin.scenes.home.more.menu.image

import android.os.Bundle
import android.view.View

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentImageMenuBinding
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.menu.image.adapter.ImageMenu
import com.norsano.fnb_admin.scenes.home.more.menu.image.adapter.ImageMenuAdapter
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import com.norsano.fnb_admin.widget.GridSpacingItemDecoration

import org.koin.android.viewmodel.ext.android.viewModel

class ImageMenuFragment : FnbBaseFragment<FragmentImageMenuBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_image_menu
    }

    private val viewModel: ImageMenuViewModel by viewModel()

    private val imageAdapter by lazyOf(ImageMenuAdapter())

    private val iconName by argument("IMAGE_MENU", "1")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            model = viewModel
            onViewClick = this@ImageMenuFragment.onClick
            rcvImage.setHasFixedSize(true)
            rcvImage.adapter = imageAdapter
            rcvImage.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    resources.getDimensionPixelOffset(R.dimen._8sdp),
                    resources.getDimensionPixelOffset(R.dimen._2sdp),
                    true
                )
            )
        }
        initImages()
    }

    override fun updateToolbar() {
        super.updateToolbar()
        viewModel.setTitleFullIcon(
            getString(R.string.symbol_image),
            Triple(true, R.drawable.ic_back_new) {
                onBackPressed()
            },
            Triple(false, R.drawable.ic_order_apply) {

            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is set in `onCreate`, before the view exists, so it is in place before any
        // item can be tapped.
        imageAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                imageAdapter.setImageSelected(position)
            }
        }
    }

    private fun initImages() {
        val images = mutableListOf<ImageMenu>()
        // Image ids are the strings "1" to "20". A matching argument such as "5" preselects the
        // fifth image, and an argument outside this range leaves none selected.
        for (i in 1..20) {
            images.add(ImageMenu(i.toString(), isSelected = iconName == i.toString()))
        }
        imageAdapter.items = images
    }

    /**
     * This is created with the fragment, so it already exists when `onViewCreated` hands it to the
     * binding.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.btnSave -> {
                EventUpdate("UPDATE_IMAGE_MENU", imageAdapter.getImageSelected()).postNormal()
                onBackPressed()
            }
        }
    }
}
