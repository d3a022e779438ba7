/*
 * Keeps the setting-POS screen's views in step with a SettingPosViewModel, a MoreViewModel and a
 * shared click listener through a 12-bit dirty mask in mDirtyFlags. Setters and LiveData change
 * callbacks only set bits and request a rebind; executeBindings later takes the mask, re-reads
 * just the values whose bits are set, re-registers the matching LiveData sources and pushes the
 * results into the views. Bits 0x1 to 0x80 stand for the eight watched sources, numbered 0 to 7 in
 * onFieldChange, 0x100, 0x200 and 0x400 for the three variables, and 0x800 for a full
 * invalidation. The nested info-store binding is invalidated, queried and executed alongside this
 * one.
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
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel;
import com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosViewModel;

public class FragmentSettingPosBindingImpl extends FragmentSettingPosBinding {

  /**
   * Describes the one included layout: slot 15 of the mapped views array receives the
   * layout_info_store binding, which sits inside the root view at slot 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots 16 to 25 for views referenced only by id; slots 0 to 14 hold the
   * views located by their tags, which the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, 
        new String[] {"layout_info_store"},
        new int[] {15},
        new int[] {R.layout.layout_info_store});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 16);
    sViewsWithIds.put(R.id.ivConfirm, 17);
    sViewsWithIds.put(R.id.txt_title_home, 18);
    sViewsWithIds.put(R.id.ivBack, 19);
    sViewsWithIds.put(R.id.layout_content, 20);
    sViewsWithIds.put(R.id.layout_setting_post, 21);
    sViewsWithIds.put(R.id.tvTable, 22);
    sViewsWithIds.put(R.id.layout_setting_fee, 23);
    sViewsWithIds.put(R.id.layout_name, 24);
    sViewsWithIds.put(R.id.layout_value, 25);
  }
  /**
   * The root view and an unnamed view at slot 5 have no public field, so these private references
   * are the only way executeBindings reaches them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView5;
  /**
   * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x800.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 26-slot array, using sIncludes and
    // sViewsWithIds to decide which slot each view or included binding goes to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentSettingPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of local observable fields, matching ids 0 to 7 handled in
    // onFieldChange; each cast below must match the view type at that slot, or construction fails
    // with a ClassCastException.
    super(bindingComponent, root, 8
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[6]
      , (com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.FrameLayout) bindings[16]
      , (com.google.android.material.textfield.TextInputLayout) bindings[25]
      , (android.widget.ToggleButton) bindings[4]
      , (android.widget.ToggleButton) bindings[2]
      , (android.widget.ToggleButton) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[18]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[13]
      );
    // Clearing the tags once the views are mapped frees them; setRootTag then stores this binding
    // on the root so it can be looked up from that view.
    this.edtName.setTag(null);
    this.edtValue.setTag(null);
    this.frameSettingFee.setTag(null);
    this.frameSettingTable.setTag(null);
    this.frameSettingTaxes.setTag(null);
    this.layoutFee.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.switchFee.setTag(null);
    this.switchTable.setTag(null);
    this.switchTax.setTag(null);
    this.tvSettingInfo.setTag(null);
    this.tvSettingTax.setTag(null);
    this.viewTax1.setTag(null);
    this.viewTax2.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings, so the views get their
    // initial values without waiting for a setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 is part of every mask tested in executeBindings (0x980, 0xa7e, 0xa00, 0xc00 and
        // the rest), so this single bit forces each block to run.
        mDirtyFlags = 0x800L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    layoutInfoStore.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set here, including 0x1 from a change in the included binding, or
    // while the included binding itself has pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutInfoStore.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id; 11, 39 and 25 are the same ids each setter passes to
    // notifyPropertyChanged. An unknown id returns false and leaves every field untouched, and a
    // value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (11 == variableId) {
      setViewModels((MoreViewModel) variable);
    }
    else if (39 == variableId) {
      setSettingModel((SettingPosViewModel) variable);
    }
    else if (25 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter keeps the same order: store the value, OR in its own bit under the lock, notify
   * property listeners, then request a rebind; a new MoreViewModel makes executeBindings fetch and
   * register its store LiveData again.
   */
  public void setViewModels(@Nullable MoreViewModel viewModels) {
    this.mViewModels = viewModels;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  /**
   * Bit 0x200 is in all six settingModel masks and in 0xa00, so a new model re-reads and
   * re-registers every one of its LiveData fields plus the text watcher.
   */
  public void setSettingModel(@Nullable SettingPosViewModel settingModel) {
    this.mSettingModel = settingModel;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  /**
   * Bit 0x400 is only in the 0xc00 mask, so changing the listener touches nothing but the four
   * click targets.
   */
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the included binding's LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutInfoStore.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a watched source reports a change; localFieldId is the slot it was registered
    // under, and a true return means the change was recorded as a dirty bit. Unknown slots return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutInfoStore((com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding) object, fieldId);
      case 1 :
        return onChangeSettingModelEnableTable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeSettingModelTaxData((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw>) object, fieldId);
      case 3 :
        return onChangeSettingModelEnableTax((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeSettingModelValueFee((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeSettingModelEnableServiceFee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeSettingModelNameFee((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelsStore((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutInfoStore(com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding LayoutInfoStore, int fieldId) {
    // Only fieldId 0 is acted on; every handler below follows this pattern, each setting its own
    // bit from 0x1 up to 0x80.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingModelEnableTable(androidx.lifecycle.LiveData<java.lang.Boolean> SettingModelEnableTable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingModelTaxData(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw> SettingModelTaxData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingModelEnableTax(androidx.lifecycle.LiveData<java.lang.Boolean> SettingModelEnableTax, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingModelValueFee(androidx.lifecycle.LiveData<java.lang.String> SettingModelValueFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingModelEnableServiceFee(androidx.lifecycle.LiveData<java.lang.Boolean> SettingModelEnableServiceFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingModelNameFee(androidx.lifecycle.LiveData<java.lang.String> SettingModelNameFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelsStore(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock, so changes arriving while this method runs
      // set fresh bits and are handled in the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start null or false; each apply block below tests the same mask as the block that
    // computes its value, so a view is only written in a pass where that value was just
    // recomputed.
    java.lang.String viewModelsStoreNameStore = null;
    com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels = mViewModels;
    com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosViewModel settingModel = mSettingModel;
    androidx.lifecycle.LiveData<java.lang.String> settingModelValueFee = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    android.text.TextWatcher settingModelTextWatcher = null;
    java.lang.Boolean settingModelEnableServiceFeeGetValue1 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> settingModelEnableTax = null;
    androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.setting.model.TaxRaw> settingModelTaxData = null;
    java.lang.Boolean settingModelEnableTaxGetValue1 = null;
    com.norsano.fnb_admin.network.setting.model.TaxRaw settingModelTaxDataGetValue = null;
    com.norsano.fnb_admin.network.store.StoreResponseRaw viewModelsStoreNameStoreStore = null;
    com.norsano.fnb_admin.network.store.StoreResponsesRaw viewModelsStoreGetValue = null;
    boolean settingModelEnableServiceFeeGetValue1Inverse = false;
    androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.store.StoreResponsesRaw> viewModelsStore = null;
    boolean settingModelEnableTaxGetValueInverse = false;
    boolean settingModelEnableServiceFeeGetValue = false;
    boolean settingModelEnableTableGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> settingModelEnableTable = null;
    java.lang.String settingModelValueFeeGetValue = null;
    java.lang.String settingModelNameFeeGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> settingModelEnableServiceFee = null;
    boolean settingModelEnableTaxGetValue = false;
    androidx.lifecycle.LiveData<java.lang.String> settingModelNameFee = null;

    // Store name chain: viewModels, its store LiveData, that LiveData's value, its store, then the
    // name; a null at any link leaves the name null, and null is what the info-store binding
    // receives, for example when viewModels is set but no store value has been posted yet.
    if ((dirtyFlags & 0x980L) != 0) {



        if (viewModels != null) {
          // read viewModels.store
          viewModelsStore = viewModels.getStore();
        }
        // Registration runs even when the LiveData is null, which drops the observer on the
        // previous source in slot 7 so a replaced view model stops triggering rebinds.
        updateLiveDataRegistration(7, viewModelsStore);


        if (viewModelsStore != null) {
          // read viewModels.store.getValue()
          viewModelsStoreGetValue = viewModelsStore.getValue();
        }


        if (viewModelsStoreGetValue != null) {
          // read viewModels.store.getValue().store
          viewModelsStoreNameStoreStore = viewModelsStoreGetValue.getStore();
        }


        if (viewModelsStoreNameStoreStore != null) {
          // read viewModels.store.getValue().store.name
          viewModelsStoreNameStore = viewModelsStoreNameStoreStore.getName();
        }
    }
    // Runs when any settingModel field, the model itself or a full invalidation is flagged; each
    // inner block then checks its own bits, so a change only to enableTax (0x8) recomputes just
    // that value.
    if ((dirtyFlags & 0xa7eL) != 0) {


        if ((dirtyFlags & 0xa02L) != 0) {

              if (settingModel != null) {
                // read settingModel.enableTable
                settingModelEnableTable = settingModel.getEnableTable();
              }
              updateLiveDataRegistration(1, settingModelEnableTable);


              if (settingModelEnableTable != null) {
                // read settingModel.enableTable.getValue()
                settingModelEnableTableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingModelEnableTable.getValue());
              }
        }
        if ((dirtyFlags & 0xa04L) != 0) {

              if (settingModel != null) {
                // read settingModel.taxData
                settingModelTaxData = settingModel.getTaxData();
              }
              updateLiveDataRegistration(2, settingModelTaxData);


              if (settingModelTaxData != null) {
                // read settingModel.taxData.getValue()
                settingModelTaxDataGetValue = settingModelTaxData.getValue();
              }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

              if (settingModel != null) {
                // read settingModel.enableTax
                settingModelEnableTax = settingModel.getEnableTax();
              }
              updateLiveDataRegistration(3, settingModelEnableTax);


              if (settingModelEnableTax != null) {
                // read settingModel.enableTax.getValue()
                settingModelEnableTaxGetValue1 = settingModelEnableTax.getValue();
              }


              // read androidx.databinding.ViewDataBinding.safeUnbox(settingModel.enableTax.getValue())
              settingModelEnableTaxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingModelEnableTaxGetValue1);


              // read androidx.databinding.ViewDataBinding.safeUnbox(!settingModel.enableTax.getValue())
              settingModelEnableTaxGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!settingModelEnableTaxGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

              if (settingModel != null) {
                // read settingModel.valueFee
                settingModelValueFee = settingModel.getValueFee();
              }
              updateLiveDataRegistration(4, settingModelValueFee);


              if (settingModelValueFee != null) {
                // read settingModel.valueFee.getValue()
                settingModelValueFeeGetValue = settingModelValueFee.getValue();
              }
        }
        if ((dirtyFlags & 0xa20L) != 0) {

              if (settingModel != null) {
                // read settingModel.enableServiceFee
                settingModelEnableServiceFee = settingModel.getEnableServiceFee();
              }
              updateLiveDataRegistration(5, settingModelEnableServiceFee);


              if (settingModelEnableServiceFee != null) {
                // read settingModel.enableServiceFee.getValue()
                settingModelEnableServiceFeeGetValue1 = settingModelEnableServiceFee.getValue();
              }


              // read androidx.databinding.ViewDataBinding.safeUnbox(settingModel.enableServiceFee.getValue())
              settingModelEnableServiceFeeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(settingModelEnableServiceFeeGetValue1);


              // read androidx.databinding.ViewDataBinding.safeUnbox(!settingModel.enableServiceFee.getValue())
              settingModelEnableServiceFeeGetValue1Inverse = androidx.databinding.ViewDataBinding.safeUnbox(!settingModelEnableServiceFeeGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

              if (settingModel != null) {
                // read settingModel.nameFee
                settingModelNameFee = settingModel.getNameFee();
              }
              updateLiveDataRegistration(6, settingModelNameFee);


              if (settingModelNameFee != null) {
                // read settingModel.nameFee.getValue()
                settingModelNameFeeGetValue = settingModelNameFee.getValue();
              }
        }
    }

    // The text watcher is not LiveData, so it is fetched again only when the model is replaced or
    // everything is invalidated.
    if ((dirtyFlags & 0xa00L) != 0) {

        if (settingModel != null) {
          // read settingModel.textWatcher
          settingModelTextWatcher = settingModel.getTextWatcher();
        }
    }
    if ((dirtyFlags & 0xa40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, settingModelNameFeeGetValue);
    }
    if ((dirtyFlags & 0xa10L) != 0) {

      // setTextChange and setText receive the same fee value, in this order, whenever valueFee or
      // the model changes.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextChange(this.edtValue, settingModelValueFeeGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtValue, settingModelValueFeeGetValue);
    }
    if ((dirtyFlags & 0xa00L) != 0) {

      // Applied only under 0xa00, so a different watcher returned by the same model is not picked
      // up until the model is set again or invalidateAll runs.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.setTextWatcher(this.edtValue, settingModelTextWatcher);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

      // One listener serves all four targets, so its handler receives clicks from each of them.
      this.edtValue.setOnClickListener(onClickListener);
      this.frameSettingFee.setOnClickListener(onClickListener);
      this.frameSettingTable.setOnClickListener(onClickListener);
      this.frameSettingTaxes.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xa20L) != 0) {

      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.layoutFee, settingModelEnableServiceFeeGetValue1Inverse);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.mboundView5, settingModelEnableServiceFeeGetValue1Inverse);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFee, settingModelEnableServiceFeeGetValue);
    }
    if ((dirtyFlags & 0x980L) != 0) {

      // Hands the store name to the included binding, which records it in its own dirty flags; its
      // views are written by executeBindingsOn at the end.
      this.layoutInfoStore.setNameStore(viewModelsStoreNameStore);
    }
    if ((dirtyFlags & 0xa02L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTable, settingModelEnableTableGetValue);
    }
    if ((dirtyFlags & 0xa08L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTax, settingModelEnableTaxGetValue);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvSettingInfo, settingModelEnableTaxGetValueInverse);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.tvSettingTax, settingModelEnableTaxGetValueInverse);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.viewTax1, settingModelEnableTaxGetValueInverse);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.bindIsGone(this.viewTax2, settingModelEnableTaxGetValueInverse);
    }
    if ((dirtyFlags & 0xa04L) != 0) {

      // Both tax adapters get the same TaxRaw, which is null when the model, its taxData or the
      // LiveData value is null.
      com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setBackgroundTax(this.tvSettingTax, settingModelTaxDataGetValue);
      com.norsano.fnb_admin.scenes.binding_adapter.BindingHomeAdapterKt.setTaxEnable(this.tvSettingTax, settingModelTaxDataGetValue);
    }
    // Runs the included binding's pending work after this pass, so the name set above reaches its
    // views in the same pass.
    executeBindingsOn(layoutInfoStore);
  }
}
