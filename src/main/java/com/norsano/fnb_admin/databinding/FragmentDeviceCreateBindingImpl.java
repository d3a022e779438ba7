/*
 * Binds the device-creation screen to a DeviceViewModel. Nine LiveData values drive the name
 * field, the input to bindIsGone for one section, the store name in the included store layout and
 * six pass-code labels. The name field also writes user edits back into nameDevice. The setters
 * and the onChange handlers record changes as bits in mDirtyFlags, always under the instance lock,
 * and requestRebind schedules executeBindings. That method takes and clears the flags, then
 * re-reads and re-registers only the LiveData whose own bit, the viewModels bit or the
 * full-refresh bit is set. It pushes those values into the views and then flushes the included
 * layoutStore binding.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;

public class FragmentDeviceCreateBindingImpl extends FragmentDeviceCreateBinding {

    /**
     * Slot layout for mapBindings: slot 0 is the root, 1 is edtName, 2 is the section given to
     * bindIsGone, 3 is textSendCode, 4 to 9 are the six pass-code labels, 10 is textCreateCode and
     * 11 is the included store layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total number of slots mapBindings fills. The includes entry on slot 0 says
        // that the root contains layout_info_store, and that its binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_info_store"},
            new int[] {11},
            new int[] {R.layout.layout_info_store});
        // Views that carry an id but no binding expression get slots 12 to 19, after the
        // expression-bound slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivNext, 14);
        sViewsWithIds.put(R.id.txt_title_home, 15);
        sViewsWithIds.put(R.id.layout_data, 16);
        sViewsWithIds.put(R.id.txt_time, 17);
        sViewsWithIds.put(R.id.layout_divider_top, 18);
        sViewsWithIds.put(R.id.layout_name, 19);
    }
    /**
     * The root LinearLayout from slot 0. It is kept only so the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout from slot 2. Its only binding is the negated isShowCodeDevice value passed
     * to bindIsGone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtNametextChangeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtName reports a text change through the listener that setTextChangeListener
        // installs. It reads the text with getTextChange and stores it in viewModels.nameDevice.
        // If viewModels or nameDevice is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModels.nameDevice.getValue()
            //         is viewModels.nameDevice.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.getTextChange(edtName);
            // viewModels.nameDevice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsNameDevice = null;
            // viewModels != null
            boolean viewModelsJavaLangObjectNull = false;
            // viewModels.nameDevice != null
            boolean viewModelsNameDeviceJavaLangObjectNull = false;
            // viewModels
            com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel viewModels = mViewModels;



            viewModelsJavaLangObjectNull = (viewModels) != (null);
            if (viewModelsJavaLangObjectNull) {


                viewModelsNameDevice = viewModels.getNameDevice();

                viewModelsNameDeviceJavaLangObjectNull = (viewModelsNameDevice) != (null);
                if (viewModelsNameDeviceJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread; view text callbacks
                    // arrive there. Setting the value then comes back through
                    // onChangeViewModelsNameDevice as dirty bit 0x1.
                    viewModelsNameDevice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 nameDevice, 0x2 isShowCodeDevice, 0x4 layoutStore, 0x8 store, 0x10 passCode1,
     * 0x20 passCode0, 0x40 passCode5, 0x80 passCode4, 0x100 passCode3, 0x200 passCode2, 0x400
     * click listener, 0x1000 viewModels, 0x2000 full refresh. The start value -1 sets every bit,
     * but the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeviceCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 20-slot array in the order fixed by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching the ids 0 to 9 handled in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passCode1.setTag(null);
        this.passCode2.setTag(null);
        this.passCode3.setTag(null);
        this.passCode4.setTag(null);
        this.passCode5.setTag(null);
        this.passCode6.setTag(null);
        this.textCreateCode.setTag(null);
        this.textSendCode.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x2000 matches every mask in executeBindings, so a full pass
        // follows whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Also invalidates the included layout, so its next pass is full as well.
        layoutStore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts as pending for this binding too.
        if (layoutStore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids: 25 is the click listener, 22 the report type and 11 viewModels. Any
        // other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setTypeReport((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel) variable);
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
            // 0x400 matches only the listener mask 0x2400, so a listener change re-reads no
            // LiveData.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTypeReport(@Nullable java.lang.String TypeReport) {
        this.mTypeReport = TypeReport;
    }
    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x1000 is part of every per-LiveData mask (0x30xx), so a new view model makes
            // executeBindings re-read and re-register all nine LiveData. With null, each
            // registration is cleared and the views receive null text, and bindIsGone receives
            // true.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included layout's LiveData observers tied to the same
        // lifecycle as this binding's.
        layoutStore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class for a rebind. Ids 4 to 9 map to passCode1, passCode0, passCode5, passCode4,
        // passCode3 and passCode2, in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsNameDevice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelsIsShowCodeDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
            case 3 :
                return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
            case 4 :
                return onChangeViewModelsPassCode1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelsPassCode0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelsPassCode5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelsPassCode4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelsPassCode3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelsPassCode2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsNameDevice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsNameDevice, int fieldId) {
        // Only a BR._all change sets the bit and returns true; any other fieldId is ignored and
        // causes no rebind. The handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsIsShowCodeDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsIsShowCodeDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsPassCode2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelsPassCode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while the views are
        // being written sets fresh bits and is handled in the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelsNameDeviceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelsIsShowCodeDeviceGetValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel viewModels = mViewModels;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsNameDevice = null;
        java.lang.Boolean viewModelsIsShowCodeDeviceGetValue = null;
        java.lang.String passCode2 = null;
        java.lang.String passCode3 = null;
        java.lang.String passCode4 = null;
        java.lang.String passCode5 = null;
        java.lang.String passCode6 = null;
        java.lang.String passCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsIsShowCodeDevice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode3 = null;
        java.lang.String viewModelsStoreValueStoreName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelsPassCode2 = null;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
        com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreValueStore = null;
        com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreValue = null;

        // 0x33fb is the union of the nine LiveData bits with 0x1000 and 0x2000. It leaves out 0x4
        // and 0x400, so for example dirtyFlags 0x400 gives 0x400 & 0x33fb = 0 and only the
        // listener block below runs.
        if ((dirtyFlags & 0x33fbL) != 0) {


            // A block runs when its own bit, 0x1000 or 0x2000 is set. updateLiveDataRegistration
            // moves the observer at local id 0 to the current nameDevice instance, or drops it
            // when the instance is null.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.nameDevice
                        viewModelsNameDevice = viewModels.getNameDevice();
                    }
                    updateLiveDataRegistration(0, viewModelsNameDevice);


                    if (viewModelsNameDevice != null) {
                        // read viewModels.nameDevice.getValue()
                        viewModelsNameDeviceGetValue = viewModelsNameDevice.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. The negated value for bindIsGone is
            // therefore true when isShowCodeDevice holds false or null, or when viewModels is
            // null.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.isShowCodeDevice
                        viewModelsIsShowCodeDevice = viewModels.isShowCodeDevice();
                    }
                    updateLiveDataRegistration(1, viewModelsIsShowCodeDevice);


                    if (viewModelsIsShowCodeDevice != null) {
                        // read viewModels.isShowCodeDevice.getValue()
                        viewModelsIsShowCodeDeviceGetValue = viewModelsIsShowCodeDevice.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModels.isShowCodeDevice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelsIsShowCodeDeviceGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsShowCodeDeviceGetValue);
            }
            // Follows store, then its value, then getStore(), then getName(). A null at any step
            // leaves the name null, and setNameStore receives that null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.store
                        viewModelsStore = viewModels.getStore();
                    }
                    updateLiveDataRegistration(3, viewModelsStore);


                    if (viewModelsStore != null) {
                        // read viewModels.store.getValue()
                        viewModelsStoreValue = viewModelsStore.getValue();
                    }


                    if (viewModelsStoreValue != null) {
                        // read viewModels.store.getValue().getStore()
                        viewModelsStoreValueStore = viewModelsStoreValue.getStore();
                    }


                    if (viewModelsStoreValueStore != null) {
                        // read viewModels.store.getValue().getStore().getName()
                        viewModelsStoreValueStoreName = viewModelsStoreValueStore.getName();
                    }
            }
            // The pass-code LiveData are numbered 0 to 5 and the views 1 to 6. View passCodeN
            // shows viewModels passCode(N-1), as the setText blocks below pair them; passCode0's
            // value is carried in the local passCode6.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode1
                        viewModelsPassCode1 = viewModels.getPassCode1();
                    }
                    updateLiveDataRegistration(4, viewModelsPassCode1);


                    if (viewModelsPassCode1 != null) {
                        // read viewModels.passCode1.getValue()
                        passCode1 = viewModelsPassCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode0
                        viewModelsPassCode0 = viewModels.getPassCode0();
                    }
                    updateLiveDataRegistration(5, viewModelsPassCode0);


                    if (viewModelsPassCode0 != null) {
                        // read viewModels.passCode0.getValue()
                        passCode6 = viewModelsPassCode0.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode5
                        viewModelsPassCode5 = viewModels.getPassCode5();
                    }
                    updateLiveDataRegistration(6, viewModelsPassCode5);


                    if (viewModelsPassCode5 != null) {
                        // read viewModels.passCode5.getValue()
                        passCode5 = viewModelsPassCode5.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode4
                        viewModelsPassCode4 = viewModels.getPassCode4();
                    }
                    updateLiveDataRegistration(7, viewModelsPassCode4);


                    if (viewModelsPassCode4 != null) {
                        // read viewModels.passCode4.getValue()
                        passCode4 = viewModelsPassCode4.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode3
                        viewModelsPassCode3 = viewModels.getPassCode3();
                    }
                    updateLiveDataRegistration(8, viewModelsPassCode3);


                    if (viewModelsPassCode3 != null) {
                        // read viewModels.passCode3.getValue()
                        passCode3 = viewModelsPassCode3.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModels != null) {
                        // read viewModels.passCode2
                        viewModelsPassCode2 = viewModels.getPassCode2();
                    }
                    updateLiveDataRegistration(9, viewModelsPassCode2);


                    if (viewModelsPassCode2 != null) {
                        // read viewModels.passCode2.getValue()
                        passCode2 = viewModelsPassCode2.getValue();
                    }
            }
        }
        // Writes the name through both setTextChange and setText. TextViewBindingAdapter.setText
        // leaves the field alone when its content is unchanged, which stops the round trip from
        // edit to nameDevice to setText from rewriting the field.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtName, viewModelsNameDeviceGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, viewModelsNameDeviceGetValue);
        }
        // Attached only on a full refresh (0x2000), which means the first pass after construction
        // or after invalidateAll, and not on ordinary updates.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChangeListener(this.edtName, edtNametextChangeAttrChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.layoutStore.setNameStore(viewModelsStoreValueStoreName);
        }
        // The same listener goes to the included layout and to both code labels; a null listener
        // is passed through unchanged.
        if ((dirtyFlags & 0x2400L) != 0) {

            this.layoutStore.setOnClickListener(onClickListener);
            this.textCreateCode.setOnClickListener(onClickListener);
            this.textSendCode.setOnClickListener(onClickListener);
        }
        // Example: isShowCodeDevice holding true gives bindIsGone false, while false or null gives
        // true.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelsIsShowCodeDeviceGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The passCode1 view shows passCode0, held in the local passCode6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode1, passCode6);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode2, passCode1);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode3, passCode2);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode4, passCode3);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode5, passCode4);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passCode6, passCode5);
        }
        // Flushes the included layout after this binding's own writes, so the store name and
        // listener set above are applied in the same pass.
        executeBindingsOn(layoutStore);
    }
}
