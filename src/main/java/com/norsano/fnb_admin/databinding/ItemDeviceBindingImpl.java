/*
 * Renders a DeviceResponseRaw into the device row and wires its click listener, tracking what
 * changed in a bit mask. Each setter stores a value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears the mask under the lock and updates only the
 * views whose bits are set. The constructor locates the views, clears their binding tags and calls
 * invalidateAll, so the first pass binds everything.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the two views found by id to their slots in the bindings array: the footer to 5 and the
    // info layout to 6. The remaining slots hold the views the layout marks for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_area_footer, 5);
    sViewsWithIds.put(R.id.layout_info, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bits: 0x2 is the click listener, 0x4 the view model and 0x8 a full rebind. The value starts at
   * -1, so every bit is set until invalidateAll replaces it with 0x8.
   */
  private long mDirtyFlags = -1L;
  public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for seven slots, indexes 0 through 6, which match the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[5]
      );
    this.imgAvatar.setTag(null);
    this.layoutRoot.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textNote.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills all views even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than ORing into it. Because 0x8 falls inside both masks that
        // executeBindings tests, every view is refreshed.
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
    // Maps each variable id to its setter; the setters below pass the same ids 25 and 41 to
    // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
    if (43 == variableId) {
      setPosition((Integer) variable);
    }
    else if (25 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (41 == variableId) {
      setViewModel((com.norsano.fnb_admin.network.device.model.DeviceResponseRaw) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the position without setting a bit or requesting a rebind, and executeBindings does not
   * read it.
   */
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.norsano.fnb_admin.network.device.model.DeviceResponseRaw ViewModel) {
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
    // Copies and clears the mask under the lock. A setter that runs on another thread during
    // binding sets its bit for the next pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    boolean isDevice = false;
    com.norsano.fnb_admin.network.device.model.DeviceResponseRaw viewModel = mViewModel;

    // Example: after setViewModel alone the mask is 0x4. Since 0x4 & 0xc is 4, the avatar, text
    // and note are rebound. Since 0x4 & 0xa is 0, the click listener is left as it was.
    if ((dirtyFlags & 0xcL) != 0) {

        // A null view model, or one with no device, leaves isDevice false.
        if (viewModel != null) {
          // read viewModel.device
            isDevice = (viewModel.getDevice() != null);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setItemDevice(this.imgAvatar, viewModel);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setItemDevice(this.mboundView3, viewModel);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.textNote, isDevice);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Passing a null listener removes any earlier one from layoutRoot.
      this.layoutRoot.setOnClickListener(onClickListener);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
