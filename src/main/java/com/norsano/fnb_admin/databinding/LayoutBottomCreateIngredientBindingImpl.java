/*
 * Connects an ingredient view model and a click listener to the bottom create bar, refreshing only
 * the views whose inputs changed. Setters and LiveData callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, reads the ingredient
 * ids and the two boolean LiveData values, and pushes them to the buttons and the root layout. Bit
 * 0x10 stands for a full refresh and sits in every mask, so invalidateAll updates everything in
 * one pass.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel;

public class LayoutBottomCreateIngredientBindingImpl extends LayoutBottomCreateIngredientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the divider is located by id, at slot 3. Slots 0 to 2 (the root and both buttons) come
    // from binding tags on the views, which is why mapBindings is asked for four slots.
    sViewsWithIds.put(R.id.viewLine, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutBottomCreateIngredientBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBottomCreateIngredientBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the layout: 0 is the root, 1 and 2 are the buttons, and 3 is the
    // divider. The 2 reserves one observer slot for each LiveData field.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Tags used to find these views during mapping are cleared once the references are held.
    this.btnAddMoreModSet.setTag(null);
    this.btnAddToMange.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Guarantees the first executeBindings sets every view, even before any variable is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x10 alone satisfies the 0x19, 0x1a and 0x14 masks, so one pass
      // reattaches the listeners, recomputes the create state and recomputes the visibility.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a rebind is owed. This includes the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 17 is routed to the listener setter and 11 to the view-model setter. Any other id returns
    // false, telling the caller this binding has no such variable.
    if (17 == variableId) {
      setOnViewClick((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setViewModels((com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel) variable);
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
      // Only bit 0x4 is marked, so the next pass reattaches the listener to both buttons without
      // rereading the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setViewModels(@Nullable IngredientViewModel viewModels) {
    this.mViewModels = viewModels;
    synchronized(this) {
      // Bit 0x8 lies in both the 0x19 and 0x1a masks, so replacing the model re-points both
      // LiveData observations at the new model's objects.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed LiveData emits. Slot 0 is hasChange and slot 1 is isHasItemLive,
    // matching the ids given to updateLiveDataRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelsHasChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelsIsHasItemLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelsHasChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsHasChange, int fieldId) {
    // Only a field id of 0 marks the flag. Any other id is reported as no change, so no rebind
    // follows.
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
    // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelsHasChangeGetValue = false;
    java.util.Set<com.norsano.fnb_admin.network.items.SPIngredient> viewModelsGetIngredientIds = null;
    android.view.View.OnClickListener onViewClick = mOnViewClick;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsHasChange = null;
    java.lang.Boolean viewModelsIsHasItemLiveGetValue = null;
    boolean viewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueGetValueViewModelsIsHasItemLiveGetValueBoolean1 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsIsHasItemLive = null;
    com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel viewModels = mViewModels;

    // 0x1b is the union of the two view-model masks, so the model is read only when at least one
    // of them is dirty.
    if ((dirtyFlags & 0x1bL) != 0) {


        // Example: a hasChange emission leaves dirtyFlags at 0x1. That hits 0x19 but not 0x1a, so
        // only the ids and hasChange are reread.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModels != null) {
                    // read viewModels.ingredientIds
                    viewModelsGetIngredientIds = viewModels.getIngredientIds();
                    // read viewModels.hasChange
                    viewModelsHasChange = viewModels.getHasChange();
                }
                // Re-points observer slot 0 at the current hasChange, or passes null when there is
                // no model. On the next line, safeUnbox turns a null LiveData or null value into
                // false.
                updateLiveDataRegistration(0, viewModelsHasChange);

                // read viewModels.hasChange.getValue()
                viewModelsHasChangeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsHasChange != null ? viewModelsHasChange.getValue() : null);
        }
        // Taken for bit 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModels != null) {
                    // read viewModels.isHasItemLive
                    viewModelsIsHasItemLive = viewModels.isHasItemLive();
                }
                // Slot 1 follows isHasItemLive the same way. Its value is then negated after
                // safeUnbox, so a null or false value yields true.
                updateLiveDataRegistration(1, viewModelsIsHasItemLive);

                // read viewModels.isHasItemLive.getValue()
                viewModelsIsHasItemLiveGetValue = viewModelsIsHasItemLive != null ? viewModelsIsHasItemLive.getValue() : null;


                // read !viewModels.isHasItemLive.getValue()
                viewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueViewModelsIsHasItemLiveGetValueGetValueViewModelsIsHasItemLiveGetValueBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelsIsHasItemLiveGetValue);
        }
    }
    // Taken for bit 0x4 or 0x10. Both buttons get the same listener, and a null listener is
    // applied as given.
    if ((dirtyFlags & 0x14L) != 0) {

        this.btnAddMoreModSet.setOnClickListener(onViewClick);
        this.btnAddToMange.setOnClickListener(onViewClick);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Receives the ingredient id set (null when no model is set) and the unboxed hasChange
        // flag, which is false when absent.
        com.norsano.fnb_admin.scenes.binding_adapter.BindingItemAdapterKt.setStateCreateIngredient(this.btnAddToMange, viewModelsGetIngredientIds, viewModelsHasChangeGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Receives true whenever isHasItemLive is null or false, including when no view model is
        // set.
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
