/*
 * Implements the voucher screen binding by mapping the inflated tree into eleven slots and
 * tracking changed inputs as bits in one dirty mask. Setting the click listener marks bit 0x4, and
 * the next executeBindings attaches it to the four rows. Setting the view model marks 0x2 and
 * hands the model to the toolbar binding. invalidateAll marks 0x8, which both masks in
 * executeBindings include, so a full pass rewrites everything. The toolbar's own bindings always
 * run last.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.financial.voucher.VoucherViewModel;

public class FragmentVoucherBindingImpl extends FragmentVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots. Index 0 is the root, 1 to 4 are the four clickable rows, 5 is the
    // included toolbar and 6 to 10 are the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {5},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 6);
    sViewsWithIds.put(R.id.ivStoreInfo, 7);
    sViewsWithIds.put(R.id.img_pos, 8);
    sViewsWithIds.put(R.id.img_employee, 9);
    sViewsWithIds.put(R.id.img_device, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an array by slot index. The private constructor then
    // casts each slot to its field type, so the slot numbers here and in the casts must agree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. That field is slot 0, the toolbar, which
    // matches onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[5]
      );
    // Clears the tags on the bound rows and the root now that references to them are held.
    this.layoutSettingDevice.setTag(null);
    this.layoutSettingEmployee.setTag(null);
    this.layoutVoucherIn.setTag(null);
    this.layoutVoucherOut.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the initial listener and view model reach the views even
    // if they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is not one of the three mapped inputs. It stands for every input at once, and each
        // mask in executeBindings includes it.
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated as well, so its next pass also rebinds fully.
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
    // Pending work in the included toolbar counts as pending for this screen too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than 11 or 25, which tells the caller that the variable does
    // not belong to this layout.
    if (11 == variableId) {
      setViewModels((VoucherViewModel) variable);
    }
    else if (25 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModels(@Nullable VoucherViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers are notified before the rebind is scheduled. The views only change later, when
    // executeBindings runs.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 from the toolbar sets bit 0x1. Any other id is ignored and reported as no
   * change.
   */
  private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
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
      // The mask is copied and cleared under the lock. A setter that runs during this pass
      // therefore sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norsano.fnb_admin.scenes.financial.voucher.VoucherViewModel viewModels = mViewModels;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // 0xa is 0x2|0x8 and 0xc is 0x4|0x8. Example: after only setViewModels the mask is 0x2, so 0x2
    // & 0xa is nonzero and the toolbar gets the model. Meanwhile 0x2 & 0xc is 0, so the listeners
    // stay as they are.
    long dirtyFlagsOr0xaLong = dirtyFlags & 0xaL;
    long dirtyFlagsOr0xcLong = dirtyFlags & 0xcL;

    if ((dirtyFlagsOr0xcLong) != 0) {
      this.layoutSettingDevice.setOnClickListener(onClickListener);
      this.layoutSettingEmployee.setOnClickListener(onClickListener);
      this.layoutVoucherIn.setOnClickListener(onClickListener);
      this.layoutVoucherOut.setOnClickListener(onClickListener);
    }
    // Bit 0x1, set by a toolbar change, is in neither mask, so it only leads to the
    // executeBindingsOn call below.
    if (dirtyFlagsOr0xaLong != 0) {
      this.toolbar.setBaseViewModel(viewModels);
    }
    // Runs the toolbar's pending bindings after this layout's own, so the toolbar sees the view
    // model that was just set.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModels
      flag 2 (0x4L): onClickListener
    flag mapping end*/
}
