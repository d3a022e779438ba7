/*
 * Binds the category-management screen to a CategoryViewModel: it locates the views and four
 * included layouts, watches three LiveData values on the view model, and shows or hides the
 * create, edit and delete controls to match. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the values
 * whose masks they touch, applies them to the views, and then runs the included bindings. The
 * constructor ends with invalidateAll, so the first pass writes everything.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel;

public class FragmentManagerCategoryBindingImpl extends FragmentManagerCategoryBinding {

    /**
     * Says which binding-array slot holds each included layout. The outer index is the slot of the
     * parent view group, and the inner arrays give the include's own slot and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen matches the slot count passed to mapBindings. Slots 9 to 12 receive the included
        // bindings and slots 13 and 14 receive the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {9}, new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(3, new String[] {"layout_no_item_category_manage"}, new int[] {12},
                new int[] {R.layout.layout_no_item_category_manage});
        sIncludes.setIncludes(5, new String[] {"layout_item_search_category_manage", "layout_select"}, new int[] {10, 11},
                new int[] {R.layout.layout_item_search_category_manage, R.layout.layout_select});
        // Views listed here are found by their resource id rather than by a binding tag: rcvItem
        // goes to slot 13 and rlBottom to slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvItem, 13);
        sViewsWithIds.put(R.id.rlBottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills a 15-slot array,
     * which the private constructor then unpacks.
     */
    public FragmentManagerCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentManagerCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of local field ids, 0 to 7, that onFieldChange handles. The casts
        // rely on each slot holding the type that the layout places there.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutNoItemCategoryManageBinding) bindings[12]
            , (com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBinding) bindings[10]
            , (com.norsano.fnb_admin.databinding.LayoutSelectBinding) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clear the tags left on the bound views now that they have been located.
        this.frameTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.pullToRefresh.setTag(null);
        this.tvCreateMain.setTag(null);
        this.tvDeleteCategory.setTag(null);
        this.tvEditCategoryMange.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // Starts the first full bind. mDirtyFlags becomes 0x200, which every read mask contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the invalidate-all
                // bit alone. That is enough, because each mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well; otherwise it would keep its old values on
        // the next pass.
        toolbar.invalidateAll();
        layoutSearch.invalidateAll();
        layoutSelect.invalidateAll();
        layoutManage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here means executeBindings still has work. Otherwise the answer depends
            // on the four included bindings, in order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutSelect.hasPendingBindings()) {
            return true;
        }
        if (layoutManage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id leaves the binding untouched and reports
        // false, so the caller can tell the variable was not used.
        if (11 == variableId) {
            setViewModels((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModels(@Nullable CategoryViewModel ViewModels) {
        // The new view model is stored before bit 0x100 is set, so the pass triggered by
        // requestRebind reads it. Every read mask contains 0x100, so a new model re-reads all
        // three LiveData values and moves their observers onto the new instances.
        this.mViewModels = ViewModels;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every include so that LiveData observed inside them follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutSelect.setLifecycleOwner(lifecycleOwner);
        layoutManage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the local field id given at registration. Ids 0, 2, 5
        // and 7 are the LiveData values registered in executeBindings; ids 1, 3, 4 and 6 are the
        // included bindings. An unknown id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelsIsEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelsStateSelect((androidx.lifecycle.LiveData<com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect>) object, fieldId);
            case 3 :
                return onChangeLayoutManage((com.norsano.fnb_admin.databinding.LayoutNoItemCategoryManageBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSearch((com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelsIsEditMode1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutSelect((com.norsano.fnb_admin.databinding.LayoutSelectBinding) object, fieldId);
            case 7 :
                return onChangeViewModelsNoItem((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelsIsEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsEditMode, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets a dirty bit. Returning
        // true asks the framework to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // No mask in executeBindings tests bit 0x2. A toolbar change therefore only triggers a
        // pass, and the executeBindingsOn calls at the end of that pass cover the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsStateSelect(androidx.lifecycle.LiveData<com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect> ViewModelsStateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManage(com.norsano.fnb_admin.databinding.LayoutNoItemCategoryManageBinding LayoutManage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearch(com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isEditMode is registered twice, under ids 0 and 5, each with its own bit. A change sets only
     * the bit of the registration that received it. Bit 0x1 feeds the delete and edit controls,
     * while bit 0x20 feeds the create text and bottom view.
     */
    private boolean onChangeViewModelsIsEditMode1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelect(com.norsano.fnb_admin.databinding.LayoutSelectBinding LayoutSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelsNoItem(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsNoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.item.category.CategoryViewModel viewModels = mViewModels;
        boolean viewModelsIsEditModeGetValue = false;
        boolean viewModelsIsEditModeNotGetValue = false;
        com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect viewModelsStateSelectGetValue = null;
        boolean viewModelsIsEditMode1GetValue = false;
        boolean viewModelsNoItemGetValue = false;

        // 0x3a5 covers bits 0, 2, 5, 7, 8 and 9, which are all the bits that need a view-model
        // value. Each inner block reads only what its own mask needs.
        if ((dirtyFlags & 0x3a5L) != 0) {
            // 0x381 includes the noItem bit 0x80, so editMode is re-read whenever noItem changes.
            // The edit control below needs both values.
            if ((dirtyFlags & 0x381L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsEditMode = null;
                if (viewModels != null) {
                    // read ViewModels.isEditMode
                    viewModelsIsEditMode = viewModels.isEditMode();
                }
                // Ties this LiveData to local field id 0, so its later changes arrive at
                // onFieldChange case 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelsIsEditMode);
                // read ViewModels.isEditMode.getValue()
                viewModelsIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelsIsEditMode != null ? viewModelsIsEditMode.getValue() : null);
                if ((dirtyFlags & 0x301L) != 0) {
                    // read !ViewModels.isEditMode.getValue()
                    viewModelsIsEditModeNotGetValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelsIsEditModeGetValue));
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<com.norsano.fnb_admin.scenes.home.more.item.category.StateSelect> viewModelsStateSelect = null;
                if (viewModels != null) {
                    // read ViewModels.stateSelect
                    viewModelsStateSelect = viewModels.getStateSelect();
                }
                updateLiveDataRegistration(2, viewModelsStateSelect);
                if (viewModelsStateSelect != null) {
                    // read ViewModels.stateSelect.getValue()
                    viewModelsStateSelectGetValue = viewModelsStateSelect.getValue();
                }
            }
            if ((dirtyFlags & 0x3a0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsEditMode1 = null;
                if (viewModels != null) {
                    // read ViewModels.isEditMode
                    viewModelsIsEditMode1 = viewModels.isEditMode();
                }
                updateLiveDataRegistration(5, viewModelsIsEditMode1);
                // read ViewModels.isEditMode.getValue()
                viewModelsIsEditMode1GetValue = ViewDataBinding.safeUnbox(viewModelsIsEditMode1 != null ? viewModelsIsEditMode1.getValue() : null);
            }
            // 0x3a1 is the union of the two masks that use noItem (0x3a0 and 0x381). For example,
            // if only bit 0x1 changed, noItem is still re-read here, so the edit control sees a
            // current value.
            if ((dirtyFlags & 0x3a1L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsNoItem = null;
                if (viewModels != null) {
                    // read ViewModels.noItem
                    viewModelsNoItem = viewModels.getNoItem();
                }
                updateLiveDataRegistration(7, viewModelsNoItem);
                // read ViewModels.noItem.getValue()
                viewModelsNoItemGetValue = ViewDataBinding.safeUnbox(viewModelsNoItem != null ? viewModelsNoItem.getValue() : null);
            }
        }

        // Only a new view model (0x100) or a full invalidate (0x200) passes the model on to the
        // four includes.
        if ((dirtyFlags & 0x300L) != 0) {
            // binding viewModels to include
            layoutManage.setViewModels(viewModels);
            // binding viewModels to include
            layoutSearch.setViewModels(viewModels);
            // binding viewModels to include
            layoutSelect.setModel(viewModels);
            // binding viewModels to include
            toolbar.setBaseViewModel(viewModels);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The swipe colour is fixed, so it is set only on a full invalidate.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setSwipeColor(this.pullToRefresh, 1);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {
            // The create text and the bottom view share one rule and both inputs. They update when
            // noItem, the second editMode registration, the model, or a full invalidate changes.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.bindIsGoneCreate(this.tvCreateMain, viewModelsNoItemGetValue, viewModelsIsEditMode1GetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.bindIsGoneCreate(this.viewBottom, viewModelsNoItemGetValue, viewModelsIsEditMode1GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setDeleteCategoryState(this.tvDeleteCategory, viewModelsStateSelectGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // tvDeleteCategory is driven by two adapters: its select state from stateSelect, and
            // its visibility from the negated editMode.
            com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvDeleteCategory, viewModelsIsEditModeNotGetValue);
        }
        if ((dirtyFlags & 0x381L) != 0) {
            com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.bindIsGoneEditMode(this.tvEditCategoryMange, viewModelsNoItemGetValue, viewModelsIsEditModeGetValue);
        }
        // The included bindings run last, after any new view model has been passed to them above,
        // so they bind against it in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutSelect);
        executeBindingsOn(layoutManage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModels.isEditMode
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModels.stateSelect
        flag 3 (0x8L): layoutManage
        flag 4 (0x10L): layoutSearch
        flag 5 (0x20L): viewModels.isEditMode
        flag 6 (0x40L): layoutSelect
        flag 7 (0x80L): viewModels.noItem
        flag 8 (0x100L): viewModels
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
