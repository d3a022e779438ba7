/*
 * Shows a six-column grid of color entries read from the bundled color_item.json asset and
 * highlights the entry whose resId matches the color of an SPColorImage passed in as a JSON string
 * argument. Gson, injected through Koin, parses both the argument and the asset. Both are parsed
 * lazily on first use. onCreate wires the tap callback, which posts an UPDATE_COLOR_SELECT event
 * with the tapped resId. onViewCreated sets the selection flags before submitting the list to
 * ColorAdapter.
 */
package com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.base.FnbBaseFragment
import com.norsano.fnb_admin.databinding.FragmentSelectColorzBinding
import com.norsano.fnb_admin.network.items.SPColorImage
import com.norsano.fnb_admin.scenes.OnItemClick
import com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter.ColorAdapter
import com.norsano.fnb_admin.scenes.home.more.colorz.select_colorz.adapter.ItemColoz
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.argument
import com.norsano.fnb_admin.utils.event.EventUpdate
import com.norsano.fnb_admin.utils.ext.postNormal
import org.koin.android.ext.android.inject

class SelectColorzFragment : FnbBaseFragment<FragmentSelectColorzBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_select_colorz
    private val gson: Gson by inject()

    private val colorAdapter: ColorAdapter by lazy { ColorAdapter() }

    /**
     * Read from the arguments under the simple class name of SPColorImage, so the caller must
     * store the JSON under that same key.
     */
    private val spColorImageSt: String by argument(SPColorImage::class.java.simpleName, "")

    /**
     * Any parse exception yields null, which only skips the preselection step in onViewCreated.
     */
    private val spColorImage: SPColorImage? by lazy {
        try {
            gson.fromJson(spColorImageSt, SPColorImage::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Parsed once per fragment instance; the same ItemColoz objects get their flags set here and
     * are then held and mutated by the adapter.
     */
    private val itemColozs: List<ItemColoz> by lazy {
        val json: String = CommonUtils.loadJSONFromAsset(context, "color_item.json")
        val list: List<ItemColoz> = gson.fromJson(json, ListOfSomething(ItemColoz::class.java))
        list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        colorAdapter.onItemClick = object : OnItemClick {
            override fun onItemClickListener(view: View, position: Int) {
                // Looks up currentList by the click position, so the position must index into the
                // list already submitted.
                postNormal(EventUpdate("UPDATE_COLOR_SELECT", colorAdapter.currentList[position].resId))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            rcvColorz.setHasFixedSize(true)
            rcvColorz.adapter = colorAdapter
            val layoutManager = object : GridLayoutManager(context, 6) {
                // Square cells: each item is as tall as one column is wide
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                    // For example, a 720-pixel-wide grid gives each item a height of 120 pixels;
                    // returning true accepts every params object after the resize.
                    lp.height = width / 6
                    return true
                }
            }
            rcvColorz.layoutManager = layoutManager
            spColorImage?.run {
                itemColozs.forEach {
                    // Non-matching entries are explicitly set to false. The match ignores case,
                    // and duplicate resIds would all be selected.
                    it.isSelected = it.resId.equals(color, ignoreCase = true)
                }
            }
            // Submitted after the flags are set so the first bind already shows the selection.
            colorAdapter.submitList(itemColozs)
        }

    }

}
