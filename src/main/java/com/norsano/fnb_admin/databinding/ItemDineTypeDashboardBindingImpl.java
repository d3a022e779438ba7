/*
 * Writes a DineTypeEntity and its row position into the name and sub text views, refreshing only
 * what changed. setPosition and setViewModel each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears that mask. It then rebinds the name when the position or the
 * model changed, and the sub text only when the model changed.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemDineTypeDashboardBindingImpl extends ItemDineTypeDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only txt_value is found by id, at slot 3; executeBindings does not write to it.
    sViewsWithIds.put(R.id.txt_value, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is the position, 0x4 the view model and 0x8 a full rebind. The value starts at -1
   * until invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;
  public ItemDineTypeDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the name, sub and value views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDineTypeDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtName.setTag(null);
    this.txtSub.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the name and sub views are filled even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both the 0xd and 0xc masks, so every bound view is refreshed.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 43, 25 or 41. Ids 43 and 41 are the ones passed to
    // notifyPropertyChanged by the setters.
    if (43 == variableId) {
      setPosition((Integer) variable);
    }
    else if (25 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (41 == variableId) {
      setViewModel((com.norsano.fnb_admin.scenes.model.dashboard.DineTypeEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stores the listener only: it sets no bit, and executeBindings does not read it.
    this.mOnClickListener = OnClickListener;
  }
  public void setViewModel(
      @Nullable com.norsano.fnb_admin.scenes.model.dashboard.DineTypeEntity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int position = 0;
    // Takes the mask and clears it in one locked step, so a bit set during binding waits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelPosition = mPosition;
    com.norsano.fnb_admin.scenes.model.dashboard.DineTypeEntity viewModel = mViewModel;
    java.lang.String viewModelSub = null;

    // 0xd covers position, model and full rebind. safeUnbox turns a null position into 0.
    if ((dirtyFlags & 0xdL) != 0) {

            // read safeUnbox(position)
            position = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosition);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // With a null model, viewModelSub stays null.
        if (viewModel != null) {
          // read viewModel.sub
          viewModelSub = viewModel.getSub();
        }
    }
    // Example: setPosition(2) alone gives a mask of 0x1. Since 0x1 & 0xd is 1, the name is rebound
    // with position 2. Since 0x1 & 0xc is 0, the sub text keeps its value.
    if ((dirtyFlags & 0xdL) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextItemComponentDashboard(this.txtName, viewModel, position);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The same sub value, possibly null, goes first to bindIsGone and then to setText.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.txtSub, viewModelSub);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSub, viewModelSub);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
