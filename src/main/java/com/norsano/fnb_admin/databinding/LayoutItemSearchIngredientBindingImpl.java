/*
 * Hides the ingredient search layout's root frame whenever the view model's has-item LiveData is
 * not true. It passes invalidation, pending checks, the lifecycle owner and execution on to the
 * included search box. mDirtyFlags records what changed: 0x1 the search box, 0x2 the LiveData
 * value, 0x4 the view model and 0x8 a full invalidate. Setters and LiveData callbacks set a bit
 * and request a rebind. executeBindings then swaps the flags to zero and recomputes visibility
 * when any of the upper three bits is set.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel;

public class LayoutItemSearchIngredientBindingImpl extends LayoutItemSearchIngredientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The root at index 0 includes item_search, whose binding lands in bindings slot 1. Together
    // with the root in slot 0, that gives the array size of 2.
    sIncludes.setIncludes(0, 
            new String[] {"item_search"},
            new int[] {1},
            new int[] {R.layout.item_search});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;


  public LayoutItemSearchIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutItemSearchIngredientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: index 0 tracks the included search box and index 1 the has-item LiveData,
    // as dispatched in onFieldChange.
    super(bindingComponent, root,2
        , (com.norsano.fnb_admin.databinding.ItemSearchBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh also rebinds the search box.
    itemSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (itemSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 matches the notifyPropertyChanged call in setViewModels. Any other id is refused with
    // false.
    if (11 == variableId) {
      setViewModels((IngredientViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModels(@Nullable IngredientViewModel viewModels) {
    this.mViewModels = viewModels;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    itemSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSearch((com.norsano.fnb_admin.databinding.ItemSearchBinding) object, fieldId);
      case 1 :
        return onChangeViewModelsIsHasItemLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSearch(ItemSearchBinding ItemSearch, int fieldId) {
    // Only fieldId 0 is handled. Its bit 0x1 is not in the 0xe mask, so a search box change leaves
    // visibility untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelsIsHasItemLive(LiveData<Boolean> ViewModelsIsHasItemLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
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
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsHasItemLive = null;
    java.lang.Boolean viewModelsIsHasItemLiveGetValue = null;
    boolean viewModelsIsHasItemLiveGetValueNot = false;
    com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel viewModels = mViewModels;

    // 0xe covers bits 0x2, 0x4 and 0x8. Example: after setViewModels the flags hold 0x4, 0x4 & 0xe
    // is nonzero, and the LiveData is read. A null value unboxes to false, so true is passed and
    // the frame is gone.
    if ((dirtyFlags & 0xeL) != 0) {
            if (viewModels != null) {
                viewModelsIsHasItemLive = viewModels.isHasItemLive();
            }
            // Observation follows whichever LiveData the current view model returns, or stops when
            // it is null, so value changes arrive as onFieldChange case 1.
            updateLiveDataRegistration(1, viewModelsIsHasItemLive);

            if (viewModelsIsHasItemLive != null) {
                viewModelsIsHasItemLiveGetValue = viewModelsIsHasItemLive.getValue();
            }
            // the search box is hidden while there are no items
            viewModelsIsHasItemLiveGetValueNot = !ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapterKt.bindIsGone(this.mboundView0, viewModelsIsHasItemLiveGetValueNot);
    }
    // Runs the included search box's pending bindings after this frame's visibility is set.
    executeBindingsOn(itemSearch);
  }
}
