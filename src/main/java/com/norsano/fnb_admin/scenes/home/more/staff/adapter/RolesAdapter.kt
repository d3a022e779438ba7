/*
 * Shows a list of roles where at most one row is checked at a time. Tapping a row's avatar or name
 * moves the check mark. Tapping its next icon sends that role to the callback. mOldPosition is the
 * shared state linking the click handler and getItemSelect, which reads the chosen role back.
 */
package com.norsano.fnb_admin.scenes.home.more.staff.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.databinding.ItemRoleBinding
import com.norsano.fnb_admin.network.staff.model.RoleRaw
import com.norsano.fnb_admin.scenes.binding_adapter.BaseListAdapter
import com.norsano.fnb_admin.scenes.binding_adapter.ListAdapterCallback

class RolesAdapter : BaseListAdapter<RoleRaw, RecyclerView.ViewHolder>(RolesDiffCallback()) {
    /**
     * Index of the last tapped row, where -1 means nothing has been picked yet.
     */
    var mOldPosition: Int = -1
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, mCallback)
    }

    inner class ViewHolder(private val binding: ItemRoleBinding, private val callback: ListAdapterCallback?): RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener receives the clicked view, and that view's id decides the action.
            binding.setOnClickListener {
                // A holder that is not bound to a row has no position, so the click is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                when(it.id) {
                    R.id.img_avatar, R.id.text_name -> {
                        // This clears the old check before setting the new one. For example,
                        // tapping row 2 and then row 5 unchecks and redraws row 2, then sets
                        // mOldPosition to 5 and checks row 5.
                        if (mOldPosition != -1) {
                            currentList.getOrNull(mOldPosition)?.isCheck = false
                            notifyItemChanged(mOldPosition)
                        }
                        mOldPosition = adapterPosition
                        currentList.getOrNull(adapterPosition)?.isCheck = true
                        notifyItemChanged(adapterPosition)
                    }

                    R.id.img_next -> {
                        callback?.onItemRoleListener(getItem(adapterPosition))
                    }
                }
            }
        }

        fun bind(item: RoleRaw) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }

    /**
     * Returns null if nothing was picked, if the stored index is out of range, or if that row is
     * no longer checked.
     */
    fun getItemSelect(): RoleRaw? {
        if (mOldPosition != -1) {
            return currentList.getOrNull(mOldPosition)?.takeIf { it.isCheck == true }
        }
        return null
    }
}
