/*
 * Keeps a staff-creation form in two-way sync with a DetailStaffViewModel. Six text inputs and
 * four code boxes show values from MutableLiveData fields, and edits in those views are written
 * back into the same fields. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes a snapshot of those bits and updates only the
 * views whose bits are set. A nested store-info binding gets the store name, the shared click
 * listener, the lifecycle owner and its own rebind pass, and the text-change listeners are
 * attached on the pass that follows invalidateAll.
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
 * Concrete binding for the staff form. The view fields it uses are declared in
 * FragmentStaffCreateBinding and are filled through the super constructor from the slot array
 * built by mapBindings.
 */
public class FragmentStaffCreateBindingImpl extends FragmentStaffCreateBinding {

    /**
     * Describes the one included layout: it sits inside the root view in slot 0, and its binding
     * object lands in slot 15 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 16 to 30.
     * executeBindings never writes data to these slots; they are only handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0. It is kept here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Pushes edits from edtEmail into viewModels.getEmail(). The text is read with getTextChange
     * before any null check. The write is skipped when mViewModels or its email LiveData is null,
     * so edits made before a view model is set are dropped rather than stored.
     */
    private InverseBindingListener edtEmailtextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getEmail() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsEmail = null;
            // viewModels.getEmail().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtEmail);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            // mViewModels is read once into a local, so the null check and the later write use the
            // same instance.
            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsEmail = viewModels.getEmail();

                viewModelsJavaLangObjectNull = (viewModelsEmail) != (null);
                if (viewModelsJavaLangObjectNull) {




                    // The new value comes back through onFieldChange as dirty bit 0x4, and the
                    // next executeBindings writes it to edtEmail again.
                    // TextViewBindingAdapter.setText leaves a view alone when the text is
                    // unchanged, so this echo does not loop.
                    viewModelsEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtName and viewModels.getName(). The echo returns as dirty bit 0x400
     * (local field id 10).
     */
    private InverseBindingListener edtNametextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getName() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsName = null;
            // viewModels.getName().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtName);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            // With no view model set, the typed name stays only in the view and is lost on the
            // next rebind that writes null.
            if (viewModelsJavaLangObjectNull1) {


                viewModelsName = viewModels.getName();

                viewModelsJavaLangObjectNull = (viewModelsName) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for edtPass and viewModels.getPassNew(). The echo returns as bit 0x8 (local field
     * id 3).
     */
    private InverseBindingListener edtPasstextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPassNew() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPassNew()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNew = null;
            // viewModels.getPassNew().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtPass);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPassNew = viewModels.getPassNew();

                viewModelsJavaLangObjectNull = (viewModelsPassNew) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPassNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for edtPassConfirm and viewModels.getPassNewConfirm(). The echo returns as bit
     * 0x1 (local field id 0).
     */
    private InverseBindingListener edtPassConfirmtextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPassNewConfirm() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPassNewConfirm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNewConfirm = null;
            // viewModels.getPassNewConfirm().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtPassConfirm);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPassNewConfirm = viewModels.getPassNewConfirm();

                viewModelsJavaLangObjectNull = (viewModelsPassNewConfirm) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPassNewConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for edtPhone and viewModels.getPhone(). The echo returns as bit 0x80 (local field
     * id 7).
     */
    private InverseBindingListener edtPhonetextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPhone() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPhone = null;
            // viewModels.getPhone().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtPhone);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPhone = viewModels.getPhone();

                viewModelsJavaLangObjectNull = (viewModelsPhone) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Round trip for edtUser and viewModels.getUserName(). The echo returns as bit 0x2 (local
     * field id 1).
     */
    private InverseBindingListener edtUsertextChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getUserName() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getUserName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsUserName = null;
            // viewModels.getUserName().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtUser);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsUserName = viewModels.getUserName();

                viewModelsJavaLangObjectNull = (viewModelsUserName) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The four code boxes are offset by one from their LiveData names. View passCode1 feeds
     * getPassCode0, and its echo returns as bit 0x200 (local field id 9).
     */
    private InverseBindingListener passCode1textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPassCode0() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPassCode0()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode0 = null;
            // viewModels.getPassCode0().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode1);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPassCode0 = viewModels.getPassCode0();

                viewModelsJavaLangObjectNull = (viewModelsPassCode0) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPassCode0.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View passCode2 feeds getPassCode1. Its echo returns as bit 0x10 (local field id 4).
     */
    private InverseBindingListener passCode2textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPassCode1() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPassCode1()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode1 = null;
            // viewModels.getPassCode1().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode2);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPassCode1 = viewModels.getPassCode1();

                viewModelsJavaLangObjectNull = (viewModelsPassCode1) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPassCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View passCode3 feeds getPassCode2. Its echo returns as bit 0x800 (local field id 11).
     */
    private InverseBindingListener passCode3textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPassCode2() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPassCode2()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode2 = null;
            // viewModels.getPassCode2().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode3);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPassCode2 = viewModels.getPassCode2();

                viewModelsJavaLangObjectNull = (viewModelsPassCode2) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPassCode2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * View passCode4 feeds getPassCode3. Its echo returns as bit 0x20 (local field id 5).
     */
    private InverseBindingListener passCode4textChangeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModels.getPassCode3() != null
            boolean viewModelsJavaLangObjectNull = false;
            //         is viewModels.getPassCode3()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode3 = null;
            // viewModels.getPassCode3().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(passCode4);
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull1 = false;



            viewModelsJavaLangObjectNull1 = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull1) {


                viewModelsPassCode3 = viewModels.getPassCode3();

                viewModelsJavaLangObjectNull = (viewModelsPassCode3) != (null);
                if (viewModelsJavaLangObjectNull) {




                    viewModelsPassCode3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Measured Dirty Flags
    private long mDirtyFlags = -1L;

    static {
        // 31 slots, the same count passed to mapBindings, covering indexes 0 to 30.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The included layout_info_store is placed under the view in slot 0, and its binding is
        // stored at index 15. The super constructor receives it there as layoutStore.
        sIncludes.setIncludes(0,
                new String[]{"layout_info_store"},
                new int[]{15},
                new int[]{R.layout.layout_info_store});
        // The toolbar, title, section layouts, input wrappers and role list are looked up by id
        // only, so their slots (16 to 30) never take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 16);
        sViewsWithIds.put(R.id.ivBack, 17);
        sViewsWithIds.put(R.id.ivConfirm, 18);
        sViewsWithIds.put(R.id.txt_title_home, 19);
        sViewsWithIds.put(R.id.layout_data, 20);
        sViewsWithIds.put(R.id.layout_title_item, 21);
        sViewsWithIds.put(R.id.txt_time, 22);
        sViewsWithIds.put(R.id.layout_divider_top, 23);
        sViewsWithIds.put(R.id.layout_name, 24);
        sViewsWithIds.put(R.id.layout_user, 25);
        sViewsWithIds.put(R.id.layout_email, 26);
        sViewsWithIds.put(R.id.layout_phone, 27);
        sViewsWithIds.put(R.id.layout_pass, 28);
        sViewsWithIds.put(R.id.layout_pass_confirm, 29);
        sViewsWithIds.put(R.id.roles_rv, 30);
    }

    /**
     * mapBindings walks the root view once and fills a 31-slot array with tagged views, the
     * included binding and the views found by id. The private constructor then unpacks that array.
     */
    public FragmentStaffCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentStaffCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field slots, ids 0 to 11, matching the
        // onFieldChange cases and the ids given to updateLiveDataRegistration. The cast order must
        // match the superclass parameters; a shifted slot either throws ClassCastException at
        // inflation or puts the wrong view in a field.
        super(bindingComponent, root, 12
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[27]
                , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[19]
        );
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPass.setTag(null);
        this.edtPassConfirm.setTag(null);
        this.edtPhone.setTag(null);
        this.edtUser.setTag(null);
        this.imgShowPass.setTag(null);
        this.imgShowPassConfirm.setTag(null);
        // Slot 0 is the root, so this field and the root passed in refer to the same view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passCode1.setTag(null);
        this.passCode2.setTag(null);
        this.passCode3.setTag(null);
        this.passCode4.setTag(null);
        this.textCreateCode.setTag(null);
        this.textCreateRole.setTag(null);
        // Attaches this binding to the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Sets bit 0x8000, so the first executeBindings fills every bound view and attaches all
        // ten text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel) variable);
        } else if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is in every LiveData mask (for example 0x9004 for email), so swapping the view
     * model re-reads all eleven LiveData fields and moves each observer to the new instances.
     * Passing null unregisters them and writes null to every bound view.
     */
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 appears only in mask 0xa000, so a new listener is re-attached to its five targets
     * without re-reading any text.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelsPassNewConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelsUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelsEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelsPassNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelsPassCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelsPassCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 7:
                return onChangeViewModelsPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 9:
                return onChangeViewModelsPassCode0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelsPassCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelsPassNewConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassNewConfirm, int fieldId) {
        // Only fieldId 0, the value a LiveData change arrives with, is accepted. Any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsPassNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassNew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsPassCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsPassCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        // Bit 0x40 is in none of the masks in executeBindings, so a change reported by the include
        // only forces a rebind pass. That pass still runs executeBindingsOn(layoutStore), which
        // updates the included views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsPassCode0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelsPassCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are copied once, so every block in this pass sees the same view model and
        // click listener.
        com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        //         is viewModels.getPassNewConfirm()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNewConfirm = null;
        //         is viewModels.getUserName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsUserName = null;
        //         is viewModels.getEmail()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsEmail = null;
        //         is viewModels.getPassNew()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNew = null;
        //         is viewModels.getPassCode1()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode1 = null;
        //         is viewModels.getPassCode3()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode3 = null;
        //         is viewModels.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPhone = null;
        //         is viewModels.getStore()
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        //         is viewModels.getStore().getValue()
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreValue = null;
        //         is viewModels.getPassCode0()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode0 = null;
        //         is viewModels.getName()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsName = null;
        //         is viewModels.getPassCode2()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode2 = null;
        // Every value defaults to null. When the view model or a LiveData is missing, the matching
        // view is given null rather than left with stale text.
        java.lang.String viewModelsPassNewConfirmValue = null;
        java.lang.String viewModelsUserNameValue = null;
        java.lang.String viewModelsEmailValue = null;
        java.lang.String viewModelsPassNewValue = null;
        java.lang.String viewModelsPassCode1Value = null;
        java.lang.String viewModelsPassCode3Value = null;
        java.lang.String viewModelsPhoneValue = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreValueStore = null;
        java.lang.String storeRawTypeName = null;
        java.lang.String viewModelsPassCode0Value = null;
        java.lang.String viewModelsNameValue = null;
        java.lang.String viewModelsPassCode2Value = null;

        // 0x9fbf is 0x8000, 0x1000 and all LiveData bits 0x1 to 0x800 except 0x40. A pass
        // triggered only by the click listener (0x2000) or by the include (0x40) therefore skips
        // every read.
        if ((dirtyFlags & 0x9fbfL) != 0) {


            // Each block's mask is its own bit plus 0x1000 plus 0x8000. For example, 0x9001 reruns
            // on a confirm-password change, on a new view model or after invalidateAll.
            if ((dirtyFlags & 0x9001L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPassNewConfirm()
                    viewModelsPassNewConfirm = viewModels.getPassNewConfirm();
                }
                // Moves the observer for id 0 from the previous LiveData to this one, or only
                // unhooks it when the value is null. The id must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelsPassNewConfirm);


                if (viewModelsPassNewConfirm != null) {
                    // read viewModels.getPassNewConfirm().getValue()
                    viewModelsPassNewConfirmValue = viewModelsPassNewConfirm.getValue();
                }
            }
            // 0x9002: user name, local field id 1.
            if ((dirtyFlags & 0x9002L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getUserName()
                    viewModelsUserName = viewModels.getUserName();
                }
                updateLiveDataRegistration(1, viewModelsUserName);


                if (viewModelsUserName != null) {
                    // read viewModels.getUserName().getValue()
                    viewModelsUserNameValue = viewModelsUserName.getValue();
                }
            }
            // 0x9004: email, local field id 2.
            if ((dirtyFlags & 0x9004L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getEmail()
                    viewModelsEmail = viewModels.getEmail();
                }
                updateLiveDataRegistration(2, viewModelsEmail);


                if (viewModelsEmail != null) {
                    // read viewModels.getEmail().getValue()
                    viewModelsEmailValue = viewModelsEmail.getValue();
                }
            }
            // 0x9008: new password, local field id 3.
            if ((dirtyFlags & 0x9008L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPassNew()
                    viewModelsPassNew = viewModels.getPassNew();
                }
                updateLiveDataRegistration(3, viewModelsPassNew);


                if (viewModelsPassNew != null) {
                    // read viewModels.getPassNew().getValue()
                    viewModelsPassNewValue = viewModelsPassNew.getValue();
                }
            }
            // 0x9010: PassCode1, shown in view passCode2, local field id 4.
            if ((dirtyFlags & 0x9010L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPassCode1()
                    viewModelsPassCode1 = viewModels.getPassCode1();
                }
                updateLiveDataRegistration(4, viewModelsPassCode1);


                if (viewModelsPassCode1 != null) {
                    // read viewModels.getPassCode1().getValue()
                    viewModelsPassCode1Value = viewModelsPassCode1.getValue();
                }
            }
            // 0x9020: PassCode3, shown in view passCode4, local field id 5.
            if ((dirtyFlags & 0x9020L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPassCode3()
                    viewModelsPassCode3 = viewModels.getPassCode3();
                }
                updateLiveDataRegistration(5, viewModelsPassCode3);


                if (viewModelsPassCode3 != null) {
                    // read viewModels.getPassCode3().getValue()
                    viewModelsPassCode3Value = viewModelsPassCode3.getValue();
                }
            }
            // 0x9080: phone, local field id 7. Id 6 is skipped because it belongs to the included
            // binding.
            if ((dirtyFlags & 0x9080L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPhone()
                    viewModelsPhone = viewModels.getPhone();
                }
                updateLiveDataRegistration(7, viewModelsPhone);


                if (viewModelsPhone != null) {
                    // read viewModels.getPhone().getValue()
                    viewModelsPhoneValue = viewModelsPhone.getValue();
                }
            }
            // The store name is reached through four nullable steps, and any null leaves
            // storeRawTypeName null. Only viewModels.getStore() is observed; the objects inside
            // its value are read once per pass, so the name refreshes only when that LiveData
            // emits.
            if ((dirtyFlags & 0x9100L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getStore()
                    viewModelsStore = viewModels.getStore();
                }
                updateLiveDataRegistration(8, viewModelsStore);


                if (viewModelsStore != null) {
                    // read viewModels.getStore().getValue()
                    viewModelsStoreValue = viewModelsStore.getValue();
                }


                if (viewModelsStoreValue != null) {
                    // read viewModels.getStore().getValue().getStore()
                    viewModelsStoreValueStore = viewModelsStoreValue.getStore();
                }


                if (viewModelsStoreValueStore != null) {
                    // read viewModels.getStore().getValue().getStore().getName()
                    storeRawTypeName = viewModelsStoreValueStore.getName();
                }
            }
            // 0x9200: PassCode0, shown in view passCode1, local field id 9.
            if ((dirtyFlags & 0x9200L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPassCode0()
                    viewModelsPassCode0 = viewModels.getPassCode0();
                }
                updateLiveDataRegistration(9, viewModelsPassCode0);


                if (viewModelsPassCode0 != null) {
                    // read viewModels.getPassCode0().getValue()
                    viewModelsPassCode0Value = viewModelsPassCode0.getValue();
                }
            }
            // 0x9400: name, local field id 10.
            if ((dirtyFlags & 0x9400L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getName()
                    viewModelsName = viewModels.getName();
                }
                updateLiveDataRegistration(10, viewModelsName);


                if (viewModelsName != null) {
                    // read viewModels.getName().getValue()
                    viewModelsNameValue = viewModelsName.getValue();
                }
            }
            // 0x9800: PassCode2, shown in view passCode3, local field id 11.
            if ((dirtyFlags & 0x9800L) != 0) {

                if (viewModels != null) {
                    // read viewModels.getPassCode2()
                    viewModelsPassCode2 = viewModels.getPassCode2();
                }
                updateLiveDataRegistration(11, viewModelsPassCode2);


                if (viewModelsPassCode2 != null) {
                    // read viewModels.getPassCode2().getValue()
                    viewModelsPassCode2Value = viewModelsPassCode2.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only in a pass
        // where its value was actually read.
        if ((dirtyFlags & 0x9004L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtEmail, viewModelsEmailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelsEmailValue);
        }
        // Runs only on the 0x8000 pass, meaning the first bind and each invalidateAll. A view
        // model swap does not re-attach the listeners, but each listener reads mViewModels on
        // every call and so follows the new model anyway.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtEmail, edtEmailtextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtName, edtNametextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtPass, edtPasstextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtPassConfirm, edtPassConfirmtextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtPhone, edtPhonetextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtUser, edtUsertextChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode1, passCode1textChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode2, passCode2textChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode3, passCode3textChangeAttrChanged);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.passCode4, passCode4textChangeAttrChanged);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtName, viewModelsNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelsNameValue);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtPass, viewModelsPassNewValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPass, viewModelsPassNewValue);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtPassConfirm, viewModelsPassNewConfirmValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassConfirm, viewModelsPassNewConfirmValue);
        }
        if ((dirtyFlags & 0x9080L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtPhone, viewModelsPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelsPhoneValue);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtUser, viewModelsUserNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUser, viewModelsUserNameValue);
        }
        // 0xa000 is 0x8000 plus 0x2000. A null listener is passed through the same way, so setting
        // null replaces the previous listener on all five targets.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.imgShowPass.setOnClickListener(onClickListener);
            this.imgShowPassConfirm.setOnClickListener(onClickListener);
            // Goes through the included binding's own setter, which handles its rebind.
            this.layoutStore.setOnClickListener(onClickListener);
            this.textCreateCode.setOnClickListener(onClickListener);
            this.textCreateRole.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            // Null is passed when any step of the store chain was missing.
            this.layoutStore.setNameStore(storeRawTypeName);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            // Offset mapping again: view passCode1 shows PassCode0, and so on up to passCode4
            // showing PassCode3.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode1, viewModelsPassCode0Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode1, viewModelsPassCode0Value);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode2, viewModelsPassCode1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode2, viewModelsPassCode1Value);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode3, viewModelsPassCode2Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode3, viewModelsPassCode2Value);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.passCode4, viewModelsPassCode3Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode4, viewModelsPassCode3Value);
        }
        // Runs on every pass, whatever the bits, after this binding's own views. Pending changes
        // in the included layout are therefore applied in the same frame.
        executeBindingsOn(layoutStore);
    }
}
