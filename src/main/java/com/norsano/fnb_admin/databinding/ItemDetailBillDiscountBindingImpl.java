/*
 * Fills the bill discount item: the price text comes from the DiscountRaw view model, and the
 * subtitle from the view model combined with the grab flag. setIsGrab and setViewModel each OR
 * their own bit into mDirtyFlags, announce the change and request a rebind. executeBindings then
 * checks which bits are set and reruns only the adapters that depend on them. The click listener
 * setter only stores the listener, and the title and divider are resolved but not bound.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.bill.model.DiscountRaw;
import com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt;

public class ItemDetailBillDiscountBindingImpl extends ItemDetailBillDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and divider take slots 3 and 4, after the root and the two bound text views in
    // slots 0 to 2.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.layout_divider_top, 4);
  }

  public ItemDetailBillDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in all: root, price, subtitle, title and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemDetailBillDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.layoutRoot.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full-refresh bit. It is set alone, and both masks in executeBindings
      // include it, so the first pass runs every adapter.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Id 35 selects the grab flag, 25 the click listener and 41 the view model; any other id
      // returns false.
      if (35 == variableId) {
          setIsGrab((Boolean) variable);
      }
      else if (25 == variableId) {
          setOnClickListener((View.OnClickListener) variable);
      }
      else if (41 == variableId) {
          setViewModel((DiscountRaw) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setIsGrab(@Nullable Boolean IsGrab) {
    this.mIsGrab = IsGrab;
    synchronized(this) {
      // Bit 0x1 is the grab flag; mask 0xd includes it and mask 0xc does not.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;

  }
  public void setViewModel(@Nullable DiscountRaw ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is the view model, which both 0xc and 0xd include.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isGrab = mIsGrab;
    DiscountRaw viewModel = mViewModel;
    // Stays false when its mask is clear; it is only passed on under the same 0xd mask, so the
    // default never reaches an adapter.
    boolean isGrabValue = false;

    if ((dirtyFlags & 0xdL) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset grab flag reads as false.
      isGrabValue = ViewDataBinding.safeUnbox(isGrab);
    }
    // 0xc matches a view model change or a full refresh. For example, after only setIsGrab the
    // flags are 0x1: 0x1 & 0xc = 0 leaves the price alone, while 0x1 & 0xd = 1 rebuilds the
    // subtitle.
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapterKt.setDiscountedValue(this.tvPrice, viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      BindingAdapterKt.setContentDiscount(this.tvSubTitle, viewModel, isGrabValue);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isGrab
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
