/*
 * Declares the typed view holder for fragment_device_detail. It holds a name input, back and
 * confirm icons, three action text views and a title, plus two layout variables: a DeviceViewModel
 * and a click listener. The subclass binds the name input both ways to the view model and gives
 * one listener to all three action texts, which tells them apart only by the clicked view. The
 * static inflate and bind factories resolve to this layout id, with the default binding component
 * unless one is given.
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

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivConfirm;

  @NonNull
  public final android.widget.TextView textCreateCode;

  @NonNull
  public final android.widget.TextView textDelete;

  @NonNull
  public final android.widget.TextView textSendCode;

  @NonNull
  public final android.widget.TextView txtTitleHome;

  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel mViewModels;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText edtName,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView ivConfirm,
      android.widget.TextView textCreateCode,
      android.widget.TextView textDelete,
      android.widget.TextView textSendCode,
      android.widget.TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.textCreateCode = textCreateCode;
    this.textDelete = textDelete;
    this.textSendCode = textSendCode;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Stores the view model; the input and its LiveData registration follow on the next pass.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.device.DeviceViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for the view against fragment_device_detail and casts it to this type.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
