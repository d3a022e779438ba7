/*
 * Provides typed fields for the fragment_register_otp layout: an EditText for the code, a continue
 * button, a note, a retry text, a no-OTP text and a back text. The inflate overloads build the
 * tree from R.layout.fragment_register_otp through ViewDataBinding.inflateInternal, and bind
 * attaches to a tree built earlier. The non-deprecated forms fill in DataBindingUtil's default
 * component and then call the deprecated forms. The constructor stores the six views once.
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

public abstract class FragmentRegisterOtpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnContinue;

  @NonNull
  public final android.widget.EditText edtPhoneCode;

  @NonNull
  public final android.widget.TextView textNote;

  @NonNull
  public final android.widget.TextView textRetry;

  @NonNull
  public final android.widget.TextView tvNoReceiveOtp;

  @NonNull
  public final android.widget.TextView txtBackConfirmOtp;

  /**
   * Only one parameter has a different type. The five TextView parameters follow alphabetical
   * field order, and the subclass must keep that order because swapping any two still compiles.
   */
  protected FragmentRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnContinue,
      android.widget.EditText edtPhoneCode,
      android.widget.TextView textNote,
      android.widget.TextView textRetry,
      android.widget.TextView tvNoReceiveOtp,
      android.widget.TextView txtBackConfirmOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtPhoneCode = edtPhoneCode;
    this.textNote = textNote;
    this.textRetry = textRetry;
    this.tvNoReceiveOtp = tvNoReceiveOtp;
    this.txtBackConfirmOtp = txtBackConfirmOtp;
  }

  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away. With false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterOtpBinding>inflateInternal(inflater, R.layout.fragment_register_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentRegisterOtpBinding>inflateInternal(inflater, R.layout.fragment_register_otp, null, false, component);
  }

  public static FragmentRegisterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not anything on the view, chooses which binding class is built.
    return (FragmentRegisterOtpBinding)bind(component, view, R.layout.fragment_register_otp);
  }
}
