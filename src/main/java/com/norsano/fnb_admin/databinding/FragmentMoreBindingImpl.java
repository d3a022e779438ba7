/*
 * Concrete binding for fragment_more: it finds each view once at construction, then copies
 * view-model state into the views on demand, guided by a bit set of dirty flags. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the flags under the lock, reads only the view-model properties whose
 * bits are set, and applies them through binding adapters and listener setters. Two LiveData
 * sources, the expired flag and the store, are observed through local slots 0 and 2. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 46 because the bound views occupy slots 0 to 45. Slot 18 under the root (slot 0) is
    // reserved for the included toolbar layout, so mapBindings stores a LayoutToolbarBinding there
    // instead of a plain view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {18},
        new int[] {R.layout.layout_toolbar});
    // Maps id-only views to fixed slots 19 to 45. The views in slots 1 to 17 are not listed here;
    // they are located through the tags the layout gives them, which is why the constructor clears
    // those tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 19);
    sViewsWithIds.put(R.id.rcvMore, 20);
    sViewsWithIds.put(R.id.ivStoreInfo, 21);
    sViewsWithIds.put(R.id.tv1, 22);
    sViewsWithIds.put(R.id.img_pos, 23);
    sViewsWithIds.put(R.id.tv2, 24);
    sViewsWithIds.put(R.id.ivItemManage, 25);
    sViewsWithIds.put(R.id.tvItemManage, 26);
    sViewsWithIds.put(R.id.ivCategory, 27);
    sViewsWithIds.put(R.id.tvCategoryManage, 28);
    sViewsWithIds.put(R.id.ivMenu, 29);
    sViewsWithIds.put(R.id.tvMenuManage, 30);
    sViewsWithIds.put(R.id.img_employee, 31);
    sViewsWithIds.put(R.id.tv3, 32);
    sViewsWithIds.put(R.id.img_device, 33);
    sViewsWithIds.put(R.id.tv4, 34);
    sViewsWithIds.put(R.id.ivFinancial, 35);
    sViewsWithIds.put(R.id.tv5, 36);
    sViewsWithIds.put(com.norsano.fnb_admin.R.id.ivDelivery, 37);
    sViewsWithIds.put(R.id.tvv, 38);
    sViewsWithIds.put(R.id.ivPaymentMethod, 39);
    sViewsWithIds.put(R.id.tv6, 40);
    sViewsWithIds.put(R.id.img_acount, 41);
    sViewsWithIds.put(R.id.tv7, 42);
    sViewsWithIds.put(R.id.img_language, 43);
    sViewsWithIds.put(R.id.tv8, 44);
    sViewsWithIds.put(R.id.img_merchant, 45);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Private because no public field exposes this slot-3 text view; it only receives the version
   * text through setMoreVersionApp.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * mapBindings walks the view tree under root once, filling a 46-slot array from view tags, the
   * id table and the include table, then hands that array to the private constructor.
   */
  public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three observed slots handled in onFieldChange: 0 for
    // the expired LiveData, 1 for the toolbar and 2 for the store LiveData. Each array index must
    // match the slot used when mapping; for example, the TextSwitcher is slot 1 and the phone text
    // view is slot 2.
    super(bindingComponent, root, 3
      , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[12]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[16]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.TextSwitcher) bindings[1]
      , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[18]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[38]
      );
    // Clears the lookup tags now that the views are held in fields, so app code sees getTag() as
    // null on these views.
    this.layoutCategoryManage.setTag(null);
    this.layoutDelivery.setTag(null);
    this.layoutFinancial.setTag(null);
    this.layoutItemManage.setTag(null);
    this.layoutLogout.setTag(null);
    this.layoutMenuManage.setTag(null);
    this.layoutMerchant.setTag(null);
    this.layoutPaymentMethod.setTag(null);
    this.layoutSettingAccount.setTag(null);
    this.layoutSettingDevice.setTag(null);
    this.layoutSettingEmployee.setTag(null);
    this.layoutSettingLanguage.setTag(null);
    this.layoutSettingPos.setTag(null);
    this.layoutStoreInfo.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textSwitcher.setTag(null);
    this.tvPhoneInfo.setTag(null);
    // Stores this binding as the root view's tag, which is how a later DataBindingUtil.getBinding
    // or bind call on the same view finds it.
    setRootTag(root);
    // Sets only the invalidateAll bit, so the first executeBindings applies every expression,
    // including the one-time version text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. The 0x20 bit is part of every mask that executeBindings
        // tests (0x2d, 0x29, 0x28, 0x2c, 0x30 and 0x20), so it alone forces every view and
        // listener to refresh.
        mDirtyFlags = 0x20L;
    }
    // Invalidates the included toolbar as well, so a full refresh also reaches its views.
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
    // Reports pending work if either this binding or the included toolbar has unapplied changes.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11: viewModels, 25: onClickListener
    if (11 == variableId) {
      setViewModels((com.norsano.fnb_admin.scenes.home.more.MoreViewModel) variable);
    }
    else if (25 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any id other than 11 or 25 returns false, so a caller setting variables by id can tell
      // that this layout does not declare it.
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      // Bit 0x8 matches masks 0x29, 0x28 and 0x2c, so the next pass re-reads expired, phone and
      // store. It does not meet 0x30, so the click listeners are left alone.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of this binding's own property 11. requestRebind then schedules
    // executeBindings rather than running it immediately.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x10 meets only the 0x30 mask, so a new listener is reattached to all fourteen rows
      // without re-reading any view-model data.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar too, so LiveData bound in the included layout is observed
    // under the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The runtime calls this when an observed object in a local slot changes, and the slot number
    // picks the handler. An unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelsExpired((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelsExpired(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelsExpired, int fieldId) {
    // fieldId 0 means the whole value changed; only then is bit 0x1 set. That bit matches mask
    // 0x29, so the expired flag is re-read and the four expiry adapters run again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in none of the masks executeBindings tests, so a toolbar change only marks
          // this binding as pending. The toolbar's own views are updated by executeBindingsOn at
          // the end.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> ViewModelsStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 matches only mask 0x2c, so a new store value re-reads the store name and
          // re-animates the title without touching the phone or expired state.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags inside the lock, so a change arriving during the rest of this
    // method sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStoreGetValue = null;
    java.lang.String viewModelsStoreGetValueStoreName = null;
    boolean viewModelsExpired = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelsExpired1 = null;
    java.lang.String viewModelsPhone = null;
    com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels = mViewModels;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue1 = null;
    com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreGetValueStore = null;

    // Mask 0x2d combines the invalidateAll, viewModels, store and expired bits, which are the bits
    // that need some view-model read; changes to the listener alone skip every read.
    if ((dirtyFlags & 0x2dL) != 0) {


      if ((dirtyFlags & 0x29L) != 0) {

        if (viewModels != null) {
          // read viewModels.expired
          viewModelsExpired1 = viewModels.getExpired();
        }
        // Re-registers slot 0 on every matching pass, even when the model is null. Registering
        // null drops any observer left on the previous model's LiveData, so its updates stop
        // arriving.
        updateLiveDataRegistration(0, viewModelsExpired1);


        // safeUnbox turns a null Boolean into false, so a LiveData with no value yet leaves
        // expired as false.
        if (viewModelsExpired1 != null) {
          // read viewModels.expired.getValue()
          viewModelsExpired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsExpired1.getValue());
        }
      }
      // Phone is read directly, not from a LiveData, so it is refreshed only on a new view model
      // or a full invalidate (mask 0x28); later changes inside the model are not observed.
      if ((dirtyFlags & 0x28L) != 0) {

          if (viewModels != null) {
          // read viewModels.phone
          viewModelsPhone = viewModels.getPhone();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {



          if (viewModels != null) {
          // read viewModels.store
          viewModelsStoreGetValue = viewModels.getStore();
        }
        // Each step of viewModels.store.getValue().store.name is null-checked. A missing model, an
        // unset LiveData, a null response or a null store all leave the name null, and the title
        // is then set to null.
        updateLiveDataRegistration(2, viewModelsStoreGetValue);


          if (viewModelsStoreGetValue != null) {
          // read viewModels.store.getValue()
          viewModelsStoreGetValue1 = viewModelsStoreGetValue.getValue();
        }


          if (viewModelsStoreGetValue1 != null) {
          // read viewModels.store.getValue().store
          viewModelsStoreGetValueStore = viewModelsStoreGetValue1.getStore();
        }


          if (viewModelsStoreGetValueStore != null) {
          // read viewModels.store.getValue().store.name
          viewModelsStoreGetValueStoreName = viewModelsStoreGetValueStore.getName();
        }
      }
    }
    // Every row shares the same listener, so the receiver tells the rows apart by the clicked
    // view, for example by its id.
    if ((dirtyFlags & 0x30L) != 0) {

      this.layoutCategoryManage.setOnClickListener(onClickListener);
      this.layoutDelivery.setOnClickListener(onClickListener);
      this.layoutFinancial.setOnClickListener(onClickListener);
      this.layoutItemManage.setOnClickListener(onClickListener);
      this.layoutLogout.setOnClickListener(onClickListener);
      this.layoutMenuManage.setOnClickListener(onClickListener);
      this.layoutMerchant.setOnClickListener(onClickListener);
      this.layoutPaymentMethod.setOnClickListener(onClickListener);
      this.layoutSettingAccount.setOnClickListener(onClickListener);
      this.layoutSettingDevice.setOnClickListener(onClickListener);
      this.layoutSettingEmployee.setOnClickListener(onClickListener);
      this.layoutSettingLanguage.setOnClickListener(onClickListener);
      this.layoutSettingPos.setOnClickListener(onClickListener);
      this.layoutStoreInfo.setOnClickListener(onClickListener);
    }
    // Four rows react to the expired flag. The payment method and POS rows share one adapter,
    // while the device and employee rows each use their own.
    if ((dirtyFlags & 0x29L) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setMoreExpired(this.layoutPaymentMethod, viewModelsExpired);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setMoreExpiredDevice(this.layoutSettingDevice, viewModelsExpired);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setMoreExpiredStaff(this.layoutSettingEmployee, viewModelsExpired);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setMoreExpired(this.layoutSettingPos, viewModelsExpired);
    }
    // Runs only on full invalidation, that is at construction or on an explicit invalidateAll
    // call, because the version label depends on no variable.
    if ((dirtyFlags & 0x20L) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setMoreVersionApp(this.mboundView3, true);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingToolbarAdapterKt.setAnimationTitle(this.textSwitcher, viewModelsStoreGetValueStoreName);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      // Hands the same view model to the toolbar, so a new model reaches the included layout in
      // the same pass as the phone text.
      this.toolbar.setBaseViewModel(viewModels);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextPhone(this.tvPhoneInfo, viewModelsPhone);
    }
    // Runs the toolbar's pending bindings after this binding's own, so the view model set just
    // above is applied there within this same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels.expired
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): viewModels.store
      flag 3 (0x8L): viewModels
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
