/*
 * Binds an SPMenu and a number to the sortable menu row, refreshing only the views whose inputs
 * changed. The setters store a value, mark one bit in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock and drives the menu and item adapters for the
 * image, name, subname and status views. ivMoveMenu and viewBottom are located but never bound.
 * The constructor marks a full refresh, so the first pass covers every bound view.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPMenu;

public class ItemMenuManageSortBindingImpl extends ItemMenuManageSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMoveMenu, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
  }

  public ItemMenuManageSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: indices 0 to 4 hold the tagged views, 5 holds ivMoveMenu and 6 holds
    // viewBottom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemMenuManageSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's order, so the move icon comes from slot 5 even
    // though it is the third view parameter; 0 local fields are observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        );
    // Clears the tags only on the five tagged views; ivMoveMenu and viewBottom are left as they
    // are.
    this.itemStock.setTag(null);
    this.ivMenuCategory.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    this.tvSubName.setTag(null);
    setRootTag(root);
    // Flag 0x4 falls inside every mask in executeBindings, so the first pass binds all views even
    // with both variables still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the full-refresh bit left by the constructor.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: stockModel, 40: noNumber
    if (1 == variableId) {
      setStockModel((SPMenu) variable);
    }
    else if (40 == variableId) {
      setNoNumber((Integer) variable);
    }
    else {
      // Returns false for ids this layout does not declare, rather than throwing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setStockModel(@Nullable SPMenu StockModel) {
    // Stored before the dirty bit is raised, so a pass that sees the bit also sees this value.
    this.mStockModel = StockModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setNoNumber(@Nullable Integer NoNumber) {
    this.mNoNumber = NoNumber;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are tracked, so nothing outside the two setters can cause a rebind.
        return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the bits out in one locked step means that a concurrent setter re-raises its own
      // bit and is handled on the next pass.
      mDirtyFlags = 0;
    }
    com.norsano.fnb_admin.network.items.SPMenu stockModel = mStockModel;
    int noNumberSafeUnboxNoNumber = 0;
    java.lang.Integer noNumber = mNoNumber;

    // For a worked case, take only setStockModel(m), which gives flags 0x1. The image adapter runs
    // with the current noNumber, and tvName and tvSubName are restyled through 0x5. tvStatus is
    // skipped, since 0x1 & 0x6 is 0.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
          // read noNumber != null ? noNumber : 0
          noNumberSafeUnboxNoNumber = androidx.databinding.ViewDataBinding.safeUnbox(noNumber);
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives the unboxed Integer, so it must cope with null itself.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageMenu(this.ivMenuCategory, stockModel, noNumber);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setUnitTextColor(this.tvName, stockModel);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setSubNameMenu(this.tvSubName, stockModel);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Reached with flags 0x2 or 0x4, when the int passed here is noNumber, or 0 if it is null.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setNoNumber(this.tvStatus, noNumberSafeUnboxNoNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stockModel
      flag 1 (0x2L): noNumber
      flag 2 (0x4L): null
    flag mapping end*/
}
