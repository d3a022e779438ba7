/*
 * Connects the fragment_varriant views to a VariantViewModel. The model goes to the included
 * toolbar binding, and its isCanSaveLive LiveData drives the save button through setSaveState.
 * Setters and LiveData callbacks OR bits into mDirtyFlags. executeBindings takes and clears those
 * bits under the lock, then updates only the views whose mask matches. The LiveData is observed as
 * local field 1, so each new value re-runs the save-state binding.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsano.fnb_admin.R;

public class FragmentVarriantBindingImpl extends FragmentVarriantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, tvSave at 1, the toolbar child at 2, and four views found by
        // id at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvVariant, 3);
        sViewsWithIds.put(R.id.rlBottom, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 5);
        sViewsWithIds.put(R.id.tvCreateMain, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVarriantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVarriantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the toolbar child and 1 for isCanSaveLive, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSave is the only non-root view located by tag, so it is the only one whose tag is
        // cleared.
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xc and 0xe, so a full invalidation re-reads isCanSaveLive and
                // re-passes the model to the toolbar.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.item.variant.VariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.variant.VariantViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x4 lies in both masks, as 0x4 & 0xe = 0x4 and 0x4 & 0xc = 0x4, so a new model
            // refreshes both the toolbar and the save state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child receives the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelsIsCanSaveLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsIsCanSaveLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsCanSaveLive, int fieldId) {
        // A new isCanSaveLive value sets 0x2, which is in 0xe but not 0xc (0x2 & 0xc = 0), so only
        // the save state is rebound and the toolbar keeps its model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so changes that arrive during the pass raise new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.item.variant.VariantViewModel viewModels = mViewModels;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsCanSaveLive = null;
        java.lang.Boolean viewModelsIsCanSaveLiveBoolean = null;

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModels != null) {
                    // read viewModels.isCanSaveLive
                    viewModelsIsCanSaveLive = viewModels.isCanSaveLive();
                }
                // Keeps slot 1 observing whatever LiveData the current model returns; with no
                // model, null is registered and the Boolean stays null.
                updateLiveDataRegistration(1, viewModelsIsCanSaveLive);


                if (viewModelsIsCanSaveLive != null) {
                    // read viewModels.isCanSaveLive.getValue()
                    viewModelsIsCanSaveLiveBoolean = viewModelsIsCanSaveLive.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setSaveState receives the nullable Boolean as read, including null when there is no
            // model or value.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setSaveState(this.tvSave, viewModelsIsCanSaveLiveBoolean);
        }
        // The toolbar is flushed last, after receiving this pass's model.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModels.isCanSaveLive
        flag 2 (0x4L): viewModels
        flag 3 (0x8L): null
    flag mapping end*/
}
