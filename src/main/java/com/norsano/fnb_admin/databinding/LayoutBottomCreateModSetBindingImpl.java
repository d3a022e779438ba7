/*
 * Drives the modifier-set create bar from a ModSetViewModel and a click listener through a bit
 * mask of pending changes. Setter calls and LiveData emissions set bits and request a rebind.
 * executeBindings takes and clears the mask, then recomputes only the outputs whose inputs are
 * marked: the button listeners, the create-button state from the mod sets and hasChange, and the
 * root's gone flag from isHasItemLive. The 0x10 bit is present in all three masks and acts as a
 * full refresh.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel;

public class LayoutBottomCreateModSetBindingImpl extends LayoutBottomCreateModSetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider is the only view mapped by id, at slot 3. The root and both buttons fill slots 0
    // to 2 through their binding tags, so four slots are mapped.
    sViewsWithIds.put(R.id.viewLine, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutBottomCreateModSetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBottomCreateModSetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order is fixed: 1 and 2 are the buttons, 3 is the divider, and 0 is the root read just
    // below. The 2 gives one observer slot each to hasChange and isHasItemLive.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clears the tags that located these views during mapping.
    this.btnAddMoreModSet.setTag(null);
    this.btnAddToMange.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first pass writes every view before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with 0x10, which alone matches 0x19, 0x1a and 0x14, so every output is
      // recomputed once.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero mask means a rebind is still owed. The all-ones start value counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes id 17 to the listener and 11 to the view model. Other ids give false so the caller
    // knows this layout does not hold them.
    if (17 == variableId) {
      setOnViewClick((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setViewModels((com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnViewClick(@Nullable View.OnClickListener OnViewClick) {
    this.mOnViewClick = OnViewClick;
    synchronized(this) {
      // Marks only 0x4, so the next pass touches just the two buttons' listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setViewModels(@Nullable ModSetViewModel viewModels) {
    this.mViewModels = viewModels;
    synchronized(this) {
      // 0x8 matches both view-model masks, so a new model causes both LiveData observers to be
      // moved to its objects and its values read.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches an observed LiveData emission by slot: 0 is hasChange and 1 is isHasItemLive.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelsHasChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelsIsHasItemLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelsHasChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsHasChange, int fieldId) {
    // Only field id 0 dirties the binding. Anything else returns false and schedules nothing.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelsIsHasItemLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsIsHasItemLive, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the mask atomically. A change that lands mid-pass sets new bits for a later
    // pass rather than being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelsHasChangeGetValue = false;
    java.util.Set<com.norsano.fnb_admin.network.items.ModSet> viewModelsModSets = null;
    android.view.View.OnClickListener onViewClick = mOnViewClick;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsHasChange = null;
    java.lang.Boolean viewModelsIsHasItemLiveGetValue = null;
    boolean viewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueGetValueViewModelsIsHasItemLiveGetValueBoolean1 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsHasItemLive = null;
    com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel viewModels = mViewModels;

    // Skips all view-model reads unless a bit from 0x19 or 0x1a (together 0x1b) is set.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Example: an isHasItemLive emission sets 0x2 only. 0x2 misses 0x19, so modSets and
        // hasChange are not reread here.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModels != null) {
                    // read viewModels.hasChange
                    viewModelsHasChange = viewModels.getHasChange();
                    // read viewModels.modSets
                    viewModelsModSets = viewModels.getModSets();
                }
                // Moves observer slot 0 to the current hasChange, or to null without a model. A
                // null LiveData or value then unboxes to false.
                updateLiveDataRegistration(0, viewModelsHasChange);

                // read viewModels.hasChange.getValue()
                viewModelsHasChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsHasChange != null ? viewModelsHasChange.getValue() : null);
        }
        // Entered for bits 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModels != null) {
                    // read viewModels.isHasItemLive
                    viewModelsIsHasItemLive = viewModels.isHasItemLive();
                }
                // Observer slot 1 tracks isHasItemLive. Its unboxed value is inverted, so null or
                // false becomes true.
                updateLiveDataRegistration(1, viewModelsIsHasItemLive);

                // read viewModels.isHasItemLive.getValue()
                viewModelsIsHasItemLiveGetValue = viewModelsIsHasItemLive != null ? viewModelsIsHasItemLive.getValue() : null;


                // read !viewModels.isHasItemLive.getValue()
                viewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueGetValueViewModelsIsHasItemLiveGetValueBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValue);
        }
    }
    // Listener bit or full refresh. Both buttons share one listener, which may be null.
    if ((dirtyFlags & 0x14L) != 0) {

        this.btnAddMoreModSet.setOnClickListener(onViewClick);
        this.btnAddToMange.setOnClickListener(onViewClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Gets the mod set collection (null without a model) and hasChange (false when absent).
        com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setStateCreateModSet(this.btnAddToMange, viewModelsModSets, viewModelsHasChangeGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Receives true whenever isHasItemLive is null or false, or when the view model is null.
        com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView0, viewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueGetValueViewModelsIsHasItemLiveGetValueBoolean1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels.hasChange
      flag 1 (0x2L): viewModels.isHasItemLive
      flag 2 (0x4L): onViewClick
      flag 3 (0x8L): viewModels
      flag 4 (0x10L): null
    flag mapping end*/
}
