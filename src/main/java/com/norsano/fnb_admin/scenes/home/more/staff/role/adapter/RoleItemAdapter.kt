/*
 * Builds a fixed list of role items from a bundled JSON asset (a staff or boss variant) and shows
 * each as a row with a localized title, an optional description and a checkbox icon. Callers set
 * the checked state from a list of permission ids with initRole, toggle an entry with
 * updatePermission when the callback reports a tap, and read the checked ids back with getRole.
 * updatePermission never changes the state of items that are not enabled.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.role.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.databinding.ItemRoleRawBinding
import com.norsano.fnb_admin.network.staff.model.RoleItem
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback
import com.norsano.fnb_admin.utils.CommonUtils
import com.norsano.fnb_admin.utils.ListOfSomething

class RoleItemAdapter(gson: Gson, isStaff: Boolean = false) : RecyclerView.Adapter<RoleRawViewHolder>() {
    var mCallback: ListAdapterCallback? = null

    var items: List<RoleItem> = listOf()

    init {
        // The role list is read from a bundled asset, which differs for staff and boss
        val json = CommonUtils.loadJSONFromAsset(FnbAdminApplication.instance, if (isStaff) "role_staff.json" else "role_boss.json")
        items = gson.fromJson(json, ListOfSomething(RoleItem::class.java))
    }

    fun getRole(): List<String> {
        // Returns the ids of checked items in asset order; for example, items a (checked), b and c
        // (checked) give [a, c].
        return items.filter { it.selected }.map { it.id }
    }

    override fun onBindViewHolder(holder: RoleRawViewHolder, position: Int) {
        holder.bind(items[position])

        holder.binding.item.setOnClickListener {
            mCallback?.onItemCLickListener(holder.adapterPosition)
        }
        // titleId and descId hold string resource names, not ids, and are resolved at bind time
        // with getIdentifier. A name with no matching string resolves to 0.
        val resId = holder.binding.tvName.resources.getIdentifier(items[position].titleId, "string", holder.binding.tvName.context.packageName)
        holder.binding.tvName.setText(resId)
        // Both branches set visibility, so a recycled row never keeps the description state of the
        // item it showed before.
        if(items[position].descId.isEmpty()){
            holder.binding.tvDesc.visibility = View.GONE
        }else{
            val descId = holder.binding.tvName.resources.getIdentifier(items[position].descId, "string", holder.binding.tvName.context.packageName)
            holder.binding.tvDesc.visibility = View.VISIBLE
            holder.binding.tvDesc.setText(descId)
        }
        // A checked enabled item shows the checked icon and an unchecked enabled item shows the
        // empty box. A disabled item shows the same disabled icon whether it is checked or not.
        if (items[position].selected) {
            if(items[position].isEnable){
                holder.binding.ivImageItem.setImageResource(R.drawable.ic_checkbox_default)
            }else{
                holder.binding.ivImageItem.setImageResource(R.drawable.ic_checkbox_default_disable)
            }
        } else {
            if(items[position].isEnable){
                holder.binding.ivImageItem.setImageResource(R.drawable.ic_uncheck_default)
            }else{
                holder.binding.ivImageItem.setImageResource(R.drawable.ic_checkbox_default_disable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleRawViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemRoleRawBinding.inflate(layoutInflater, parent, false)
        return RoleRawViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun initRole(permissions: List<String>?) {
        // Overwrites every item's selected flag: ids found in permissions become true and all
        // others false. A null list clears them all. No notify call is made here.
        items.forEach { it.selected = permissions?.contains(it.id) ?: false }
    }

    fun updatePermission(position: Int) {
        val item = items[position]
        // A tap on a disabled item is dropped without a redraw.
        if(!item.isEnable){
            return
        }
        items[position].selected = !item.selected
        // Only the toggled row is rebound.
        notifyItemChanged(position)
    }
}
