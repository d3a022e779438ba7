/*
 * Binds the account screen's layout to a MoreViewModel. Owner email, name and phone come from the
 * view model's user LiveData, and the start date, end date, package name and store name come from
 * its store LiveData. A click listener is handed to the included store-info binding. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes a snapshot of those bits and pushes just the affected values into the views. The
 * included layoutStore binding is invalidated, given the lifecycle owner and executed together
 * with this one, so both stay in step.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentAccountRestaurantBindingImpl extends FragmentAccountRestaurantBinding {

    /**
     * Describes one included layout inside the root view (binding index 0), whose binding fills
     * slot 7 of the 21-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {7},
            new int[] {R.layout.layout_info_store});
        // Maps plain view ids to slots 8 to 20, so mapBindings can place views that have an id but
        // no bound expression; slots 1 to 6 hold the edit fields, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.txt_title_home, 10);
        sViewsWithIds.put(R.id.txt_time, 11);
        sViewsWithIds.put(R.id.layout_divider_top, 12);
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.layout_user, 14);
        sViewsWithIds.put(R.id.layout_email, 15);
        sViewsWithIds.put(R.id.layout_divider, 16);
        sViewsWithIds.put(R.id.layout_fee, 17);
        sViewsWithIds.put(R.id.layout_start_date, 18);
        sViewsWithIds.put(R.id.layout_end_date, 19);
        sViewsWithIds.put(R.id.layout_package_fee, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Resolves every view under the root into a 21-element array, indexed as laid out in sIncludes
     * and sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentAccountRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: slot 0 is the included store binding and slots 1 and
        // 2 are the user and store LiveData, matching the cases in onFieldChange. Each array index
        // is cast to the view type the superclass expects in that argument position.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags the layout put on the bound fields, so they carry no tag once
        // bound.
        this.edtEmail.setTag(null);
        this.edtEndDate.setTag(null);
        this.edtNameOwner.setTag(null);
        this.edtPackageFee.setTag(null);
        this.edtPhone.setTag(null);
        this.edtStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all-bit so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x40 is the bit that every mask in executeBindings
     * includes (0x66, 0x62, 0x64 and 0x48), so this one bit forces a full rebind. The included
     * binding is invalidated too, so it redraws in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        layoutStore.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included store binding still
     * has pending bindings; the lock only guards the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric variable id to the matching setter and returns false for
     * any other id, so a caller can tell the value was ignored. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x8 and requests a rebind; executeBindings then forwards it
     * to the included store binding, because mask 0x48 covers this bit.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }
    /**
     * Bit 0x20 lies in both 0x62 and 0x64, so a new view model re-reads both its user and store
     * LiveData and re-registers their observers.
     */
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so its LiveData is observed with the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in local slot 0, 1 or 2 changes; each helper sets that slot's
     * dirty bit and returns true so a rebind is scheduled, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 1 :
                return onChangeViewModelsUserInfo((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.User>) object, fieldId);
            case 2 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, counts; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which mask 0x62 turns into a fresh read of the user fields.
     */
    private boolean onChangeViewModelsUserInfo(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.User> ViewModelsUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, covered by mask 0x64, so the store fields are read again.
     */
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so a missing view model, LiveData or value at any step leaves
        // the later locals null instead of throwing.
        java.lang.String viewModelsUserInfoPhone = null;
        java.lang.String viewModelsUserInfoLastName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.network.setting.model.User viewModelsUserInfoValue = null;
        com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels = mViewModels;
        java.lang.String viewModelsUserInfoFirstName = null;
        java.lang.String viewModelsUserInfoEmail = null;
        java.lang.String viewModelsStoreStoreName = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.User> viewModelsUserInfo = null;
        java.lang.Long viewModelsStoreStoreEndDate = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        java.lang.Long viewModelsStoreStoreSt = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreValueStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreValue = null;
        java.lang.String viewModelsStoreStoreP = null;

        // 0x66 combines the all-bit 0x40, the view-model bit 0x20 and the two LiveData bits 0x2
        // and 0x4; the inner blocks split it into the user part (0x62) and the store part (0x64).
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModels != null) {
                    // read viewModels.userInfo
                    viewModelsUserInfo = viewModels.getUserInfo();
                }
                // Re-points observer slot 1 at the current userInfo LiveData, so its later changes
                // arrive through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelsUserInfo);


                if (viewModelsUserInfo != null) {
                    // read viewModels.userInfo.getValue()
                    viewModelsUserInfoValue = viewModelsUserInfo.getValue();
                }


                if (viewModelsUserInfoValue != null) {
                    // read viewModels.userInfo.getValue().phone
                    viewModelsUserInfoPhone = viewModelsUserInfoValue.getPhone();
                    // read viewModels.userInfo.getValue().lastName
                    viewModelsUserInfoLastName = viewModelsUserInfoValue.getLastName();
                    // read viewModels.userInfo.getValue().firstName
                    viewModelsUserInfoFirstName = viewModelsUserInfoValue.getFirstName();
                    // read viewModels.userInfo.getValue().email
                    viewModelsUserInfoEmail = viewModelsUserInfoValue.getEmail();
                }
                // read (viewModels.userInfo.getValue().lastName) + (" ")
                viewModelsUserInfoLastName = viewModelsUserInfoLastName + " ";
                // read ((viewModels.userInfo.getValue().lastName) + (" ")) + (viewModels.userInfo.getValue().firstName)
                viewModelsUserInfoLastName = viewModelsUserInfoLastName + viewModelsUserInfoFirstName;
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // Same as slot 1, but for slot 2 and the store LiveData, tied to onFieldChange
                // case 2.
                updateLiveDataRegistration(2, viewModelsStore);


                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreValue = viewModelsStore.getValue();
                }


                // The store details sit one level down, in the store object of the response, so
                // each level is null-checked before the next read.
                if (viewModelsStoreValue != null) {
                    // read viewModels.store.getValue().store
                    viewModelsStoreValueStore = viewModelsStoreValue.getStore();
                }


                if (viewModelsStoreValueStore != null) {
                    // read viewModels.store.getValue().store.startDate
                    viewModelsStoreStoreSt = viewModelsStoreValueStore.getStartDate();
                    // read viewModels.store.getValue().store.storePackageName
                    viewModelsStoreStoreP = viewModelsStoreValueStore.getStorePackageName();
                    // read viewModels.store.getValue().store.endDate
                    viewModelsStoreStoreEndDate = viewModelsStoreValueStore.getEndDate();
                    // read viewModels.store.getValue().store.name
                    viewModelsStoreStoreName = viewModelsStoreValueStore.getName();
                }
            }
        }
        // Writes the user fields only when 0x40, 0x20 or 0x2 is set, so a store-only change leaves
        // these fields untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelsUserInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNameOwner, viewModelsUserInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelsUserInfoPhone);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // safeUnbox turns a null date into 0, so formatDate always receives a long; both dates
            // use the pattern dd/MM/yyyy and the flag false.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.formatDate(this.edtEndDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelsStoreStoreEndDate), "dd/MM/yyyy", false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPackageFee, viewModelsStoreStoreP);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.formatDate(this.edtStartDate, androidx.databinding.ViewDataBinding.safeUnbox(viewModelsStoreStoreSt), "dd/MM/yyyy", false);
            this.layoutStore.setNameStore(viewModelsStoreStoreName);
        }
        // 0x48 means a full rebind or a newly set listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutStore.setOnClickListener(onClickListener);
        }
        // Runs the included binding after its name and listener were set just above, so it shows
        // them in this same pass.
        executeBindingsOn(layoutStore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStore
        flag 1 (0x2L): viewModels.userInfo
        flag 2 (0x4L): viewModels.store
        flag 3 (0x8L): onClickListener
        flag 5 (0x20L): viewModels
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
