/*
 * Holds typed references to the views of the fragment_setting_pos layout together with three
 * bindable variables, a click listener, a MoreViewModel and a SettingPosViewModel, whose setters
 * are left abstract so the implementing class can add its rebind logic. The static inflate and
 * bind methods are the entry points: each resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_setting_pos and returns the result cast to this type.
 * The constructor only stores the views it is given, except that the nested info-store binding is
 * also attached as a contained binding so it rebinds with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.MoreViewModel;
import com.norsano.fnb_admin.scenes.home.more.setting_pos.SettingPosViewModel;

public abstract class FragmentSettingPosBinding extends ViewDataBinding {
  /**
   * Each final view field is set once in the constructor from the inflated layout and is marked
   * non-null, so callers can use it without a null check.
   */
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtValue;

  @NonNull
  public final FrameLayout frameSettingFee;

  @NonNull
  public final FrameLayout frameSettingTable;

  @NonNull
  public final FrameLayout frameSettingTaxes;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutFee;

  /**
   * Binding of the included layout_info_store layout rather than a plain view; its own bindings
   * run under this binding's control.
   */
  @NonNull
  public final LayoutInfoStoreBinding layoutInfoStore;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final LinearLayout layoutSettingFee;

  @NonNull
  public final LinearLayout layoutSettingPost;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TextInputLayout layoutValue;

  @NonNull
  public final ToggleButton switchFee;

  @NonNull
  public final ToggleButton switchTable;

  @NonNull
  public final ToggleButton switchTax;

  @NonNull
  public final TextView tvSettingInfo;

  @NonNull
  public final TextView tvSettingTax;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView txtTitleHome;

  @NonNull
  public final View viewTax1;

  @NonNull
  public final View viewTax2;

  /**
   * Backing fields for the three layout variables; the subclass setters assign them and flag a
   * rebind, and the getters below return whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected MoreViewModel mViewModels;

  @Bindable
  protected SettingPosViewModel mSettingModel;

  /**
   * The _localFieldCount passed on tells the base class how many observable sources this binding
   * may watch.
   */
  protected FragmentSettingPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtName, TextInputEditText edtValue, FrameLayout frameSettingFee,
      FrameLayout frameSettingTable, FrameLayout frameSettingTaxes, AppCompatImageView ivBack,
      AppCompatImageView ivConfirm, LinearLayout layoutContent, LinearLayout layoutFee,
      LayoutInfoStoreBinding layoutInfoStore, TextInputLayout layoutName,
      LinearLayout layoutSettingFee, LinearLayout layoutSettingPost, FrameLayout layoutToolbar,
      TextInputLayout layoutValue, ToggleButton switchFee, ToggleButton switchTable,
      ToggleButton switchTax, TextView tvSettingInfo, TextView tvSettingTax, TextView tvTable,
      TextView txtTitleHome, View viewTax1, View viewTax2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.edtValue = edtValue;
    this.frameSettingFee = frameSettingFee;
    this.frameSettingTable = frameSettingTable;
    this.frameSettingTaxes = frameSettingTaxes;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutContent = layoutContent;
    this.layoutFee = layoutFee;
    this.layoutInfoStore = layoutInfoStore;
    // Registering the nested binding as contained ties it to this binding, so rebinds and
    // lifecycle handling reach the included layout too.
    setContainedBinding(this.layoutInfoStore);
    this.layoutName = layoutName;
    this.layoutSettingFee = layoutSettingFee;
    this.layoutSettingPost = layoutSettingPost;
    this.layoutToolbar = layoutToolbar;
    this.layoutValue = layoutValue;
    this.switchFee = switchFee;
    this.switchTable = switchTable;
    this.switchTax = switchTax;
    this.tvSettingInfo = tvSettingInfo;
    this.tvSettingTax = tvSettingTax;
    this.tvTable = tvTable;
    this.txtTitleHome = txtTitleHome;
    this.viewTax1 = viewTax1;
    this.viewTax2 = viewTax2;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and schedules a rebind;
   * assigning mOnClickListener directly would skip both steps.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModels(@Nullable MoreViewModel viewModels);

  @Nullable
  public MoreViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setSettingModel(@Nullable SettingPosViewModel settingModel);

  @Nullable
  public SettingPosViewModel getSettingModel() {
    return mSettingModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSettingPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPosBinding>inflateInternal(inflater, R.layout.fragment_setting_pos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout params from a
   * parent until it is added to one.
   */
  @NonNull
  public static FragmentSettingPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPosBinding>inflateInternal(inflater, R.layout.fragment_setting_pos, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_setting_pos; the cast in the overload below
   * assumes the view really comes from that layout.
   */
  public static FragmentSettingPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingPosBinding)bind(component, view, R.layout.fragment_setting_pos);
  }
}
