/*
 * Binds the financial screen. The toolbar include, the paging include and the view model's
 * reportFilterRangeTime LiveData are observed as local fields 0 to 2, and each change sets one
 * bit. A new view model sets 0x8 and invalidateAll sets 0x10. executeBindings reads the LiveData
 * from the current view model and re-registers it as field 2. It then passes the LiveData's value,
 * together with the view model, to setFilterHomeWithModel for the filter text, hands the view
 * model to the toolbar binding, and finally runs both nested bindings. The lifecycle owner,
 * invalidation and pending checks are forwarded to both nested bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFinancialBindingImpl extends FragmentFinancialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the toolbar include, 2 is the paging include, and 3 to 8
        // are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root includes two layouts: layout_toolbar goes into slot 1 and item_load_more into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "item_load_more"},
            new int[] {1, 2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar, com.norsano.fnb_admin.R.layout.item_load_more});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.text_filter_time, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.floatingSearch, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.pull_to_refresh, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvFinancial, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnNoData, 7);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.btnCreate, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the toolbar, 1 is paging, and 2 is the reportFilterRangeTime
        // LiveData.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (com.norsano.fnb_admin.utils.search.FloatingSearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both masks used in executeBindings (0x1c and 0x18), so a full
                // refresh re-reads the filter text and resends the view model to the toolbar.
                mDirtyFlags = 0x10L;
        }
        // Both nested bindings are invalidated as well.
        this.toolbar.invalidateAll();
        this.paging.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has bits set or if either nested binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.paging.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norsano.fnb_admin.BR.viewModels == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.financial.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.financial.FinancialViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // 0x8 also lies in both masks, so a new model (or null) both updates the toolbar and
            // causes the LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norsano.fnb_admin.BR.viewModels);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that LiveData in the nested layouts can also be observed
        // against it.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.paging.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangePaging((com.norsano.fnb_admin.databinding.ItemLoadMoreBinding) object, fieldId);
            case 2 :
                // Field 2 is whichever LiveData was registered most recently in executeBindings.
                return onChangeViewModelsReportFilterRangeTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaging(com.norsano.fnb_admin.databinding.ItemLoadMoreBinding Paging, int fieldId) {
        if (fieldId == com.norsano.fnb_admin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsReportFilterRangeTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelsReportFilterRangeTime, int fieldId) {
        // Only a whole-object change sets bit 0x4; other field ids return false and request
        // nothing.
        if (fieldId == com.norsano.fnb_admin.BR._all) {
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
            // Copy-and-clear under the lock: bits set during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.financial.FinancialViewModel viewModels = mViewModels;
        java.lang.String viewModelsReportFilterRangeTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelsReportFilterRangeTime = null;

        // The mask 0x1c = 0x4 | 0x8 | 0x10, so a LiveData change, a new model or a full refresh
        // re-reads the value. For example, a paging-only change gives 0x2 & 0x1c = 0, which skips
        // this block.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModels != null) {
                    // read viewModels.reportFilterRangeTime
                    viewModelsReportFilterRangeTime = viewModels.getReportFilterRangeTime();
                }
                // Runs even when the value is null; passing null drops the observer in slot 2, so
                // a LiveData from a previous model stops triggering rebinds.
                updateLiveDataRegistration(2, viewModelsReportFilterRangeTime);

                // When the view model or its LiveData is missing, the adapter receives a null
                // string.
                if (viewModelsReportFilterRangeTime != null) {
                    // read viewModels.reportFilterRangeTime.getValue()
                    viewModelsReportFilterRangeTimeGetValue = viewModelsReportFilterRangeTime.getValue();
                }
        }
        // The mask 0x18 covers only a new model or a full refresh; a change in the LiveData value
        // alone does not resend the model to the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Uses the same mask as the read above, so the text and the model it is paired with
            // come from the same pass.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setFilterHomeWithModel(this.textFilterTime, viewModelsReportFilterRangeTimeGetValue, viewModels);
        }
        // Nested bindings run after this layout's own views have been set.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.paging);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): paging
        flag 2 (0x4L): viewModels.reportFilterRangeTime
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
