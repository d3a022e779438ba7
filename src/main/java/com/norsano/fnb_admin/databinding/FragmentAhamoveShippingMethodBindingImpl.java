/*
 * Fills in the Ahamove shipping binding: it maps the inflated view tree to the typed fields,
 * records what changed in a bitmask of dirty flags, and on each pass copies the view model's
 * LiveData values into the form fields and the save button through the BindingShippingMethodKt
 * adapters. setModel and the LiveData observers route through onFieldChange to set bits and
 * request a rebind. executeBindings reads and clears the mask under the lock, updates only the
 * views whose inputs changed, and then runs the toolbar's pending bindings. invalidateAll sets the
 * catch-all bit, so the first pass fills every view.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentAhamoveShippingMethodBindingImpl extends FragmentAhamoveShippingMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots in all; the root, at slot 0, includes layout_toolbar, whose binding
        // goes in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views with ids but no expressions are found by id and placed in slots 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContent, 8);
        sViewsWithIds.put(R.id.inputLayout, 9);
        sViewsWithIds.put(R.id.tvTutorial, 10);
        sViewsWithIds.put(R.id.lnBottom, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAhamoveShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 13-entry array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAhamoveShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the three cases in onFieldChange; each
        // cast picks its slot, for example btnSave from slot 6.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Each tag was only needed to locate its view while mapping, so it is reset to null
        // afterwards.
        this.btnSave.setTag(null);
        this.edtAddressDetail.setTag(null);
        this.edtAutoComplete.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.edtShippingName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout file
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the catch-all bit and is part of every mask tested in
                // executeBindings (0x1e, 0x1a, 0x1c, 0x18), so assigning it on its own is enough
                // to redo every step.
                mDirtyFlags = 0x10L;
        }
        frameTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the toolbar binding still has work
            // of its own.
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
        // Only variable id 15, the model, is accepted; any other id returns false so the caller
        // knows it was not taken.
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1a, 0x1c and 0x18, so a new model re-reads both LiveData
            // values and also updates the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle as this
        // binding's.
        frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are the LiveData observers registered in executeBindings; a true result
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelIsAddLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelShippingMethodLive((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.delivery.ShippingMethodRaw>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        // Only field id 0, the whole-value change, counts; other field ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsAddLive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsAddLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by masks 0x1e and 0x1a, so a change in isAddLive
                    // redraws only the save button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShippingMethodLive(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.delivery.ShippingMethodRaw> ModelShippingMethodLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered by 0x1e and 0x1c, so the five text fields are refilled
                    // without touching the save button or the toolbar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsAddLiveGetValue = null;
        com.norsano.fnb_admin.network.delivery.ShippingMethodRaw modelShippingMethodLiveGetValue = null;
        com.norsano.fnb_admin.scenes.home.more.delivery.ahamove.AhamoveShippingViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsAddLive = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.delivery.ShippingMethodRaw> modelShippingMethodLive = null;

        // 0x1e covers every bit except the toolbar's own 0x1, meaning at least one LiveData may
        // have to be read again.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isAddLive
                        modelIsAddLive = model.isAddLive();
                    }
                    // Moves observer slot 1 onto the current LiveData; when the model is null, the
                    // reference stays null and the slot's observer is dropped.
                    updateLiveDataRegistration(1, modelIsAddLive);


                    // With no model, or no value posted yet, the value stays null and the adapter
                    // below receives null.
                    if (modelIsAddLive != null) {
                        // read model.isAddLive.getValue()
                        modelIsAddLiveGetValue = modelIsAddLive.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.shippingMethodLive
                        modelShippingMethodLive = model.getShippingMethodLive();
                    }
                    updateLiveDataRegistration(2, modelShippingMethodLive);


                    if (modelShippingMethodLive != null) {
                        // read model.shippingMethodLive.getValue()
                        modelShippingMethodLiveGetValue = modelShippingMethodLive.getValue();
                    }
            }
        }
        // For example, an isAddLive change sets 0x2; 0x2 & 0x1a is not zero, so btnSave is redrawn
        // with the new value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setBtnSaveAhamove(this.btnSave, modelIsAddLiveGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A single ShippingMethodRaw value feeds all five fields, so a change to it refills
            // each field from the same object.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setStoreNote(this.edtAddressDetail, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setStoreAddress(this.edtAutoComplete, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setStoreEmail(this.edtEmail, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setStorePhone(this.edtPhone, modelShippingMethodLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingShippingMethodKt.setShippingAhamoveName(this.edtShippingName, modelShippingMethodLiveGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 covers only the model and catch-all bits, so LiveData changes alone never
            // reassign the toolbar's view model.
            this.frameTop.setBaseViewModel(model);
        }
        // The toolbar's own pending bindings run at the end of this pass, after it has received
        // the model above.
        executeBindingsOn(frameTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTop
        flag 1 (0x2L): model.isAddLive
        flag 2 (0x4L): model.shippingMethodLive
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
