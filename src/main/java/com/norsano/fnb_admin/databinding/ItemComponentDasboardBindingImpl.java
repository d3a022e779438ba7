/*
 * Connects the dashboard item layout to ItemComponentDasboardBinding by resolving the root
 * constraint layout and three text views. It accepts a DataEntity and a click listener through
 * setVariable. Both setters only store their value, without setting a dirty bit or requesting a
 * rebind. executeBindings just clears the pending flags, so no view content is written from these
 * variables here. invalidateAll still sets the full-refresh bit, so hasPendingBindings reports
 * work until a pass runs.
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
import com.norsano.fnb_admin.scenes.model.dashboard.DataEntity;

public class ItemComponentDasboardBindingImpl extends ItemComponentDasboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array: the name view goes to 1, the value view to 2
    // and the subtitle to 3. Slot 0 is left for the root.
    sViewsWithIds.put(R.id.txt_name, 1);
    sViewsWithIds.put(R.id.txt_value, 2);
    sViewsWithIds.put(R.id.txt_sub, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemComponentDasboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemComponentDasboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes name, subtitle, value in that order, so slots 1, 3 and 2 are passed in
    // that sequence.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is the full-refresh bit; assigning it replaces the all-ones start value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Id 25 selects the click listener and id 41 the view model; any other id returns false.
      if (25 == variableId) {
          setOnClickListener((View.OnClickListener) variable);
      }
      else if (41 == variableId) {
          setViewModel((DataEntity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;

  }
  public void setViewModel(@Nullable DataEntity ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      long dirtyFlags = mDirtyFlags;
      // The copied value is not used further; zeroing the flags is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
