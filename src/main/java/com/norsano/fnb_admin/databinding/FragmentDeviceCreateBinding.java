/*
 * Declares the typed handle for the fragment_device_create layout: one final field per view that
 * has an id, plus three bindable variables (a click listener, a report-type string and a
 * DeviceViewModel). The setters for these variables are abstract and left to a concrete subclass.
 * The static inflate methods build the view tree from R.layout.fragment_device_create, and the
 * bind methods wrap a view tree that already exists. Both routes go through ViewDataBinding with
 * the default binding component unless a component is passed in. Callers set the variables after
 * getting the binding; the getters only hand back the stored fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel;

/**
 * Fields are final and set once in the constructor, so each view reference stays fixed for the
 * life of the binding. The three protected m-fields hold the bindable variables that the subclass
 * reads when it binds.
 */
public abstract class FragmentDeviceCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final View layoutDividerTop;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TextView passCode1;

  @NonNull
  public final TextView passCode2;

  @NonNull
  public final TextView passCode3;

  @NonNull
  public final TextView passCode4;

  @NonNull
  public final TextView passCode5;

  @NonNull
  public final TextView passCode6;

  @NonNull
  public final TextView textCreateCode;

  @NonNull
  public final TextView textSendCode;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitleHome;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mTypeReport;

  @Bindable
  protected DeviceViewModel mViewModels;

  /**
   * Receives views that a subclass has already resolved. _localFieldCount is passed to
   * ViewDataBinding to size its table of observed fields.
   */
  protected FragmentDeviceCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtName, AppCompatImageView ivBack, AppCompatImageView ivNext,
      LinearLayout layoutData, View layoutDividerTop, TextInputLayout layoutName,
      LayoutInfoStoreBinding layoutStore, FrameLayout layoutToolbar, TextView passCode1,
      TextView passCode2, TextView passCode3, TextView passCode4, TextView passCode5,
      TextView passCode6, TextView textCreateCode, TextView textSendCode, TextView txtTime,
      TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.layoutData = layoutData;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutName = layoutName;
    this.layoutStore = layoutStore;
    // Registers the included store binding as a child of this one, so the base class handles it as
    // part of this binding.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.passCode1 = passCode1;
    this.passCode2 = passCode2;
    this.passCode3 = passCode3;
    this.passCode4 = passCode4;
    this.passCode5 = passCode5;
    this.passCode6 = passCode6;
    this.textCreateCode = textCreateCode;
    this.textSendCode = textSendCode;
    this.txtTime = txtTime;
    this.txtTitleHome = txtTitleHome;
  }

  @Nullable
  public String getTypeReport() {
    return mTypeReport;
  }

  /**
   * The setters are abstract; the getters only return the stored field and never start any binding
   * work.
   */
  public abstract void setTypeReport(@Nullable String typeReport);

  @Nullable
  public DeviceViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setViewModels(@Nullable DeviceViewModel viewModels);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FragmentDeviceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. By LayoutInflater rules, root supplies layout
    // params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceCreateBinding>inflateInternal(inflater, R.layout.fragment_device_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentDeviceCreateBinding>inflateInternal(inflater, R.layout.fragment_device_create, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_device_create instead of inflating a
   * new one.
   */
  public static FragmentDeviceCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceCreateBinding)bind(component, view, R.layout.fragment_device_create);
  }
}
