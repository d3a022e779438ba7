/*
 * Binds the create-ingredient screen's views to a CreateIngredientViewModel and a shared click
 * listener, and holds the included toolbar binding as a child. The setters and the observed
 * ingredient LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, then runs only the update blocks whose masks
 * overlap them. It ends by executing the toolbar's pending bindings. The constructor ends with
 * invalidateAll so that the first pass fills every bound view.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentCreateIngredientBindingImpl extends FragmentCreateIngredientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots for the view tree: slot 5 holds the included layout_toolbar under the root
        // in slot 0, slots 6 to 14 hold views found by id, and slots 0 to 4 hold the root and the
        // four views that carry bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Each put pairs a layout id with the slot its view lands in, and the private constructor
        // reads that same slot back, so both must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnContent, 6);
        sViewsWithIds.put(R.id.inputLayout, 7);
        sViewsWithIds.put(R.id.edtNameIngredient, 8);
        sViewsWithIds.put(R.id.lnUnit, 9);
        sViewsWithIds.put(R.id.tvNotice, 10);
        sViewsWithIds.put(R.id.inputStart, 11);
        sViewsWithIds.put(R.id.inputMinimum, 12);
        sViewsWithIds.put(R.id.lnBottom, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreateIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-entry array from the two static tables; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is frameTop and slot 1 is the
        // model's ingredient LiveData, matching the cases in onFieldChange. The views are passed
        // by position, so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the tags on the views that carry bindings, which were the markers mapBindings
        // used to locate them.
        this.btnSave.setTag(null);
        this.edtMinimum.setTag(null);
        this.edtStart.setTag(null);
        this.edtStockUnit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, which every mask in
        // executeBindings includes, so the first pass sets the texts, the listeners and the
        // toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 already selects every block.
                // The toolbar is invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x10L;
        }
        frameTop.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included toolbar still has
     * bindings that have not run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable id to its typed setter: 15 goes to setModel and 17 goes to setOnViewClick.
     * Any other id changes nothing and returns false; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientViewModel) variable);
        }
        else if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which the 0x16 and 0x14 masks pick up. A null model leaves the three texts
     * null and passes null to the toolbar on the next pass.
     */
    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x18 mask tests, so a new listener is reassigned without
     * rereading the model.
     */
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own LiveData observers follow this screen's
        // lifecycle.
        frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelIngredient((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPIngredientRequest>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole toolbar object) sets bit 0x1; other property ids return false and
     * do not dirty this binding.
     */
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value arrives with fieldId 0 and sets bit 0x2, which lies in the 0x16 mask,
     * so the ingredient fields are reread.
     */
    private boolean onChangeModelIngredient(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPIngredientRequest> ModelIngredient, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.item.ingredient.create.CreateIngredientViewModel model = mModel;
        com.norsano.fnb_admin.network.items.SPIngredientRequest modelIngredientGetValue = null;
        java.lang.String trackLowStock = null;
        java.lang.String stockUnitNamez = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        java.lang.String initStockz = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPIngredientRequest> modelIngredient1 = null;

        // The 0x16 mask covers a full invalidate, a new model or a new ingredient value. For
        // example, setModel leaves 0x4; 0x4 & 0x16 is nonzero, so the ingredient is reread here.
        if ((dirtyFlags & 0x16L) != 0) {



                    if (model != null) {
                        // read model.ingredient
                        modelIngredient1 = model.getIngredient();
                    }
                    // Registering on every pass moves the observer to the current LiveData, or
                    // drops it when the model or its ingredient is null.
                    updateLiveDataRegistration(1, modelIngredient1);


                    if (modelIngredient1 != null) {
                        // read model.ingredient.getValue()
                        modelIngredientGetValue = modelIngredient1.getValue();
                    }


                    // If any link in the chain is null, all three strings stay null and the edit
                    // fields receive null text.
                    if (modelIngredientGetValue != null) {
                        // read model.ingredient.getValue().stockUnitName
                        stockUnitNamez = modelIngredientGetValue.getStockUnitName();
                        // read model.ingredient.getValue().initStockz
                        initStockz = modelIngredientGetValue.getInitStockz();
                        // read model.ingredient.getValue().thresholdLowz
                        trackLowStock = modelIngredientGetValue.getThresholdLowz();
                    }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener is set on the save button and on the three edit fields, so all
            // four clicks reach one handler.
            this.btnSave.setOnClickListener(onViewClick);
            this.edtMinimum.setOnClickListener(onViewClick);
            this.edtStart.setOnClickListener(onViewClick);
            this.edtStockUnit.setOnClickListener(onViewClick);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setStateCreateIngredient receives the whole request object, null included, rather
            // than a single field.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setStateCreateIngredient(this.btnSave, modelIngredientGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMinimum, trackLowStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStart, initStockz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStockUnit, stockUnitNamez);
        }
        // Only a new model reference or a full invalidate hands the model to the toolbar again;
        // ingredient changes do not.
        if ((dirtyFlags & 0x14L) != 0) {

            frameTop.setBaseViewModel(model);
        }
        // Runs the toolbar's pending bindings in this same pass, after its model has been set
        // above.
        executeBindingsOn(frameTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTop
        flag 1 (0x2L): model.ingredient
        flag 2 (0x4L): model
        flag 3 (0x8L): onViewClick
        flag 4 (0x10L): null
    flag mapping end*/
}
