/*
 * Gives typed access to the views of the fragment_register layout: five EditText inputs, a
 * TextView used as the register button and an AppCompatImageView for going back. The static
 * inflate overloads create the view tree from R.layout.fragment_register, and bind wraps a tree
 * inflated earlier. Both delegate to ViewDataBinding, which returns the implementing subclass.
 * Fields are assigned once in the constructor and are final.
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

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.EditText edtCountryDistrict;

  @NonNull
  public final android.widget.EditText edtEmail;

  @NonNull
  public final android.widget.EditText edtName;

  @NonNull
  public final android.widget.EditText edtOwner;

  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  /**
   * The order is alphabetical by field name. Five EditText parameters sit side by side, so a wrong
   * order in the subclass call would still compile and put the wrong input into a field such as
   * edtEmail.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRegister,
      android.widget.EditText edtCountryDistrict,
      android.widget.EditText edtEmail,
      android.widget.EditText edtName,
      android.widget.EditText edtOwner,
      android.widget.EditText edtPhone,
      androidx.appcompat.widget.AppCompatImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtCountryDistrict = edtCountryDistrict;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtOwner = edtOwner;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default component. When attachToRoot is true,
    // the returned binding's root has already been added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Ends with a null parent and attachToRoot false, so the returned root is not attached
    // anywhere and has no container layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not anything on the view, selects the binding class, so the view passed in
    // should be the root of a fragment_register tree.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
