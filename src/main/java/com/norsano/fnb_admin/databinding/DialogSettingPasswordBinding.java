/*
 * Exposes the views of the password-setting dialog (a close icon, EditText fields for the password
 * and its confirmation, and a complete button) as final fields, and creates instances from
 * R.layout.dialog_setting_password. The overloads without a component supply DataBindingUtil's
 * default component and call the deprecated forms, which use ViewDataBinding.inflateInternal or
 * bind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

/**
 * Abstract, so a subclass finds the four views and passes them to the constructor.
 */
public abstract class DialogSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnComplete;

  @NonNull
  public final android.widget.EditText edtPass;

  @NonNull
  public final android.widget.EditText edtPassConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the views are
   * stored as given.
   */
  protected DialogSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnComplete,
      android.widget.EditText edtPass,
      android.widget.EditText edtPassConfirm,
      androidx.appcompat.widget.AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.edtPass = edtPass;
    this.edtPassConfirm = edtPassConfirm;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false with a non-null root still uses
    // root to build the inflated view's layout parameters.
    return ViewDataBinding.<DialogSettingPasswordBinding>inflateInternal(inflater, R.layout.dialog_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DialogSettingPasswordBinding>inflateInternal(inflater, R.layout.dialog_setting_password, null, false, component);
  }

  public static DialogSettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from dialog_setting_password.
    return (DialogSettingPasswordBinding)bind(component, view, R.layout.dialog_setting_password);
  }
}
