/*
 * Implements the ward screen binding, whose only data-driven output is the store name shown in the
 * included store-info layout. Setting the view model marks bit 0x4. The next pass reads the
 * model's store LiveData, registers it in observed slot 0 and walks its value down to a name,
 * yielding null at the first missing link. Later emissions of that LiveData reach onFieldChange
 * with slot 0, set bit 0x1 and repeat the walk. Changes from the store-info binding set 0x2, which
 * only re-runs that child's bindings.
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
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel;

public class FragmentWardBindingImpl extends FragmentWardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are ten slots. Index 0 is the root LinearLayout, 1 is the included store-info layout
    // and 2 to 9 are the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_info_store"},
        new int[] {1},
        new int[] {R.layout.layout_info_store});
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

  public FragmentWardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields. Slot 0 is the store LiveData and slot 1 is the
    // store-info binding, which matches onFieldChange.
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
    // Schedules the first full pass, so the store name is set even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit that the mapping lists as null. It marks every input at once, and the
        // executeBindings mask 0xd includes it.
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
    // Only variable id 11 is accepted. Any other id returns false and nothing is stored.
    if (11 == variableId) {
      setViewModels((StoreDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModels(@Nullable StoreDetailViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
        // This only marks the model bit. The store LiveData is re-read and re-registered on the
        // next pass, not here.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The store-info binding gets the same lifecycle owner as this one, since LiveData observation
    // in data binding is tied to that owner.
    layoutStore.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is registered with the store LiveData in executeBindings, so the object here is
        // that LiveData.
        return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
      case 1 :
        return onChangeLayoutStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 sets bit 0x1 and reports a change. Other ids are ignored.
   */
  private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Works the same way for the store-info binding, but sets bit 0x2.
   */
  private boolean onChangeLayoutStore(LayoutInfoStoreBinding LayoutStore, int fieldId) {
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
      // Copies and clears the mask under the lock, so a change that arrives mid-pass sets bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelsStoreName = null;
    androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
    com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel viewModels = mViewModels;
    com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreValueStore = null;
    com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreValue = null;

    // 0xd is 0x1|0x4|0x8: a store emission, a new model or invalidateAll. Example: setViewModels
    // alone gives a mask of 0x4, and 0x4 & 0xd is 4, so the walk runs. A store-info change alone
    // gives 0x2, and 0x2 & 0xd is 0, so the name is left as it was.
    if ((dirtyFlags & 0xdL) != 0) {



                if (viewModels != null) {
                    // read viewModels.store
                    viewModelsStore = viewModels.getStore();
                }
                // This runs even when the model or its store is null, so slot 0 always follows the
                // LiveData read on this pass.
                updateLiveDataRegistration(0, viewModelsStore);


                // Each step below is null-guarded. If the LiveData, its value or the inner store
                // is missing, the name stays null.
                if (viewModelsStore != null) {
                    // read viewModels.store.getValue()
                    viewModelsStoreValue = viewModelsStore.getValue();
                }


                if (viewModelsStoreValue != null) {
                    // read viewModels.store.getValue().store
                    viewModelsStoreValueStore = viewModelsStoreValue.getStore();
                }


                if (viewModelsStoreValueStore != null) {
                    // read viewModels.store.getValue().store.name
                    viewModelsStoreName = viewModelsStoreValueStore.getName();
                }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null name is passed on unchanged, and the store-info binding decides how to show it.
        this.layoutStore.setNameStore(viewModelsStoreName);
    }
    // Runs the child's pending bindings after the name has been handed to it.
    executeBindingsOn(layoutStore);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels.store
      flag 1 (0x2L): layoutStore
      flag 2 (0x4L): viewModels
      flag 3 (0x8L): null
    flag mapping end*/
}
