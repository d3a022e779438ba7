/*
 * Implements the fragment_register binding: it maps the layout's seven view ids to array slots,
 * fills the array with mapBindings and hands the typed views to the superclass constructor. This
 * layout has no variables or observable fields. So setVariable and onFieldChange always return
 * false, and executeBindings only clears the pending flag.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are for ids and slot 0 is for the root, giving the count of 8 below. The
        // phone input's id is edt_phone while its field is edtPhone; slot 4 ties the two together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.imgBack, 1);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtName, 2);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtOwner, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edt_phone, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtCountryDistrict, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.edtEmail, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnRegister, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: btnRegister comes first from slot 7, then
        // edtCountryDistrict from slot 5, and the back image last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its tag during mapping. The tag is cleared here, and the binding is
        // then recorded on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so executeBindings runs once the view is ready.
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
            // True from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout does not know the variable id.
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
            // Taken under the lock, so a concurrent invalidateAll either lands before the reset or
            // sets the flag again afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
