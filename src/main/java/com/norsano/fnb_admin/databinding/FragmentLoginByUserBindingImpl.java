/*
 * Binds the login-by-user screen to a LoginByOwnerViewModel, keeping the login button's background
 * in step with the view model's enable LiveData and driving the included contact footer. A 64-bit
 * dirty mask records what changed. setViewModels, LiveData callbacks routed through onFieldChange,
 * and invalidateAll each set a bit and request a rebind, and executeBindings later uses up the
 * mask in one pass. Invalidation and pending checks are also passed on to layoutFoot so the parent
 * and the footer stay in step.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginByUserBindingImpl extends FragmentLoginByUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 view slots. Slot 0, the root, holds the included layout_contact, whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact"},
            new int[] {2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_contact});
        // Maps view ids to slots 3 to 11. Slot 1, the login button, is absent because it carries a
        // binding expression and is located by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.imgBack, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.img_logo, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTitle, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tab_login_method, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_content, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.text_note, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edt_phone, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtPass, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_back_login_user, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes the owner on so LiveData read by the footer's own expressions is observed with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentLoginByUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array whose indexes match
        // the slot numbers in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for layoutFoot and 1 for the enable
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLoginUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3, so the first pass applies the button background even with no view model; in
        // that case it passes false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is bit 3, inside the 0xe mask in executeBindings,
                // so it forces the button update. The footer needs no bit because it is
                // invalidated directly below.
                mDirtyFlags = 0x8L;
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
        if (layoutFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 2 marks the view model as replaced, which makes executeBindings re-read enable
            // and move its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the constructor's field count: 0 is the footer and 1 is the enable LiveData.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFoot((com.norsano.fnb_admin.databinding.LayoutContactBinding) object, fieldId);
            case 1 :
                return onChangeViewModelsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFoot(com.norsano.fnb_admin.databinding.LayoutContactBinding LayoutFoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsEnable, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change arriving while bindings run
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelsEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsEnable = null;
        com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel viewModels = mViewModels;

        // 0xe covers bits 1 to 3: enable changed, view model replaced, or full invalidation. A
        // footer-only mask gives 0x1 & 0xe = 0 and leaves the button alone, while 0x4 & 0xe = 0x4
        // re-reads the view model.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModels != null) {
                    // read viewModels.enable
                    viewModelsEnable = viewModels.getEnable();
                }
                // Moves the field-1 observer to the current LiveData; passing null when there is
                // no view model drops any earlier registration.
                updateLiveDataRegistration(1, viewModelsEnable);


                if (viewModelsEnable != null) {
                    // read viewModels.enable.getValue()
                    viewModelsEnableGetValue = viewModelsEnable.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null LiveData value into false before it reaches changeBackground.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.changeBackground(this.btnLoginUser, androidx.databinding.ViewDataBinding.safeUnbox(viewModelsEnableGetValue));
        }
        // The footer applies its own pending changes after this binding's work, in the same pass.
        executeBindingsOn(layoutFoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFoot
        flag 1 (0x2L): viewModels.enable
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
