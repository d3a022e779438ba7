/*
 * Turns the shipping-method detail layout into live bindings. It maps the inflated tree into
 * fields once, keeps a bitmask of dirty inputs, and in executeBindings pushes the current
 * ShippingMethodRaw from the model's LiveData into the views through binding adapters. setModel
 * and the LiveData change callbacks only set bits and request a rebind. executeBindings copies and
 * clears the bits under the object lock, then updates only the views whose inputs are marked. The
 * included toolbar binding receives the model and runs after this binding's own views.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentDetailShippingMethodBindingImpl extends FragmentDetailShippingMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots. Slot 0, the root, includes layout_toolbar,
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no expressions get slots 8 to 13. Slots 1 to 6 hold views found by
        // their binding tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContent, 8);
        sViewsWithIds.put(R.id.inputLayout, 9);
        sViewsWithIds.put(R.id.radType, 10);
        sViewsWithIds.put(R.id.tvDelete, 11);
        sViewsWithIds.put(R.id.lnBottom, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FragmentDetailShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-entry array, indexed by the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observable slots: 0 for frameTop and 1 for model.shippingMethodLive.
     * Each cast below must match the slot number given to that view.
     */
    private FragmentDetailShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[13]
            );
        this.btnSave.setTag(null);
        this.edtShippingName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.radFixedAmount.setTag(null);
        this.radPercentage.setTag(null);
        this.tvInputValue.setTag(null);
        // Tags the root with this binding, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, meaning a full refresh. It is part of both masks 0xe and 0xc, so
                // the next pass rebinds every view and the toolbar.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated as well, so the toolbar also does a full refresh.
        frameTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can be in this binding's own flags or in the toolbar binding; either one is
        // enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 belongs to both masks 0xe and 0xc. Replacing the model therefore re-reads the
            // LiveData and also passes the new model to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners of this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot given in the constructor: 0 is the toolbar binding
        // and 1 is the model's LiveData. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelShippingMethodLive((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.delivery.ShippingMethodRaw>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the bit. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingMethodLive(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.delivery.ShippingMethodRaw> ModelShippingMethodLive, int fieldId) {
        // A new value in shippingMethodLive sets 0x2, which the 0xe mask picks up on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.delivery.ShippingMethodRaw modelShippingMethodLiveGetValue = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.delivery.ShippingMethodRaw> modelShippingMethodLive = null;
        com.norsano.fnb_admin.scenes.home.more.delivery.detail.DetailShippingViewModel model = mModel;

        // 0xe covers bits 1 to 3: the LiveData value changed, the model was replaced, or a full
        // refresh. For example, after setModel the flags are 0x4, and 0x4 & 0xe = 0x4, so the
        // block runs.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.shippingMethodLive
                    modelShippingMethodLive = model.getShippingMethodLive();
                }
                // Moves observation in slot 1 to the current LiveData. When the model is null, the
                // variable is still null here, so nothing stays observed in that slot.
                updateLiveDataRegistration(1, modelShippingMethodLive);


                // With no model or no LiveData, the value stays null and all six adapters below
                // receive null.
                if (modelShippingMethodLive != null) {
                    // read model.shippingMethodLive.getValue()
                    modelShippingMethodLiveGetValue = modelShippingMethodLive.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // All six adapters read the same ShippingMethodRaw snapshot, so the save button, name,
            // delete frame, fee-type boxes and value field stay consistent with each other.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setSaveEnable(this.btnSave, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setShippingName(this.edtShippingName, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setDelete(this.mboundView5, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setPartnerFeeFixedAmount(this.radFixedAmount, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setPartnerFeePercentage(this.radPercentage, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setPartnerValue(this.tvInputValue, modelShippingMethodLiveGetValue);
        }
        // 0xc is model or full refresh. A value change in the LiveData alone (0x2) does not pass
        // the model to the toolbar again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.frameTop.setBaseViewModel(model);
        }
        // Runs the toolbar binding's pending work after this binding's views have been updated.
        executeBindingsOn(frameTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTop
        flag 1 (0x2L): model.shippingMethodLive
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
