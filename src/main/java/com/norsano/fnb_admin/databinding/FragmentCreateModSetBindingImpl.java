/*
 * Connects the mod-set form's views to a CreateModSetViewModel and a click listener. Each setter
 * records its input as a bit in mDirtyFlags and asks for a rebind; executeBindings later copies
 * and clears those bits and refreshes only the view groups whose mask they hit. The ModSetLive
 * LiveData is observed in local field slot 1, so each new ModSet value sets bit 0x2 through
 * onFieldChange and re-runs the ModSet-driven views. The included toolbar binding frameTop is
 * invalidated, given the lifecycle owner and executed on every pass, and it receives the model as
 * its base view model.
 */
package com.norsano.fnb_admin.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateModSetBindingImpl extends FragmentCreateModSetBinding  {

    /**
     * Describes the single include: layout_toolbar under the root (index 0), stored in bindings
     * slot 9, which the private constructor casts to LayoutToolbarBinding and passes as frameTop.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the length of the bindings array: slot 0 is the root, 1 to 8 are the views written
        // by executeBindings, 9 is the include and 10 to 18 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        // Lets mapBindings find views that carry no expressions by their id; each slot here must
        // match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnContent, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.inputLayout, 11);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvModOption, 12);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewModOption, 13);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewMax, 14);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSelectMin, 15);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvSelectMax, 16);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnBottom, 17);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewLine, 18);
    }
    /**
     * Root RelativeLayout from slot 0; within this class it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreateModSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root once and fills the 19-slot array that the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateModSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable local field slots: 0 for frameTop and 1 for
        // model.ModSetLive, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // The layout tags that marked these views for mapBindings are cleared, since the fields
        // now hold the views directly.
        this.btnSave.setTag(null);
        this.chkAllowMultiSelect.setTag(null);
        this.edtMinimum.setTag(null);
        this.edtNameIngredient.setTag(null);
        this.edtStart.setTag(null);
        this.lnLinkWithStock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddModOption.setTag(null);
        this.tvCategory.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings (0x16, 0x18, 0x14) contains it, so all three view groups are
                // rebound.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        frameTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit here is set or the toolbar has its own pending bindings;
            // the lock matches every writer of mDirtyFlags.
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
        // Routes by id: 15 goes to setModel and 17 to setOnViewClick; any other id returns false
        // and changes nothing, and a value of the wrong type fails at the cast.
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetViewModel) variable);
        }
        else if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 hits mask 0x16 (ModSet views) and 0x14 (toolbar view model) but not 0x18, so
            // the click listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so a new listener reattaches the five click targets
            // without re-reading the model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to frameTop as well; LiveData bound through
        // updateLiveDataRegistration is observed against this owner.
        frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelModSetLive((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.ModSet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        // Only fieldId 0 sets bit 0x1; no mask in executeBindings tests that bit, so the change
        // just causes a pass in which executeBindingsOn(frameTop) runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModSetLive(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.ModSet> ModelModSetLive, int fieldId) {
        // A new ModSet value sets bit 0x2, which mask 0x16 picks up to refresh the six
        // ModSet-driven views.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when model, ModSetLive or its value is null: a
        // null ModSet and name, and an unchecked box.
        java.lang.String modelModSetLiveGetValueName = null;
        com.norsano.fnb_admin.network.items.ModSet modelModSetLiveGetValue = null;
        com.norsano.fnb_admin.scenes.home.more.item.modset.create.CreateModSetViewModel model = mModel;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.ModSet> modelModSetLive = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        boolean modelModSetLiveGetValueAllowMultipleQuantity = false;

        // 0x16 is 0x10 (invalidateAll) | 0x4 (model) | 0x2 (ModSetLive value). Example: after
        // setModel alone dirtyFlags is 0x4, 0x4 & 0x16 = 0x4 runs this block, while 0x4 & 0x18 = 0
        // skips the listeners.
        if ((dirtyFlags & 0x16L) != 0) {



                if (model != null) {
                    // read model.ModSetLive
                    modelModSetLive = model.getModSetLive();
                }
                // Re-registers slot 1 on each such pass so a swapped model's LiveData replaces the
                // old observation; a null LiveData clears the slot.
                updateLiveDataRegistration(1, modelModSetLive);


                if (modelModSetLive != null) {
                    // read model.ModSetLive.getValue()
                    modelModSetLiveGetValue = modelModSetLive.getValue();
                }


                // Both values come from the one ModSet read above, so all views in this pass
                // reflect the same snapshot.
                if (modelModSetLiveGetValue != null) {
                    // read model.ModSetLive.getValue().getAllowMultipleQuantity()
                    modelModSetLiveGetValueAllowMultipleQuantity = modelModSetLiveGetValue.getAllowMultipleQuantity();
                    // read model.ModSetLive.getValue().getName()
                    modelModSetLiveGetValueName = modelModSetLiveGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The whole ModSet, possibly null, goes to the BindingItemAdapterKt adapters, while
            // the checkbox and name field get single values taken from it.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setStateSaveModSet(this.btnSave, modelModSetLiveGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkAllowMultiSelect, modelModSetLiveGetValueAllowMultipleQuantity);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setSelectMax(this.edtMinimum, modelModSetLiveGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameIngredient, modelModSetLiveGetValueName);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setSelectMin(this.edtStart, modelModSetLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setLinkWithIngredient(this.tvCategory, modelModSetLiveGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener, possibly null, is set on all five views, so one handler serves
            // them all and a null clears each.
            this.btnSave.setOnClickListener(onViewClick);
            this.edtMinimum.setOnClickListener(onViewClick);
            this.edtStart.setOnClickListener(onViewClick);
            this.lnLinkWithStock.setOnClickListener(onViewClick);
            this.tvAddModOption.setOnClickListener(onViewClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // frameTop gets the model only on a model change or full invalidation (mask 0x14), not
            // on ModSetLive updates.
            this.frameTop.setBaseViewModel(model);
        }
        // Runs the toolbar's own pending bindings on every pass, after this binding's views.
        executeBindingsOn(frameTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTop
        flag 1 (0x2L): model.ModSetLive
        flag 2 (0x4L): model
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): null
    flag mapping end*/
}
