/*
 * Gives typed access to the views of the fragment_tax_setting layout and holds three bindable
 * variables: a click listener, a tax settings view model and a shared more-screen view model. A
 * subclass finds each view and passes it to the constructor, which also links the included
 * store-info layout as a child binding. The setters are abstract, so the subclass decides how
 * assigning a variable marks the screen for rebinding, while the getters return the protected
 * fields that setter writes. Every inflate and bind overload ends in a ViewDataBinding call
 * carrying R.layout.fragment_tax_setting.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class FragmentTaxSettingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtTaxName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtTaxValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConfirm;

  @NonNull
  public final android.widget.LinearLayout layoutContain;

  @NonNull
  public final android.widget.LinearLayout layoutContent;

  @NonNull
  public final android.widget.LinearLayout layoutFee;

  /**
   * Child binding for the included store-info layout; the views inside it are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding layoutInfoStore;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutName;

  @NonNull
  public final android.widget.LinearLayout layoutNotContain;

  @NonNull
  public final android.widget.FrameLayout layoutToolbar;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout layoutValue;

  @NonNull
  public final android.widget.RadioButton radContain;

  @NonNull
  public final android.widget.RadioButton radNotContain;

  @NonNull
  public final android.widget.TextView txtTitleHome;

  /**
   * Written by the subclass setters and read by the getters below; null until a caller assigns a
   * value.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel mTaxModel;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.MoreViewModel mViewModels;

  /**
   * Arguments arrive in this fixed order, so a subclass must pass the views in exactly this
   * sequence or the fields receive views of the wrong type.
   */
  protected FragmentTaxSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edtTaxName,
      com.google.android.material.textfield.TextInputEditText edtTaxValue,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivConfirm,
      android.widget.LinearLayout layoutContain,
      android.widget.LinearLayout layoutContent,
      android.widget.LinearLayout layoutFee,
      com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding layoutInfoStore,
      com.google.android.material.textfield.TextInputLayout layoutName,
      android.widget.LinearLayout layoutNotContain,
      android.widget.FrameLayout layoutToolbar,
      com.google.android.material.textfield.TextInputLayout layoutValue,
      android.widget.RadioButton radContain,
      android.widget.RadioButton radNotContain,
      android.widget.TextView txtTitleHome) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks for
    // change notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTaxName = edtTaxName;
    this.edtTaxValue = edtTaxValue;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutContain = layoutContain;
    this.layoutContent = layoutContent;
    this.layoutFee = layoutFee;
    this.layoutInfoStore = layoutInfoStore;
    // Linking the child binding lets it take part in this binding's rebinding and lifecycle
    // instead of standing alone.
    setContainedBinding(this.layoutInfoStore);
    this.layoutName = layoutName;
    this.layoutNotContain = layoutNotContain;
    this.layoutToolbar = layoutToolbar;
    this.layoutValue = layoutValue;
    this.radContain = radContain;
    this.radNotContain = radNotContain;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Abstract so the subclass can store the listener and also request a rebind; a null value is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTaxModel(@Nullable com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel taxModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.taxes.TaxSettingViewModel getTaxModel() {
    return mTaxModel;
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.MoreViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTaxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxSettingBinding>inflateInternal(inflater, R.layout.fragment_tax_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTaxSettingBinding>inflateInternal(inflater, R.layout.fragment_tax_setting, null, false, component);
  }

  public static FragmentTaxSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tax_setting.
    return (FragmentTaxSettingBinding)bind(component, view, R.layout.fragment_tax_setting);
  }
}
