/*
 * Holds typed references to the other-login-method screen's views and a view model slot. Static
 * factories either inflate fragment_login_other or bind a view that is already inflated. The
 * constructor receives each view from a concrete binding such as FragmentLoginOtherBindingImpl,
 * which decides how setViewModels reacts.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel;

public abstract class FragmentLoginOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgPassword;

  @NonNull
  public final LayoutContactBinding layoutFoot;

  @NonNull
  public final ConstraintLayout layoutLoginByCode;

  @NonNull
  public final ConstraintLayout layoutLoginByPassword;

  @NonNull
  public final TextView tvOtherLoginMethodBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtOtp;

  @NonNull
  public final TextView txtSendCode;

  @NonNull
  public final TextView txtSendCodeContent;

  @NonNull
  public final TextView txtUsePassword;

  @NonNull
  public final TextView txtUsePasswordContent;

  /**
   * The view model last handed to setViewModels; getViewModels returns it and it may be null.
   */
  @Bindable
  protected LoginByOwnerViewModel mViewModels;

  /**
   * Every view arrives already resolved by the subclass, and _localFieldCount is passed unchanged
   * to the base class.
   */
  protected FragmentLoginOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack, AppCompatImageView imgLogo, AppCompatImageView imgPassword,
      LayoutContactBinding layoutFoot, ConstraintLayout layoutLoginByCode,
      ConstraintLayout layoutLoginByPassword, TextView tvOtherLoginMethodBack, TextView tvTitle,
      TextView txtContent, TextView txtOtp, TextView txtSendCode, TextView txtSendCodeContent,
      TextView txtUsePassword, TextView txtUsePasswordContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.imgPassword = imgPassword;
    this.layoutFoot = layoutFoot;
    // Makes the footer a child binding, so its rebind requests go through this binding instead of
    // being scheduled on their own.
    setContainedBinding(this.layoutFoot);
    this.layoutLoginByCode = layoutLoginByCode;
    this.layoutLoginByPassword = layoutLoginByPassword;
    this.tvOtherLoginMethodBack = tvOtherLoginMethodBack;
    this.tvTitle = tvTitle;
    this.txtContent = txtContent;
    this.txtOtp = txtOtp;
    this.txtSendCode = txtSendCode;
    this.txtSendCodeContent = txtSendCodeContent;
    this.txtUsePassword = txtUsePassword;
    this.txtUsePasswordContent = txtUsePasswordContent;
  }

  /**
   * Each concrete binding decides whether storing the view model also marks anything dirty.
   */
  public abstract void setViewModels(@Nullable LoginByOwnerViewModel viewModels);

  @Nullable
  public LoginByOwnerViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, a
    // non-null root only supplies layout params.
    return ViewDataBinding.<FragmentLoginOtherBinding>inflateInternal(inflater, R.layout.fragment_login_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLoginOtherBinding>inflateInternal(inflater, R.layout.fragment_login_other, null, false, component);
  }

  public static FragmentLoginOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_other.
    return (FragmentLoginOtherBinding)bind(component, view, R.layout.fragment_login_other);
  }
}
