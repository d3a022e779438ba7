/*
 * Wires the block-site screen: a click listener on tvBlockSiteFragment plus an included
 * layout_contact binding held as layoutFoot. Setting the listener records dirty bit 0x2 and
 * requests a rebind, and executeBindings reapplies the listener when 0x2 or the full-invalidation
 * bit 0x4 is set. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to layoutFoot, so the footer rebinds and reports pending work together with this
 * binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentBlockSiteBindingImpl extends FragmentBlockSiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: root at 0, tvBlockSiteFragment at 1, the included footer at 2 and the nine
        // views mapped by id at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact"},
            new int[] {2},
            new int[] {R.layout.layout_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_name_store, 3);
        sViewsWithIds.put(R.id.txt_store_id, 4);
        sViewsWithIds.put(R.id.img_expired, 5);
        sViewsWithIds.put(R.id.txt_content_1, 6);
        sViewsWithIds.put(R.id.txt_contact_us, 7);
        sViewsWithIds.put(R.id.txt_phone, 8);
        sViewsWithIds.put(R.id.txt_phone_number, 9);
        sViewsWithIds.put(R.id.txt_email, 10);
        sViewsWithIds.put(R.id.txt_email_contact, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBlockSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBlockSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: layoutFoot is observed as field 0, which onFieldChange routes to
        // onChangeLayoutFoot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 have no entry in sViewsWithIds, so they are reached through their binding
        // tags, which are cleared here once mapped.
        this.tvBlockSiteFragment.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x4, so the first executeBindings applies every binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone matches the 0x6 mask in executeBindings,
                // so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        layoutFoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included footer counts as pending here, even when this binding's own
        // flags are zero.
        if (layoutFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted and routed to setOnClickListener; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFoot((com.norsano.fnb_admin.databinding.LayoutContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFoot(com.norsano.fnb_admin.databinding.LayoutContactBinding LayoutFoot, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setter running during this
            // pass sets a fresh bit and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is 0x2 (listener changed) or 0x4 (full invalidation); a null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvBlockSiteFragment.setOnClickListener(onClickListener);
        }
        executeBindingsOn(layoutFoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFoot
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
