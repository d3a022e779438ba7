/*
 * Writes the filterBy string of ReportItemBestSaleViewModel into tvTypeFilter through
 * BindingReportAdapterKt.setTextFilter. Setting the model, a filterBy emission or invalidateAll
 * each sets one bit (0x2, 0x1, 0x4) and requests a rebind. Every test in executeBindings uses the
 * mask 0x7, which covers all three bits, so any pass re-reads filterBy, re-registers its observer
 * and rewrites the TextView.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel;

public class LayoutRevenueItemByCategoryBindingImpl extends LayoutRevenueItemByCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root lnStaff (slot 0) and tvTypeFilter (slot 1) have no entry; they are found by binding
    // tags.
    sViewsWithIds.put(R.id.emptyStaff, 2);
    sViewsWithIds.put(R.id.rcvStaffRevenue, 3);
  }

  public LayoutRevenueItemByCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutRevenueItemByCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the filterBy LiveData.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.lnStaff.setTag(null);
    // Clears the binding tags used to locate these two views.
    this.tvTypeFilter.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes the 0x7 mask, forcing a full refresh on the next pass.
        mDirtyFlags = 0x4L;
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
      // 11 is the viewModels variable id; any other id returns false.
      if (11 == variableId) {
          setViewModels((ReportItemBestSaleViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModels(@Nullable ReportItemBestSaleViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so any other id returns false and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelsFilterBy((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelsFilterBy(androidx.lifecycle.LiveData<java.lang.String> ViewModelsFilterBy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock means a change during this pass sets new bits for
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelsFilterByGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelsFilterBy = null;
    com.norsano.fnb_admin.scenes.home.report.item_best_sale.ReportItemBestSaleViewModel viewModels = mViewModels;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModels != null) {
                    // read viewModels.filterBy
                    viewModelsFilterBy = viewModels.getFilterBy();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the model or
                // its LiveData is null.
                updateLiveDataRegistration(0, viewModelsFilterBy);


                if (viewModelsFilterBy != null) {
                    // read viewModels.filterBy.getValue()
                    viewModelsFilterByGetValue = viewModelsFilterBy.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The string is null when the model or filterBy is null, and setTextFilter receives it as
        // is.
        com.norsano.fnb_admin.scenes.binding_adapter.BindingReportAdapterKt.setTextFilter(this.tvTypeFilter, viewModelsFilterByGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels.filterBy
      flag 1 (0x2L): viewModels
      flag 2 (0x4L): null
    flag mapping end*/
}
