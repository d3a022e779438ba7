/*
 * Drives the list of top-level "more" menu rows, each of which can expand to show its own sub-menu
 * list. updatePermission parses the menu tree from an asset JSON, applies the role and expiry
 * flags, drops hidden or empty entries, then replaces items and redraws. Each row is drawn by
 * MoreViewHolder. A row tap goes to MoreListener as onExpandCollapse when the row has sub-menus,
 * and as onItemClickListener otherwise. The expand state lives on the shared MoreMenu objects, so
 * reloading through updatePermission replaces them with freshly parsed objects and earlier state
 * does not carry over.
 */
package com.norsano.fnb_admin.scenes.home.more.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.norsano.fnb_admin.databinding.ItemMoreBinding
import com.norsano.fnb_admin.network.more.MoreMenu
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.ListOfSomething
import com.norsano.fnb_admin.utils.LogHelper

class MoreAdapter(private val context: Context?, private val gson: Gson) :
    RecyclerView.Adapter<MoreViewHolder>() {

    /**
     * Receives row taps, sub-menu taps and expand requests. It must be set before binding, because
     * each bind passes the current value down to the row's child adapter.
     */
    var moreListener: MoreListener? = null
    var items = listOf<MoreMenu>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        return MoreViewHolder(
            ItemMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        val item = items[position]
        holder.bind(
            item,
            context,
            moreListener,
            holder.adapterPosition == itemCount - 1
        )
        // The position is read from the holder at tap time, so the reported position follows later
        // moves, while `item` stays the one bound here.
        holder.binding.rootView.setOnClickListener {
            if (!item.subMenus.isNullOrEmpty()) moreListener?.onExpandCollapse(
                it,
                holder.adapterPosition
            )
            else moreListener?.onItemClickListener(it, holder.adapterPosition)
        }
        // The bottom divider is hidden for the row with id 12 only when there are fewer than two
        // merchants; every other row keeps it.
        holder.binding.viewBottom.isVisible = !(item.id == 12 && AppPreferences.listMerchant.size < 2)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Works like an accordion. If row 2 is open, it closes and only that row is redrawn. If it is
     * closed, every row is closed first and then row 2 is opened, so the whole list is redrawn.
     */
    fun onExpandCollapse(position: Int) {
        val item = items[position]
        if (item.isExpand) {
            item.isExpand = false
            notifyItemChanged(position)
        } else {
            items.forEach { it.isExpand = false }
            item.isExpand = true
            notifyDataSetChanged()
        }
    }

    fun updatePermission(
        isOwner: Boolean,
        isSettingStore: Boolean,
        isSettingItem: Boolean,
        isExpired: Boolean,
        isStaff: Boolean
    ) {
        val json = CommonUtils.loadJSONFromAsset(context, "more_menu.json")
        val moreMenu: List<MoreMenu> = gson.fromJson(json, ListOfSomething(MoreMenu::class.java))
        // Top-level rules touch only ids 9, 8 and 10; other menus keep their parsed isEnable. For
        // example, with isOwner true and isExpired true, menu 9 ends up disabled.
        moreMenu.forEach { menu ->
            when (menu.id) {
                9 -> menu.isEnable = isOwner && !isExpired
                8 -> menu.isEnable = isStaff && !isExpired
                10 -> menu.isEnable = isSettingStore
            }
            // Sub-menu ids 15, 16, 2 to 4, 13 and 14 get role-based flags; any other id keeps its
            // parsed value.
            menu.subMenus.forEach { subMenu ->
                when (subMenu.id) {
                    15, 16 -> subMenu.isEnable = isOwner
                    else -> {
                        when (subMenu.id) {
                            in 2..4 -> {
                                subMenu.isEnable = isSettingItem || isOwner
                            }
                            13 -> {
                                subMenu.isEnable = isSettingStore || isOwner
                            }
                            14 -> {
                                subMenu.isEnable = isSettingStore && !isExpired
                            }
                        }
                    }
                }
            }
            // A menu whose sub-menus are all disabled is disabled as well
            if (menu.isEnable && !menu.subMenus.isNullOrEmpty() && menu.subMenus.all { !it.isEnable }) {
                menu.isEnable = false
            }
            LogHelper.error("wtf?: ${menu.id} ${AppPreferences.listMerchant.size}")
            // Matches the divider rule in onBindViewHolder: with fewer than two merchants, menu 18
            // is marked hidden and filtered out below.
            if (menu.id == 18 && AppPreferences.listMerchant.size < 2) {
                menu.isHidden = true
            }
        }
        // Drops hidden menus, keeps only enabled sub-menus, and then keeps a menu if it is an
        // enabled leaf or still has sub-menus. For example, subs [A on, B off] become [A] and the
        // menu stays, while a leaf with isEnable false is removed.
        items = moreMenu
            .filter { it.isHidden != true }
            .map { menuItem ->
                menuItem.subMenus = menuItem.subMenus.filter { it.isEnable }
                menuItem
            }
            .filter { menuItem ->
                (menuItem.isEnable && menuItem.subMenus.isNullOrEmpty()) || !menuItem.subMenus.isNullOrEmpty()
            }
        notifyDataSetChanged()
    }
}
