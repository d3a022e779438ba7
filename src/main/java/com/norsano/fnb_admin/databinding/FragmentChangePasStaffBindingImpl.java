/*
 * Binds a staff change-password layout to a DetailStaffViewModel. The two password fields are kept
 * in two-way sync with the view model's passNew and passNewConfirm LiveData. The store name from
 * the view model's store LiveData is pushed into an included store-info layout, and one click
 * listener is shared by both show-password icons and that included layout. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and re-reads only the sources whose bits are set.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt;

/**
 * The 13 slots of the bindings array hold the root (0), the four bound views (1 to 4), the
 * included store layout (5) and seven views that carry only an id (6 to 12).
 */
public class FragmentChangePasStaffBindingImpl extends FragmentChangePasStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 13 binding slots. The layout_info_store include under the root
        // view (index 0) is placed in slot 5, which the constructor casts to
        // LayoutInfoStoreBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {5},
            new int[] {R.layout.layout_info_store});
        // Views with an id but no expressions get fixed slots 6 through 12, so mapBindings can
        // store them in the array and the super constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivConfirm, 8);
        sViewsWithIds.put(R.id.txt_title_home, 9);
        sViewsWithIds.put(R.id.layout_data, 10);
        sViewsWithIds.put(R.id.layout_pass, 11);
        sViewsWithIds.put(R.id.layout_pass_confirm, 12);
    }
    /**
     * Root LinearLayout taken from slot 0; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPasstextChangeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current edtPass text with getTextChange. If either the view model or its
        // passNew LiveData is null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModels.passNew
            java.lang.String callbackArg_0 = BindingAdapterKt.getTextChange(edtPass);
            // viewModels.passNew
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNew = null;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels.passNew != null
            boolean viewModelsPassNewJavaLangObjectNull = false;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsPassNew = viewModels.getPassNew();

                viewModelsPassNewJavaLangObjectNull = (viewModelsPassNew) != (null);
                if (viewModelsPassNewJavaLangObjectNull) {




                    // setValue notifies passNew's observers, so the registration made in
                    // executeBindings sets dirty bit 0x8 and the value is later pushed back into
                    // edtPass.
                    viewModelsPassNew.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPassConfirmtextChangeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the listener above for edtPassConfirm and passNewConfirm, with the same two
        // null checks that silently drop the edit.
        @Override
        public void onChange() {
            // Pushes the edited text back into viewModels.passNewConfirm
            java.lang.String callbackArg_0 = BindingAdapterKt.getTextChange(edtPassConfirm);
            // viewModels.passNewConfirm != null
            boolean viewModelsPassNewConfirmJavaLangObjectNull = false;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.passNewConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNewConfirm1 = null;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsPassNewConfirm1 = viewModels.getPassNewConfirm();

                viewModelsPassNewConfirmJavaLangObjectNull = (viewModelsPassNewConfirm1) != (null);
                if (viewModelsPassNewConfirmJavaLangObjectNull) {




                    // This write reaches the slot-0 registration and sets dirty bit 0x1.
                    viewModelsPassNewConfirm1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending changes, one bit per source listed in the flag mapping at the end. It
     * starts at -1 (all bits) but is replaced by 0x80 in the constructor's invalidateAll. Every
     * read and write is inside synchronized(this).
     */
    private long mDirtyFlags = -1;


    public FragmentChangePasStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array using sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the ids 0 to 3 dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views have already been placed in the array by mapBindings, so their tags are
        // cleared.
        this.edtPass.setTag(null);
        this.edtPassConfirm.setTag(null);
        this.imgShowPassConfirm.setTag(null);
        this.imgShowPassNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the text listeners and
        // pushes all initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x80 is the invalidate-all bit and is part of
                // every mask tested in executeBindings (0xcd, 0xc1, 0xc4, 0xc8, 0x80, 0x90), so on
                // its own it makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty state, so it has to be invalidated separately.
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included layout still has work
            // of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Any id other than 25, 22 or 11 returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 joins 0x80 in mask 0x90, which reassigns the listener to both icons and the
            // included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x40 is part of all three LiveData masks (0xc1, 0xc4, 0xc8). A new view model
            // therefore re-reads and re-registers passNewConfirm, store and passNew.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // passNewConfirm, 2 store, 3 passNew); slot 1 is cast to the included layoutStore. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsPassNewConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 2 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 3 :
                return onChangeViewModelsPassNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsPassNewConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassNewConfirm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. That bit appears in no executeBindings mask, so it only makes
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which feeds mask 0xc4.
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
    /**
     * Same pattern with bit 0x8, which feeds mask 0xc8.
     */
    private boolean onChangeViewModelsPassNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshot and cleared in one locked step. A change that arrives during the
        // rebind then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every read in this pass sees the same view model and
        // listener.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel viewModels = mViewModels;
        java.lang.String viewModelsStoreStoreName = null;
        java.lang.String viewModelsPassNewConfirmGetValue = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetStore = null;
        java.lang.String viewModelsPassNewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNew = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassNewConfirm = null;

        // 0xcd is the union of the three LiveData masks. If none of their bits is set, no LiveData
        // is read and the locals stay null.
        if ((dirtyFlags & 0xcdL) != 0) {



                // Example: when only passNewConfirm changed, dirtyFlags is 0x1. 0x1 & 0xc1 is
                // non-zero while 0xc4 and 0xc8 miss, so only the confirm field is refreshed.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModels != null) {
                            // read viewModels.passNewConfirm
                            viewModelsPassNewConfirm = viewModels.getPassNewConfirm();
                        }
                        // Runs even when the view model is null, so slot 0 is re-pointed to the
                        // current LiveData or to null.
                        updateLiveDataRegistration(0, viewModelsPassNewConfirm);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelsPassNewConfirm != null) {
                        // read viewModels.passNewConfirm.getValue()
                        viewModelsPassNewConfirmGetValue = viewModelsPassNewConfirm.getValue();
                    }
                }
                    }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModels != null) {
                            // read viewModels.store
                            viewModelsStore = viewModels.getStore();
                        }
                        updateLiveDataRegistration(2, viewModelsStore);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelsStore != null) {
                        // read viewModels.store.getValue()
                        viewModelsStoreGetValue = viewModelsStore.getValue();
                    }
                    // Each link of store, then getStore, then getName is null-checked. Any null
                    // leaves the name null, and that null is still passed to setNameStore.
                    if(viewModelsStoreGetValue != null) {
                        // read viewModels.store.getValue().getStore()
                        viewModelsStoreGetStore = viewModelsStoreGetValue.getStore();
                    }
                    if(viewModelsStoreGetStore != null) {
                        // read viewModels.store.getValue().getStore().getName()
                        viewModelsStoreStoreName = viewModelsStoreGetStore.getName();
                    }
                }
                    }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModels != null) {
                            // read viewModels.passNew
                            viewModelsPassNew = viewModels.getPassNew();
                        }
                        // Slot 3 is re-registered the same way as slot 0.
                        updateLiveDataRegistration(3, viewModelsPassNew);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelsPassNew != null) {
                        // read viewModels.passNew.getValue()
                        viewModelsPassNewGetValue = viewModelsPassNew.getValue();
                    }
                }
                    }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When the view model or passNew is null, null text is pushed.
            BindingAdapterKt.setTextChange(this.edtPass, viewModelsPassNewGetValue);
        }
        // The text listeners are attached only when the invalidate-all bit is set.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapterKt.setTextChangeListener(this.edtPass, edtPasstextChangeAttrChanged);
            BindingAdapterKt.setTextChangeListener(this.edtPassConfirm, edtPassConfirmtextChangeAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingAdapterKt.setTextChange(this.edtPassConfirm, viewModelsPassNewConfirmGetValue);
        }
        // The listener, even when null, is passed to all three targets.
        if ((dirtyFlags & 0x90L) != 0) {

            this.imgShowPassConfirm.setOnClickListener(onClickListener);
            this.imgShowPassNew.setOnClickListener(onClickListener);
            this.layoutStore.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreStoreName);
        }
        // Runs the included layout's pending bindings in this same pass, after setNameStore and
        // setOnClickListener have updated it.
        executeBindingsOn(layoutStore);
    }
    /* flag mapping
        0x1L: viewModels.passNewConfirm
        0x2L: layoutStore
        0x4L: viewModels.store
        0x8L: viewModels.passNew
        0x10L: onClickListener
        0x40L: viewModels
        0x80L: invalidate all
    flag mapping end*/
}
