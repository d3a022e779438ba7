/*
 * Drives a toolbar from a BaseViewModel: the title text follows homeTitle, and the back and done
 * icons follow toolbarLeft and toolbarRight. Those two are LiveData of a Triple; the whole Triple
 * goes to setToolbarDrawable and its third element to a visibility adapter. LiveData slots 0 to 2
 * set dirty bits 0x1, 0x2 and 0x4, a new view model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits, then re-reads, re-registers and re-applies only
 * the groups whose mask overlaps them.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivBackground and frameToolbar have ids but no expressions and take slots 4 and 5. Slots
        // 0 to 3 are the root frame, the title text, ivBack and ivDone.
        sViewsWithIds.put(R.id.ivBackground, 4);
        sViewsWithIds.put(R.id.frameToolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: homeTitle, toolbarLeft and toolbarRight, registered under indexes 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivDone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask (0x19, 0x1a, 0x1c and 0x1f), so this one bit forces a
                // full pass.
                mDirtyFlags = 0x10L;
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
        // 28 is the only variable id here; every other id returns false.
        if (28 == variableId) {
            setBaseViewModel((com.norsano.fnb_admin.network.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable com.norsano.fnb_admin.network.BaseViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks because each LiveData is fetched from the view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the index passed to updateLiveDataRegistration for that
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelHomeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBaseViewModelToolbarLeft((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>>) object, fieldId);
            case 2 :
                return onChangeBaseViewModelToolbarRight((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelHomeTitle(androidx.lifecycle.LiveData<java.lang.String> BaseViewModelHomeTitle, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the title group; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelToolbarLeft(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>> BaseViewModelToolbarLeft, int fieldId) {
        // Sets 0x2, which only masks 0x1a and 0x1f contain, so only the back icon is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelToolbarRight(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>> BaseViewModelToolbarRight, int fieldId) {
        // Sets 0x4, which reaches only the done-icon group through masks 0x1c and 0x1f.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear share one lock, so a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.BaseViewModel baseViewModel = mBaseViewModel;
        java.lang.String baseViewModelHomeTitleBaseViewModelHomeTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> baseViewModelHomeTitle = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>> baseViewModelToolbarLeft = null;
        kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>> baseViewModelToolbarLeftGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> baseViewModelToolbarLeftGetValueThird = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>>> baseViewModelToolbarRight = null;
        kotlin.Triple<java.lang.Boolean, java.lang.Integer, kotlin.jvm.functions.Function0<kotlin.Unit>> baseViewModelToolbarRightGetValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> baseViewModelToolbarRightGetValueThird = null;

        // 0x1f is the union of all five bits; when none is set, the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10. For example, if only toolbarRight fired, dirty is 0x4: 0x4
            // & 0x19 and 0x4 & 0x1a are both 0, so only the right group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.homeTitle
                        baseViewModelHomeTitle = baseViewModel.getHomeTitle();
                    }
                    // Re-registering here moves the observer to the LiveData of the current view
                    // model.
                    updateLiveDataRegistration(0, baseViewModelHomeTitle);


                    if (baseViewModelHomeTitle != null) {
                        // read baseViewModel.homeTitle.getValue()
                        baseViewModelHomeTitleBaseViewModelHomeTitleGetValue = baseViewModelHomeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.toolbarLeft
                        baseViewModelToolbarLeft = baseViewModel.getToolbarLeft();
                    }
                    updateLiveDataRegistration(1, baseViewModelToolbarLeft);


                    if (baseViewModelToolbarLeft != null) {
                        // read baseViewModel.toolbarLeft.getValue()
                        baseViewModelToolbarLeftGetValue = baseViewModelToolbarLeft.getValue();
                    }


                    // The third element is read only from a non-null Triple; otherwise null goes
                    // to the visibility adapter.
                    if (baseViewModelToolbarLeftGetValue != null) {
                        // read baseViewModel.toolbarLeft.getValue().getThird()
                        baseViewModelToolbarLeftGetValueThird = baseViewModelToolbarLeftGetValue.getThird();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (baseViewModel != null) {
                        // read baseViewModel.toolbarRight
                        baseViewModelToolbarRight = baseViewModel.getToolbarRight();
                    }
                    updateLiveDataRegistration(2, baseViewModelToolbarRight);


                    if (baseViewModelToolbarRight != null) {
                        // read baseViewModel.toolbarRight.getValue()
                        baseViewModelToolbarRightGetValue = baseViewModelToolbarRight.getValue();
                    }


                    if (baseViewModelToolbarRightGetValue != null) {
                        // read baseViewModel.toolbarRight.getValue().getThird()
                        baseViewModelToolbarRightGetValueThird = baseViewModelToolbarRightGetValue.getThird();
                    }
            }
        }
        // Uses the same mask as the read group, so the adapters only receive values computed in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The drawable adapter gets the whole Triple, while the visibility adapter gets only
            // its Function0.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setToolbarDrawable(this.ivBack, baseViewModelToolbarLeftGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setToolbarLeftVisibility(this.ivBack, baseViewModelToolbarLeftGetValueThird);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setToolbarDrawable(this.ivDone, baseViewModelToolbarRightGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setToolbarRightVisibility(this.ivDone, baseViewModelToolbarRightGetValueThird);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 is the title text view in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, baseViewModelHomeTitleBaseViewModelHomeTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel.homeTitle
        flag 1 (0x2L): baseViewModel.toolbarLeft
        flag 2 (0x4L): baseViewModel.toolbarRight
        flag 3 (0x8L): baseViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
