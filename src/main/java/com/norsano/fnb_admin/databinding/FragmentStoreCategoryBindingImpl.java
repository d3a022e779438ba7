/*
 * Concrete binding for the store category screen that resolves ten mapped views and updates one
 * value: the store name shown in the included store-info layout. It reads viewModels.getStore(), a
 * LiveData of StoreResponsesRaw, and registers on it as local field 0 so each new value sets dirty
 * bit 0x1. It then walks getValue, getStore and getName with a null check at every step.
 * executeBindings snapshots the bits, recomputes the name when any bit in mask 0xd is set, then
 * runs the include's bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentStoreCategoryBindingImpl extends FragmentStoreCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: index 0 is the root LinearLayout, 1 is the store-info include, and 2 to 9 are the
    // views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_info_store"},
        new int[] {1},
        new int[] {R.layout.layout_info_store});
    // These views are found by id rather than by binding tag; their indices line up with the casts
    // passed to the super constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.ivConfirm, 3);
    sViewsWithIds.put(R.id.txt_title_home, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.edtSearch, 6);
    sViewsWithIds.put(R.id.layout_data, 7);
    sViewsWithIds.put(R.id.layout_divider_top, 8);
    sViewsWithIds.put(R.id.rcvCity, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentStoreCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStoreCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 local fields are the store LiveData (id 0) and the store-info include (id 1), matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass reads the model, even while it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit after the three mapped flags and is included in the 0xd mask, so the name
        // is recomputed on the next pass.
        mDirtyFlags = 0x8L;
    }
    layoutStore.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutStore.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the id notified by setViewModels; any other variable id is reported as not part of
    // this layout.
    if (11 == variableId) {
      setViewModels((com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel) variable);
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
        // executeBindings registers the LiveData with updateLiveDataRegistration(0, ...), so its
        // changes arrive here as local field 0.
        return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
      case 1 :
        return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 is in the 0xd mask, so a new store value updates the displayed name.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x2 is outside 0xd, so a change on the include only marks work as pending and
              // does not recompute the name.
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      // Bit 0x4 is in 0xd, so a new or null model triggers a re-read and moves the LiveData
      // registration to the new store.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear under the lock, so a change arriving during binding sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelsStoreNameStore = null;
    androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
    com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;
    com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
    com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;

    // 0xd covers bits 0x1, 0x4 and 0x8: the store value, the view model and a full invalidate.
    // Example: a LiveData update alone gives 0x1, and 0x1 & 0xd is nonzero, so the name is read
    // again.
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModels != null
        boolean viewModelsJavaLangObjectNull = false;

        viewModelsJavaLangObjectNull = (viewModels) != (null);
        if (viewModelsJavaLangObjectNull) {
          // read viewModels.store
          viewModelsStore = viewModels.getStore();
        }

        // Called even when viewModelsStore is null, which drops an earlier registration so a
        // replaced or cleared model stops driving updates.
        updateLiveDataRegistration(0, viewModelsStore);

        // Any link of store, value, inner store or name may be null; a null anywhere leaves the
        // name null, and that null is passed to the include as is.
        if (viewModelsStore != null) {
          // read viewModels.store.getValue()
          viewModelsStoreGetValue = viewModelsStore.getValue();
        }

        if (viewModelsStoreGetValue != null) {
          // read viewModels.store.getValue().getStore()
          viewModelsStoreGetValueStore = viewModelsStoreGetValue.getStore();
        }

        if (viewModelsStoreGetValueStore != null) {
          // read viewModels.store.getValue().getStore().getName()
          viewModelsStoreNameStore = viewModelsStoreGetValueStore.getName();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Uses the same mask as the read block, so the include is told about the name only when its
      // inputs could have changed.
      this.layoutStore.setNameStore(viewModelsStoreNameStore);
    }
    // Runs the include's own pending bindings, such as the name just set, in this same pass.
    executeBindingsOn(layoutStore);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so its LiveData observation follows the same lifecycle.
    layoutStore.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels.store
      flag 1 (0x2L): layoutStore
      flag 2 (0x4L): viewModels
    flag mapping end*/
}
