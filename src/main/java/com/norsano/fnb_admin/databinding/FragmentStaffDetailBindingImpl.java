/*
 * Binds the staff detail screen's views to a DetailStaffViewModel, a shared click listener and an
 * included store-info layout. Setters and LiveData change callbacks set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later takes and clears those bits, re-reads only
 * the LiveData whose bits are set, re-registers observers on them and pushes their values into the
 * views. Seven InverseBindingListeners carry user edits from the name, email, phone and four pass
 * code fields back into the matching MutableLiveData, and that change comes back through
 * onFieldChange as a new dirty bit. The constructor ends with invalidateAll, so the first pass
 * fills every view and installs the text-change listeners.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

/**
 * Dirty bit map used throughout: 0x1 userName, 0x2 email, 0x4 passCode1, 0x8 passCode3, 0x10
 * included layoutStore, 0x20 phone, 0x40 store, 0x80 passCode0, 0x100 name, 0x200 isShowPass,
 * 0x400 passCode2, 0x800 viewModels replaced, 0x1000 onClickListener replaced, 0x4000 full
 * invalidation.
 */
public class FragmentStaffDetailBindingImpl extends FragmentStaffDetailBinding  {

    /**
     * Describes the layout included at the root: mapBindings uses it to inflate-bind
     * layout_info_store into slot 13 of the 27-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only looked up by id, not bound to expressions; each id is mapped to its
     * fixed slot (14 to 26) in the bindings array that the private constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the total slot count: slot 0 is the root, 1 to 12 are views bound by expressions,
        // 13 is the include and 14 to 26 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include sits under root slot 0, and the three parallel arrays give its layout name,
        // its slot and its layout resource.
        sIncludes.setIncludes(0
            , new String[] {"layout_info_store"}
            , new int[] {13}
            , new int[] {R.layout.layout_info_store});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.ivConfirm, 16);
        sViewsWithIds.put(R.id.txt_title_home, 17);
        sViewsWithIds.put(R.id.layout_data, 18);
        sViewsWithIds.put(R.id.layout_title_item, 19);
        sViewsWithIds.put(R.id.txt_time, 20);
        sViewsWithIds.put(R.id.layout_divider_top, 21);
        sViewsWithIds.put(R.id.layout_name, 22);
        sViewsWithIds.put(R.id.layout_user, 23);
        sViewsWithIds.put(R.id.layout_email, 24);
        sViewsWithIds.put(R.id.layout_phone, 25);
        sViewsWithIds.put(R.id.roles_rv, 26);
    }
    /**
     * Root LinearLayout from slot 0; kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4000, so
     * hasPendingBindings reports true from construction until the first executeBindings clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    /**
     * Installed on edtEmail only during a full invalidation (bit 0x4000); a user edit is written
     * into viewModels.email, which fires onChangeViewModelsEmail, sets 0x2 and rebinds edtEmail
     * with the same text.
     */
    private InverseBindingListener edtEmailtextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.email
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtEmail);
            // localize variables for thread safety
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsEmail = null;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;

            // If no view model is set, or its email LiveData is null, the edit is dropped and
            // nothing in the model changes.
            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsEmail = viewModels.getEmail();
                if (viewModelsEmail != null) {
                    viewModelsEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the email listener but for edtName and viewModels.name; the model write
     * comes back as dirty bit 0x100.
     */
    private InverseBindingListener edtNametextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.name
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtName);
            // localize variables for thread safety
            // viewModels.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsName = null;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;

            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsName = viewModels.getName();
                if (viewModelsName != null) {
                    viewModelsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtPhone and viewModels.phone; the model write comes back as dirty bit
     * 0x20.
     */
    private InverseBindingListener edtPhonetextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.phone
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtPhone);
            // localize variables for thread safety
            // viewModels.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPhone = null;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;

            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsPhone = viewModels.getPhone();
                if (viewModelsPhone != null) {
                    viewModelsPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The pass code views are one ahead of the model fields: view passCode1 writes
     * viewModels.passCode0, matching the forward binding in executeBindings, and returns as bit
     * 0x80.
     */
    private InverseBindingListener passCode1textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.passCode0
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode1);
            // localize variables for thread safety
            // viewModels.passCode0
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode0 = null;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;

            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsPassCode0 = viewModels.getPassCode0();
                if (viewModelsPassCode0 != null) {
                    viewModelsPassCode0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View passCode2 writes viewModels.passCode1; the resulting change sets bit 0x4, which rebinds
     * passCode2.
     */
    private InverseBindingListener passCode2textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.passCode1
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode2);
            // localize variables for thread safety
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.passCode1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode1 = null;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;

            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsPassCode1 = viewModels.getPassCode1();
                if (viewModelsPassCode1 != null) {
                    viewModelsPassCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View passCode3 writes viewModels.passCode2; the resulting change sets bit 0x400, which
     * rebinds passCode3.
     */
    private InverseBindingListener passCode3textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.passCode2
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode3);
            // localize variables for thread safety
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.passCode2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode2 = null;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;

            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsPassCode2 = viewModels.getPassCode2();
                if (viewModelsPassCode2 != null) {
                    viewModelsPassCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View passCode4 writes viewModels.passCode3; the resulting change sets bit 0x8, which rebinds
     * passCode4.
     */
    private InverseBindingListener passCode4textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModels.passCode3
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode4);
            // localize variables for thread safety
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.passCode3
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode3 = null;

            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {
                viewModelsPassCode3 = viewModels.getPassCode3();
                if (viewModelsPassCode3 != null) {
                    viewModelsPassCode3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 27-slot array with
     * the views, the included binding and the id-only views, then hands it to the private
     * constructor.
     */
    public FragmentStaffDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local field slots, matching localFieldId
     * values 0 to 10 in onFieldChange and the indices passed to updateLiveDataRegistration.
     */
    private FragmentStaffDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate the bound views, leaving their
        // tags free for other use.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.edtUser.setTag(null);
        // The root is not part of the superclass fields, so it is cast from slot 0 and held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passCode1.setTag(null);
        this.passCode2.setTag(null);
        this.passCode3.setTag(null);
        this.passCode4.setTag(null);
        this.textChangePass.setTag(null);
        this.textCreateRole.setTag(null);
        this.textDelete.setTag(null);
        this.textIsgoneCode.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of the included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is part of every mask tested in executeBindings, including 0x4000 alone
                // for the inverse listeners, so every section runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // its views to refresh too.
        layoutStore.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the included binding reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding guards its own flags.
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable set by numeric id to the typed setter; returns false for ids this
     * layout does not declare so the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 = viewModels, 25 = onClickListener, 22 = typeReport
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel) variable);
        }
        else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        }
        else {
            // Unknown id: nothing is stored and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets 0x800, which is in every view-model mask, so the next pass
     * re-reads all of its LiveData, moves the observers to the new instances and rewrites every
     * bound view.
     */
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding know the viewModels variable (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested only in the 0x5000 branch, so replacing the listener touches only the
     * click targets and not the text views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }

    /**
     * The lifecycle owner governs when LiveData registrations deliver changes; it is passed to the
     * included binding as well so its LiveData follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData or the included binding reports a change; localFieldId is
     * the slot given to updateLiveDataRegistration (for example email is slot 1), and the handler
     * converts it to a dirty bit and returns true so a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelsPassCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelsPassCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 5 :
                return onChangeViewModelsPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 7 :
                return onChangeViewModelsPassCode0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelsIsShowPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelsPassCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the whole-object change that LiveData reports,
     * and sets exactly one bit; for example slot 0 sets 0x1 and any other fieldId is ignored.
     */
    private boolean onChangeViewModelsUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 belongs to the included binding; its change sets 0x10, which the outer 0x4fef mask
     * leaves out, so no view model data is re-read for it.
     */
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsIsShowPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsIsShowPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two phases: first re-read the LiveData whose bits are dirty,
     * then write to the views whose bits are dirty; locals left null or false are written only
     * when their own mask passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a change that arrives while
        // views are being set starts a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsUserNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsUserName = null;
        java.lang.String viewModelsEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsEmail = null;
        java.lang.String viewModelsPassCode1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode1 = null;
        java.lang.String viewModelsPassCode3Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode3 = null;
        com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
        java.lang.String viewModelsPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPhone = null;
        java.lang.String viewModelsStoreNameStore = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreNameStoreStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        java.lang.String viewModelsPassCode0Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode0 = null;
        java.lang.String viewModelsNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsName = null;
        boolean viewModelsIsShowPassGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsIsShowPass = null;
        java.lang.Boolean viewModelsIsShowPassGet = null;
        java.lang.String viewModelsPassCode2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode2 = null;

        // 0x4fef is every bit except 0x10 and 0x1000, so when only the included binding or the
        // click listener changed, no LiveData is re-read.
        if ((dirtyFlags & 0x4fefL) != 0) {


            // Each block mask is 0x4000 (full), 0x800 (new view model) and the field's own bit.
            // Example: an email change leaves dirtyFlags at 0x2, so only the 0x4802 block and the
            // matching edtEmail write run.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.userName
                        viewModelsUserName = viewModels.getUserName();
                    }
                    // Moves slot 0's observer to the current LiveData; with a null view model this
                    // is null, the slot is left unobserved and the value stays null, which blanks
                    // the view.
                    updateLiveDataRegistration(0, viewModelsUserName);


                    if (viewModelsUserName != null) {
                        // read viewModels.userName.getValue()
                        viewModelsUserNameGet = viewModelsUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.email
                        viewModelsEmail = viewModels.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelsEmail);


                    if (viewModelsEmail != null) {
                        // read viewModels.email.getValue()
                        viewModelsEmailGet = viewModelsEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode1
                        viewModelsPassCode1 = viewModels.getPassCode1();
                    }
                    updateLiveDataRegistration(2, viewModelsPassCode1);


                    if (viewModelsPassCode1 != null) {
                        // read viewModels.passCode1.getValue()
                        viewModelsPassCode1Get = viewModelsPassCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode3
                        viewModelsPassCode3 = viewModels.getPassCode3();
                    }
                    updateLiveDataRegistration(3, viewModelsPassCode3);


                    if (viewModelsPassCode3 != null) {
                        // read viewModels.passCode3.getValue()
                        viewModelsPassCode3Get = viewModelsPassCode3.getValue();
                    }
            }
            if ((dirtyFlags & 0x4820L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.phone
                        viewModelsPhone = viewModels.getPhone();
                    }
                    updateLiveDataRegistration(5, viewModelsPhone);


                    if (viewModelsPhone != null) {
                        // read viewModels.phone.getValue()
                        viewModelsPhoneGet = viewModelsPhone.getValue();
                    }
            }
            // The store name is read through four nullable links: the LiveData, its value, that
            // value's store and the name. Any null link leaves the name null for layoutStore.
            if ((dirtyFlags & 0x4840L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.store
                        viewModelsStore = viewModels.getStore();
                    }
                    updateLiveDataRegistration(6, viewModelsStore);


                    if (viewModelsStore != null) {
                        // read viewModels.store.getValue()
                        viewModelsStoreGetValue = viewModelsStore.getValue();
                    }


                    // getValue can be null before the store is loaded, so the nested store is read
                    // only when it is present.
                    if (viewModelsStoreGetValue != null) {
                        // read viewModels.store.getValue().store
                        viewModelsStoreNameStoreStore = viewModelsStoreGetValue.getStore();
                    }


                    if (viewModelsStoreNameStoreStore != null) {
                        // read viewModels.store.getValue().store.name
                        viewModelsStoreNameStore = viewModelsStoreNameStoreStore.getName();
                    }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode0
                        viewModelsPassCode0 = viewModels.getPassCode0();
                    }
                    updateLiveDataRegistration(7, viewModelsPassCode0);


                    if (viewModelsPassCode0 != null) {
                        // read viewModels.passCode0.getValue()
                        viewModelsPassCode0Get = viewModelsPassCode0.getValue();
                    }
            }
            if ((dirtyFlags & 0x4900L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.name
                        viewModelsName = viewModels.getName();
                    }
                    updateLiveDataRegistration(8, viewModelsName);


                    if (viewModelsName != null) {
                        // read viewModels.name.getValue()
                        viewModelsNameGet = viewModelsName.getValue();
                    }
            }
            // isShowPass is unboxed with safeUnbox, so a null view model, LiveData or value
            // becomes false before it reaches the pass code views.
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.isShowPass
                        viewModelsIsShowPass = viewModels.isShowPass();
                    }
                    updateLiveDataRegistration(9, viewModelsIsShowPass);


                    if (viewModelsIsShowPass != null) {
                        // read viewModels.isShowPass.getValue()
                        viewModelsIsShowPassGet = viewModelsIsShowPass.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModels.isShowPass.getValue())
                    viewModelsIsShowPassGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsShowPassGet);
            }
            if ((dirtyFlags & 0x4c00L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode2
                        viewModelsPassCode2 = viewModels.getPassCode2();
                    }
                    updateLiveDataRegistration(10, viewModelsPassCode2);


                    if (viewModelsPassCode2 != null) {
                        // read viewModels.passCode2.getValue()
                        viewModelsPassCode2Get = viewModelsPassCode2.getValue();
                    }
            }
        }
        // The custom setTextChange adapter runs first and the standard setText follows it, both
        // with the same value.
        if ((dirtyFlags & 0x4802L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtEmail, viewModelsEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelsEmailGet);
        }
        // Runs only on a full invalidation, so the inverse listeners are attached once per
        // invalidateAll rather than on every value change; edtUser gets none, so it is bound one
        // way only.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtEmail, edtEmailtextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtName, edtNametextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtPhone, edtPhonetextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode1, passCode1textChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode2, passCode2textChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode3, passCode3textChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode4, passCode4textChangeAttrChanged);
        }
        if ((dirtyFlags & 0x4900L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtName, viewModelsNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelsNameGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtPhone, viewModelsPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelsPhoneGet);
        }
        // edtUser shows viewModels.userName but has no listener writing back to the model.
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUser, viewModelsUserNameGet);
        }
        // Passes the store name into the included binding; its views are updated when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x4840L) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreNameStore);
        }
        // 0x5000 covers a full invalidation or a new listener; the same listener instance goes to
        // the include and to four text views, so a handler has to tell them apart from the View it
        // receives.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.layoutStore.setOnClickListener(onClickListener);
            this.textChangePass.setOnClickListener(onClickListener);
            this.textCreateRole.setOnClickListener(onClickListener);
            this.textDelete.setOnClickListener(onClickListener);
            this.textIsgoneCode.setOnClickListener(onClickListener);
        }
        // The one isShowPass flag drives all four pass code views and the textIsgoneCode text
        // together.
        if ((dirtyFlags & 0x4a00L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setValue(this.passCode1, viewModelsIsShowPassGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setValue(this.passCode2, viewModelsIsShowPassGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setValue(this.passCode3, viewModelsIsShowPassGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setValue(this.passCode4, viewModelsIsShowPassGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextCodeIsGone(this.textIsgoneCode, viewModelsIsShowPassGetValue);
        }
        // View passCode1 shows viewModels.passCode0; the next three branches keep the same
        // one-ahead pairing for passCode2 to passCode4.
        if ((dirtyFlags & 0x4880L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode1, viewModelsPassCode0Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode1, viewModelsPassCode0Get);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode2, viewModelsPassCode1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode2, viewModelsPassCode1Get);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode3, viewModelsPassCode2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode3, viewModelsPassCode2Get);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode4, viewModelsPassCode3Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode4, viewModelsPassCode3Get);
        }
        // Runs the included binding's pending work now, after its nameStore and listener have been
        // set above, so the include shows the values from this same pass.
        executeBindingsOn(layoutStore);
    }
}
