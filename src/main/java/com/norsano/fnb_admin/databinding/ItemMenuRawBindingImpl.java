/*
 * Applies one SPMenu to the item_menu_raw row through the item adapters. setStockModel stores the
 * model, sets bit 0x1 and requests a rebind. The constructor sets the full-refresh bit 0x2.
 * executeBindings takes and clears both bits under the lock, and since either one selects the same
 * two adapter calls, the status icon and the name are always refreshed together.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.items.SPMenu;

public class ItemMenuRawBindingImpl extends ItemMenuRawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // viewBottom has no binding tag, so it is looked up by id into slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBottom, 3);
  }

  public ItemMenuRawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 to 2 hold the tagged views and 3 holds viewBottom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMenuRawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clears the tags on the tagged views only; viewBottom keeps its tag.
    this.itemStock.setTag(null);
    this.ivStatus.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Bit 0x2 makes the first pass bind both views even if no model was ever set, so they start
    // from a null model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 1: stockModel
    if (1 == variableId) {
      setStockModel((SPMenu) variable);
    }
    else {
      // Any id other than stockModel's returns false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setStockModel(@Nullable SPMenu StockModel) {
    this.mStockModel = StockModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered, so only setStockModel can mark this binding dirty.
        return false;
      }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the bits in one locked step keeps a concurrent setStockModel from
      // being lost; it re-raises 0x1 for the next pass.
      mDirtyFlags = 0;
    }
    com.norsano.fnb_admin.network.items.SPMenu stockModel = mStockModel;

    // Mask 0x3 covers both the model bit and the full-refresh bit. For example, flags 0x1 after
    // setStockModel and flags 0x2 after construction both run the two adapter calls with the
    // current model.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setCheckUnit(this.ivStatus, stockModel);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setUnitTextColor(this.tvName, stockModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stockModel
      flag 1 (0x2L): null
    flag mapping end*/
}
