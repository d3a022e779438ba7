/*
 * Declares the typed holder for the fragment_otp layout. It keeps one final field per exposed
 * view, the included contact footer as a nested binding, and one bindable LoginByOwnerViewModel
 * variable. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with the fragment_otp layout id. The overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass must supply setViewModels and the logic that pushes
 * view-model values into the views.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtLoginSapoPhone;

  @NonNull
  public final AppCompatEditText edtPhoneCode;

  @NonNull
  public final FrameLayout frameCodeConfirm;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Nested binding for the included footer layout; it has its own views and pending bindings,
   * separate from this one.
   */
  @NonNull
  public final LayoutContactBinding layoutFoot;

  @NonNull
  public final TabLayout tabLoginMethod;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textRetry;

  @NonNull
  public final AppCompatButton tvLoginSapo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBackConfirmOtp;

  @NonNull
  public final TextView txtContent;

  /**
   * Holds the current view model; it is null until setViewModels is called and is returned
   * unchanged by getViewModels.
   */
  @Bindable
  protected LoginByOwnerViewModel mViewModels;

  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtLoginSapoPhone, AppCompatEditText edtPhoneCode,
      FrameLayout frameCodeConfirm, AppCompatImageView imgBack, AppCompatImageView imgLogo,
      LayoutContactBinding layoutFoot, TabLayout tabLoginMethod, TextView textNote,
      TextView textRetry, AppCompatButton tvLoginSapo, TextView tvTitle,
      TextView txtBackConfirmOtp, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginSapoPhone = edtLoginSapoPhone;
    this.edtPhoneCode = edtPhoneCode;
    this.frameCodeConfirm = frameCodeConfirm;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.layoutFoot = layoutFoot;
    // Marks the footer as contained by this binding; it takes the field just assigned, so it must
    // come after that assignment.
    setContainedBinding(this.layoutFoot);
    this.tabLoginMethod = tabLoginMethod;
    this.textNote = textNote;
    this.textRetry = textRetry;
    this.tvLoginSapo = tvLoginSapo;
    this.tvTitle = tvTitle;
    this.txtBackConfirmOtp = txtBackConfirmOtp;
    this.txtContent = txtContent;
  }

  /**
   * Abstract because storing the variable also has to mark it dirty and schedule a rebind, which
   * the concrete binding does.
   */
  public abstract void setViewModels(@Nullable LoginByOwnerViewModel viewModels);

  @Nullable
  public LoginByOwnerViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned through
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_otp layout id selects both the layout and the binding type; the generic
    // argument must match that layout's binding class.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent supplies layout params during inflation.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as a fragment root; the view must come from
    // fragment_otp.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view's layout is fragment_otp.
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
