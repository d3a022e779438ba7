/*
 * Keeps the login button's background of fragment_login_by_staff in step with the view model's
 * enable LiveData. Setting the view model raises a dirty bit and requests a rebind;
 * executeBindings then reads the model's enable LiveData, registers it for observation in slot 1
 * and passes its unboxed value to BindingAdapterKt.changeBackground. Later changes to that
 * LiveData arrive through onFieldChange, set their own bit and run the same branch again. The
 * contact footer is an included binding whose invalidation, pending state, lifecycle owner and
 * rebind are forwarded from here.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt;

public class FragmentLoginByStaffBindingImpl extends FragmentLoginByStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 covers the root at 0, the login button at 1, the footer include at 2 and the
        // id-only views at 3 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_contact"},
            new int[] {2},
            new int[] {R.layout.layout_contact});
        // These views are found by resource id only; none of them has a binding expression in this
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.imgBack, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tab_login_method, 6);
        sViewsWithIds.put(R.id.txt_content, 7);
        sViewsWithIds.put(R.id.text_note, 8);
        sViewsWithIds.put(R.id.edt_phone, 9);
        sViewsWithIds.put(R.id.edtUserName, 10);
        sViewsWithIds.put(R.id.inpu, 11);
        sViewsWithIds.put(R.id.edtPass, 12);
        sViewsWithIds.put(R.id.txt_back_login_user, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginByStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the footer binding and slot 1 the enable LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        // The login button carries a binding expression and was found by its tag during mapping,
        // so that tag is cleared along with the root's.
        this.btnLoginUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and the enable branch tests mask 0xe (0x2 | 0x4 | 0x8), so
                // a full invalidation still reruns the background update.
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

    // variable id 11 = viewModels
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this layout accepts; any other id returns false and changes
        // nothing.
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
            // Bit 0x4 lies inside mask 0xe, so the next rebind reads enable from the new model and
            // moves the slot-1 observation to that model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner set on this binding, changes to the enable LiveData are not observed;
        // the footer gets the same owner for its own LiveData.
        layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot order: 0 is the footer binding, 1 is the enable LiveData;
        // any other id returns false.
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
    /**
     * Field id 0 means the LiveData value changed; bit 0x2 lies inside mask 0xe, so the new value
     * reruns the background update without the model reference changing.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps changes made during this pass for a
            // following rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelsEnableGet = null;
        com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel viewModels = mViewModels;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsEnableGet = false;

        if ((dirtyFlags & 0xeL) != 0) {



                // With a null model, viewModelsEnable stays null, so slot 1 is cleared and the
                // value passed on falls through as null.
                if (viewModels != null) {
                    // read viewModels.enable
                    viewModelsEnable = viewModels.getEnable();
                }
                // Registration runs on every pass through this branch, so the observed LiveData
                // always belongs to the current model.
                updateLiveDataRegistration(1, viewModelsEnable);


                if (viewModelsEnable != null) {
                    // read viewModels.enable.getValue()
                    viewModelsEnableGet = viewModelsEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.enable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelsEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button is updated when any of bits 0x2, 0x4 or 0x8 was set; a change flagged
            // only by the footer (0x1) skips it.
            BindingAdapterKt.changeBackground(this.btnLoginUser, androidxDatabindingViewDataBindingSafeUnboxViewModelsEnableGet);
        }
        // The footer is rebound on every pass, after this layout's own expressions have been
        // applied.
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
