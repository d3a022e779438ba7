/*
 * Declares the typed holder for the fragment_phone layout. Its final fields cover the phone field,
 * a Guideline, a tab row, several text views and the included contact footer as a nested binding.
 * It exposes a bindable LoginByOwnerViewModel variable, the same type the OTP binding uses. The
 * inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind with the
 * fragment_phone layout id, using the default component when none is given. Storing the variable
 * and refreshing the views is left to a concrete subclass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtLoginSapoPhone;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  /**
   * Nested binding for the included footer; its views live inside it rather than as fields here.
   */
  @NonNull
  public final LayoutContactBinding layoutFoot;

  @NonNull
  public final TabLayout tabLoginMethod;

  @NonNull
  public final TextView tvLoginByStaff;

  @NonNull
  public final AppCompatButton tvLoginSapo;

  @NonNull
  public final TextView tvOtherMethod;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBackLoginUser;

  @NonNull
  public final TextView txtContent;

  /**
   * Null until setViewModels runs; getViewModels returns it as stored.
   */
  @Bindable
  protected LoginByOwnerViewModel mViewModels;

  protected FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtLoginSapoPhone, Guideline guideLine, AppCompatImageView imgBack,
      AppCompatImageView imgLogo, LayoutContactBinding layoutFoot, TabLayout tabLoginMethod,
      TextView tvLoginByStaff, AppCompatButton tvLoginSapo, TextView tvOtherMethod,
      TextView tvTitle, TextView txtBackLoginUser, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLoginSapoPhone = edtLoginSapoPhone;
    this.guideLine = guideLine;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.layoutFoot = layoutFoot;
    // Registers the footer as contained by this binding, using the field assigned on the line
    // above.
    setContainedBinding(this.layoutFoot);
    this.tabLoginMethod = tabLoginMethod;
    this.tvLoginByStaff = tvLoginByStaff;
    this.tvLoginSapo = tvLoginSapo;
    this.tvOtherMethod = tvOtherMethod;
    this.tvTitle = tvTitle;
    this.txtBackLoginUser = txtBackLoginUser;
    this.txtContent = txtContent;
  }

  /**
   * The implementation must record the new value, flag it dirty and request a rebind.
   */
  public abstract void setViewModels(@Nullable LoginByOwnerViewModel viewModels);

  @Nullable
  public LoginByOwnerViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_phone layout id decides which binding class inflateInternal produces; it must
    // agree with the cast type.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied.
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_phone, such as a fragment's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_phone.
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
