/*
 * Builds the fragment_register_otp binding. sViewsWithIds gives each of six view ids an array
 * slot, mapBindings fills the array from the inflated tree, and the private constructor casts the
 * slots into the superclass fields. There are no variables and no observed fields. mDirtyFlags
 * only tells hasPendingBindings whether executeBindings still has to run, and executeBindings just
 * resets it.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterOtpBindingImpl extends FragmentRegisterOtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four ids here use underscores (txt_back_confirm_otp, text_note, edt_phone_code,
        // text_retry) while the fields use camel case. The slot number is what links each id to
        // its field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_back_confirm_otp, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.text_note, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edt_phone_code, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.text_retry, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.tvNoReceiveOtp, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnContinue, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass parameter order: btnContinue comes from slot 6 and
        // txtBackConfirmOtp from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view. invalidateAll
        // then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock. The copied value goes unused because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
