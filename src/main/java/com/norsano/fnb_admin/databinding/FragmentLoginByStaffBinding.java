/*
 * Exposes the views of the fragment_login_by_staff layout as typed final fields: phone, user name
 * and password inputs, a login-method tab strip, a login button, text labels, logo and back images
 * and an included contact footer, plus one bindable LoginByOwnerViewModel. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_login_by_staff,
 * substituting the default binding component when the caller gives none. The view-model setter is
 * abstract, so the concrete binding decides how a new model reaches the views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel;

public abstract class FragmentLoginByStaffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginUser;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextInputLayout inpu;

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
   * Holds the last model given to setViewModels; getViewModels returns it unchanged and it is null
   * until a model is set.
   */
  @Bindable
  protected LoginByOwnerViewModel mViewModels;

  /**
   * _localFieldCount sizes the observation slots in ViewDataBinding; the concrete subclass passes
   * 2, one for the footer binding and one for the model's enable LiveData.
   */
  protected FragmentLoginByStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginUser, TextInputEditText edtPass, AppCompatEditText edtPhone,
      AppCompatEditText edtUserName, AppCompatImageView imgBack, AppCompatImageView imgLogo,
      TextInputLayout inpu, LayoutContactBinding layoutFoot, TabLayout tabLoginMethod,
      TextView textNote, TextView tvTitle, TextView txtBackLoginUser, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginUser = btnLoginUser;
    this.edtPass = edtPass;
    this.edtPhone = edtPhone;
    this.edtUserName = edtUserName;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.inpu = inpu;
    this.layoutFoot = layoutFoot;
    // The footer is the only nested binding in this layout, so it is the only field registered as
    // contained, making this binding its parent.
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
  public static FragmentLoginByStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the default binding component and otherwise behaves like
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class built for it; when
    // attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<FragmentLoginByStaffBinding>inflateInternal(inflater, R.layout.fragment_login_by_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginByStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentLoginByStaffBinding>inflateInternal(inflater, R.layout.fragment_login_by_staff, null, false, component);
  }

  public static FragmentLoginByStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated fragment_login_by_staff layout for
    // the cast to this type to hold.
    return (FragmentLoginByStaffBinding)bind(component, view, R.layout.fragment_login_by_staff);
  }
}
