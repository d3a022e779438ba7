/*
 * Binds the device detail screen: the name input is two-way bound to the view model's nameDevice
 * LiveData, and the three action texts share one click listener. The dirty bits are 0x1
 * setViewModels, 0x2 setOnClickListener, 0x4 nameDevice value changed and 0x8 full invalidation.
 * executeBindings snapshots and clears them. It re-registers nameDevice and pushes its value into
 * the input under 0xd, attaches the text-change listener only under 0x8, and sets the click
 * listener under 0xa. Typed text flows back through edtNametextChangeAttrChanged into nameDevice,
 * whose change sets 0x4 and pushes the value to the input again on the next pass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id lookups place the back icon in slot 4, the title in 5 and the confirm icon in 6;
        // slots 1 to 3 and 7 hold the views cast in the constructor.
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivBack, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.txt_title_home, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivConfirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse of viewModels.nameDevice: the typed name goes back into the view model.
    private androidx.databinding.InverseBindingListener edtNametextChangeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on user edits, storing getTextChange(edtName) into nameDevice; nothing is stored
        // while the view model or its LiveData is null, so edits made then are dropped.
        @Override
        public void onChange() {
            com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel viewModels = mViewModels;
            if (viewModels != null && viewModels.getNameDevice() != null) {
                viewModels.getNameDevice().setValue(com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtName));
            }
        }
    };

    public FragmentDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, action texts 1 to 3, icons and title 4 to 6, name input 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the nameDevice LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views driven by binding expressions lose their mapping tag.
        this.textSendCode.setTag(null);
        this.textCreateCode.setTag(null);
        this.textDelete.setTag(null);
        this.edtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full invalidation, the only bit that installs the inverse text
                // listener.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel) variable);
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
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModels.nameDevice.
        if (localFieldId == 0 && fieldId == com.norsano.fnb_admin.BR._all) {
            // Bit 0x4 makes the next pass re-read nameDevice into the input; any other local field
            // or property id is ignored.
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel viewModels = mViewModels;
        // Mask 0xd is 0x1, 0x4 or 0x8. For example, setOnClickListener alone (0x2) leaves the
        // input untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model gives a null LiveData.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsNameDevice = viewModels != null ? viewModels.getNameDevice() : null;
            // Registering null drops the observer left by a previous view model. LiveData changes
            // are only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelsNameDevice);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtName,
                viewModelsNameDevice != null ? viewModelsNameDevice.getValue() : null);
        }
        // Only a full invalidation, which the constructor always triggers, installs the listener,
        // so it is not re-added on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtName, edtNametextChangeAttrChanged);
        }
        // Mask 0xa is 0x2 or 0x8; the same listener object goes to all three texts.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textSendCode.setOnClickListener(onClickListener);
            this.textCreateCode.setOnClickListener(onClickListener);
            this.textDelete.setOnClickListener(onClickListener);
        }
    }
    /**
     * All ones at first, replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
