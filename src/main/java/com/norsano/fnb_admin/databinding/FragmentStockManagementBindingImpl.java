/*
 * Concrete binding that maps the layout's views into an array and wires the two includes. It
 * pushes the click listener into the variants section and the view model into the toolbar. Setters
 * set a bit in mDirtyFlags and call requestRebind. executeBindings later snapshots and clears
 * those bits under the lock, updates only the children whose inputs changed, and then runs the
 * children's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also forward to both included bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentStockManagementBindingImpl extends FragmentStockManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root RelativeLayout and 1 is the ConstraintLayout. Slots 2 and 3 are
    // the toolbar and variants includes, declared inside views 0 and 1 respectively.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sIncludes.setIncludes(1, 
        new String[] {"layout_stock_manage_with_variants"},
        new int[] {3},
        new int[] {R.layout.layout_stock_manage_with_variants});
    // No id-only views are mapped, so only tagged and included views land in the bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentStockManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 4-element array indexed as in sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStockManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local observable fields, matching the two include ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.norsano.fnb_admin.databinding.LayoutStockManageWithVariantsBinding) bindings[3]
        , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes both variables into the children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 sits one bit above the four mapped flags and is covered by both masks 0x14 and
        // 0x18. This bit alone therefore makes both child setters run on the next pass.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    layoutStockManagementWithVariants.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Local dirty bits answer first; otherwise pending work depends on either child.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutStockManagementWithVariants.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the id notified by setOnViewClick and 11 the one notified by setViewModels. Any other
    // id returns false, so the caller knows the variable does not belong to this layout.
    if (17 == variableId) {
      setOnViewClick((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setViewModels((com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar include and 1 is the variants include; fieldId 0 means the
        // whole object changed.
        return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutStockManagementWithVariants((com.norsano.fnb_admin.databinding.LayoutStockManageWithVariantsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bits 0x1 and 0x2 are not in the masks tested by executeBindings, so they only mark
              // the binding as pending.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutStockManagementWithVariants(com.norsano.fnb_admin.databinding.LayoutStockManageWithVariantsBinding LayoutStockManagementWithVariants, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
    this.mOnViewClick = OnViewClick;
    synchronized(this) {
      // Flag 0x4 is in the 0x14 mask, so the new listener, null included, reaches the variants
      // section on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      // Flag 0x8 is in the 0x18 mask, so the toolbar receives this model as its base view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onViewClick = mOnViewClick;
    com.norsano.fnb_admin.scenes.home.more.item.stock_management.StockManagementViewModel viewModels = mViewModels;
    // Example: after only setOnViewClick, dirtyFlags is 0x4. Then 0x4 & 0x14 is nonzero and 0x4 &
    // 0x18 is zero, so only the variants section is updated.
    if ((dirtyFlags & 0x14L) != 0) {
      layoutStockManagementWithVariants.setOnViewClick(onViewClick);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      toolbar.setBaseViewModel(viewModels);
    }
    // Runs the children right after the parent, so values just set on them are applied in this
    // same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(layoutStockManagementWithVariants);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both includes get the same owner, so any LiveData they observe follows that owner's
    // lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
    layoutStockManagementWithVariants.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): layoutStockManagementWithVariants
      flag 2 (0x4L): onViewClick
      flag 3 (0x8L): viewModels
    flag mapping end*/
}
