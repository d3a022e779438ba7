/*
 * Binds the expired-store screen. mapBindings fills an array of views from the root, the private
 * constructor passes those entries to the parent, and a bit field records which inputs changed
 * since the last pass. Setting the click listener or calling invalidateAll sets bits and requests
 * a rebind. executeBindings then takes and clears the bits under the lock, gives the listener to
 * two text views when its bits are set, and finally runs the included contact layout's own
 * bindings. The nested contact binding is kept in step for invalidation, pending checks and the
 * lifecycle owner.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExpiredBindingImpl extends FragmentExpiredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots: 0 is the root, 1 and 2 are the tagged text views, 3 is the
        // included contact layout, and 4 to 8 are views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the root (slot 0) includes layout_contact, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact"},
            new int[] {3},
            new int[] {com.norsano.fnb_admin.R.layout.layout_contact});
        // These id-only views have no expressions and get slots 4 to 8 so the parent class can
        // still hold references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.img_expired, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_content_1, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtContent2, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_name_store, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_store_id, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the nine-slot array, indexed as described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the contact binding, observed as field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find these views, which leaves getTag
        // free for other code.
        this.mboundView0.setTag(null);
        this.txtSendRequirement.setTag(null);
        this.txtUpdateLater.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the contact bit (0x1) and the listener bit (0x2) but inside the
                // 0x6 mask in executeBindings, so 0x4 & 0x6 = 0x4 and a full refresh reapplies the
                // listener.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested layout as well, so its views are refreshed on the next pass too.
        this.layoutFoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any bit set or if the nested contact binding has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is accepted; any other id returns false, which tells the caller
        // that the variable does not belong to this layout.
        if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks a new listener; notifyPropertyChanged then informs observers of this
            // binding of the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contact binding; no other field ids are registered here.
                return onChangeLayoutFoot((com.norsano.fnb_admin.databinding.LayoutContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFoot(com.norsano.fnb_admin.databinding.LayoutContactBinding LayoutFoot, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids return false, so no rebind
        // follows.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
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
            // Copies and clears the bits under the lock, so any change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The 0x6 mask covers a listener change (0x2) and a full refresh (0x4); a contact-only
        // change (0x1) skips this block. The same listener goes to both buttons.
        if ((dirtyFlags & 0x6L) != 0) {
            this.txtSendRequirement.setOnClickListener(onClickListener);
            this.txtUpdateLater.setOnClickListener(onClickListener);
        }
        // The nested binding runs after this one's own views, using its own flags.
        executeBindingsOn(this.layoutFoot);
    }
    /**
     * Starts with every bit set, so any mask test passes until the constructor's invalidateAll
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
