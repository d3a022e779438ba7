/*
 * Binds the fragment_requirement layout to an ExpiredViewModel and one shared click listener. Five
 * TextViews show the view model's store name, user name, phone, email and store address, each read
 * from LiveData that the binding observes. Three bound TextViews all receive the same
 * OnClickListener. An included layout_contact binding, layoutFoot, is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings then reads the bits
 * and updates just the affected views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRequirementBindingImpl extends FragmentRequirementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: 0 for the root, 1 to 3 for bound views with no entry in
        // sViewsWithIds, 4 for the included layout_contact, and 5 to 11 for the ids below. The
        // include is declared inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact"},
            new int[] {4},
            new int[] {com.norsano.fnb_admin.R.layout.layout_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_info, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtAddress, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_email, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_name_store, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtNameUser, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_phone, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txtTitleRequirement, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView btnBackRequireTitle;

    public FragmentRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6: id 0 tracks the included binding, and ids 1 to 5 track the five
        // LiveData values registered in executeBindings.
        super(bindingComponent, root, 6
            , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 have no id mapping, so mapBindings finds these views by their tags, which
        // are cleared once the views are stored.
        this.txtCancel.setTag(null);
        this.txtSendRequirement.setTag(null);
        this.btnBackRequireTitle = (android.widget.TextView) bindings[3];
        this.btnBackRequireTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which both masks in executeBindings contain, so the first pass fills both
        // the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches the contact layout.
        this.layoutFoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives it through executeBindingsOn.
        if (this.layoutFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares. Any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModel == variableId) {
            setViewModel((com.norsano.fnb_admin.scenes.expired.ExpiredViewModel) variable);
        }
        else if (com.norsano.fnb_admin.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norsano.fnb_admin.scenes.expired.ExpiredViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x1a, so a new view model rebinds the five texts and
            // re-registers their LiveData. It leaves the listeners alone, since 0x2 & 0xc is 0.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding see the property change before the deferred rebind runs.
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so the texts are left alone and only the three
            // listeners are set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observations follow the same
        // lifecycle.
        this.layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the included binding, and its changes go to onChangeLayoutFoot.
                return onChangeLayoutFoot((com.norsano.fnb_admin.databinding.LayoutContactBinding) object, fieldId);
            default :
                // 1..5: viewModel.nameStore, userName, phone, email, storeAddress
                if (fieldId == com.norsano.fnb_admin.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeLayoutFoot(com.norsano.fnb_admin.databinding.LayoutContactBinding LayoutFoot, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask in executeBindings. A change in the included
                    // layout therefore leads only to the executeBindingsOn call, with no text or
                    // listener work.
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
            // Read and cleared together under the lock. A bit set after this point triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.expired.ExpiredViewModel viewModel = mViewModel;
        // Mask 0x1a equals 0x10 | 0x8 | 0x2: a LiveData change, a full invalidation or a new view
        // model. For example, setViewModel alone leaves 0x2, and 0x2 & 0x1a = 0x2, so this block
        // runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no view model the list stays null. Each view then gets null text, and its
            // registration slot is cleared.
            java.util.List<androidx.lifecycle.LiveData<String>> values = viewModel == null ? null : java.util.Arrays.asList(
                viewModel.getNameStore(), viewModel.getUserName(), viewModel.getPhone(), viewModel.getEmail(), viewModel.getStoreAddress());
            // This array and the getter list must stay in the same order, because index i pairs a
            // getter with a view and with local field id i + 1.
            android.widget.TextView[] views = {this.txtNameStore, this.txtNameUser, this.txtPhone, this.txtEmail, this.txtAddress};
            for (int i = 0; i < views.length; i++) {
                androidx.lifecycle.LiveData<String> value = values == null ? null : values.get(i);
                // Registers observation of this LiveData under id i + 1, replacing what was
                // registered there, so a later value change reaches onFieldChange. A null value
                // drops the registration.
                updateLiveDataRegistration(i + 1, value);
                // Shows the current value, which is null when the LiveData holds no value yet.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(views[i], value == null ? null : value.getValue());
            }
        }
        // Mask 0xc equals 0x8 | 0x4: a full invalidation or a new listener. The same listener goes
        // to all three views, so a listener that must act differently per view has to check the
        // view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.txtSendRequirement.setOnClickListener(onClickListener);
            this.txtCancel.setOnClickListener(onClickListener);
            this.btnBackRequireTitle.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the bits, so pending work in the included binding is
        // flushed in the same pass.
        executeBindingsOn(this.layoutFoot);
    }
    /**
     * All bits are set at first. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
