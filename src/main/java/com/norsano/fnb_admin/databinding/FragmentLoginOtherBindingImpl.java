/*
 * Connects the other-login-method layout's views to FragmentLoginOtherBinding and drives the
 * included contact footer. No expression here reads the view model, so executeBindings only clears
 * the dirty mask and passes on to the footer. invalidateAll and hasPendingBindings combine this
 * binding's mask with the footer's own state, and the footer is the only observed field.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginOtherBindingImpl extends FragmentLoginOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the included layout_contact binding at 1, and the id-mapped
        // views at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_contact"},
            new int[] {1},
            new int[] {com.norsano.fnb_admin.R.layout.layout_contact});
        // Every non-root view other than the include appears here, since none carries an
        // expression that would need tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.imgBack, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.img_logo, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvTitle, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_content, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_login_by_code, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_otp, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_send_code, 8);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_send_code_content, 9);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.layout_login_by_password, 10);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.img_password, 11);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_use_password, 12);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_use_password_content, 13);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvOtherLoginMethodBack, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Passes the owner on so the footer's LiveData expressions observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutFoot.setLifecycleOwner(lifecycleOwner);
    }

    public FragmentLoginOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The indexes that mapBindings fills match the slot numbers above, and the private
        // constructor casts them back to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the footer, at field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-invalidation flag. No expression tests it, but it keeps
                // hasPendingBindings true until the next pass.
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
        // A footer with unapplied changes counts as pending even when this binding's mask is zero.
        if (layoutFoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only accepted variable. Any other id returns false.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel ViewModels) {
        // Only stores the reference, with no dirty bit or rebind, since executeBindings reads
        // nothing from the view model.
        this.mViewModels = ViewModels;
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
        // Only field id 0 sets bit 0. Other ids are reported as unhandled.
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
        // Copying and clearing under the lock means changes arriving mid-pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The footer applies its own pending changes as part of this pass.
        executeBindingsOn(layoutFoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFoot
        flag 2 (0x4L): null
    flag mapping end*/
}
