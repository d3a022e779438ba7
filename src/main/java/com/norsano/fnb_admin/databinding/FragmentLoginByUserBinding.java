/*
 * Exposes the views of the fragment_login_by_user layout as typed final fields: phone and password
 * inputs, a login-method tab strip, a login button, text labels, logo and back images and an
 * included contact footer, together with one bindable LoginByOwnerViewModel. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_login_by_user, using the
 * default binding component when none is passed. The view-model setter is abstract, leaving it to
 * the concrete binding to apply the model to the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel;

public abstract class FragmentLoginByUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginUser;

  @NonNull
  public final AppCompatEditText edtPass;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LayoutContactBinding layoutFoot;

  @NonNull
  public final TabLayout tabLoginMethod;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtBackLoginUser;

  @NonNull
  public final TextView txtContent;

  /**
   * The last model given to setViewModels; getViewModels returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected LoginByOwnerViewModel mViewModels;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes the slots used to observe the
   * footer binding and any observable inputs.
   */
  protected FragmentLoginByUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginUser, AppCompatEditText edtPass, AppCompatEditText edtPhone,
      AppCompatImageView imgBack, AppCompatImageView imgLogo, LayoutContactBinding layoutFoot,
      TabLayout tabLoginMethod, TextView textNote, TextView tvTitle, TextView txtBackLoginUser,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginUser = btnLoginUser;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.layoutFoot = layoutFoot;
    // Marks this binding as parent of the footer binding, the only nested binding in this layout,
    // so footer changes reach this binding.
    setContainedBinding(this.layoutFoot);
    this.tabLoginMethod = tabLoginMethod;
    this.textNote = textNote;
    this.tvTitle = tvTitle;
    this.txtBackLoginUser = txtBackLoginUser;
    this.txtContent = txtContent;
  }

  public abstract void setViewModels(@Nullable LoginByOwnerViewModel ViewModels);

  @Nullable
  public LoginByOwnerViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentLoginByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout to inflate and the binding class built for it; when
    // attachToRoot is true the tree is added to root.
    return ViewDataBinding.<FragmentLoginByUserBinding>inflateInternal(inflater, R.layout.fragment_login_by_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginByUserBinding>inflateInternal(inflater, R.layout.fragment_login_by_user, null, false, component);
  }

  public static FragmentLoginByUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_login_by_user layout for the cast to
    // this type to hold.
    return (FragmentLoginByUserBinding)bind(component, view, R.layout.fragment_login_by_user);
  }
}
