/*
 * Abstract binding for the fragment_landing layout. It holds the three TextViews btnLogin,
 * btnRegister and tvLoginByStaff as final fields, plus one bindable LandingViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_landing, and uses DataBindingUtil's default component when the caller passes
 * none. A subclass such as FragmentLandingBindingImpl supplies setLandingViewModel and the
 * dirty-flag logic that decides when views are refreshed.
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

public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnRegister;

  @NonNull
  public final android.widget.TextView tvLoginByStaff;

  /**
   * Backing field for the layout variable landingViewModel. getLandingViewModel reads it and the
   * subclass setter writes it, so it stays null until a view model is set.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.splash_landing.landing.LandingViewModel mLandingViewModel;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the view
   * arguments arrive already located in the inflated tree.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.TextView btnRegister,
      android.widget.TextView tvLoginByStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.tvLoginByStaff = tvLoginByStaff;
  }

  public abstract void setLandingViewModel(@Nullable com.norsano.fnb_admin.scenes.splash_landing.landing.LandingViewModel landingViewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.splash_landing.landing.LandingViewModel getLandingViewModel() {
    return mLandingViewModel;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding's root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_landing layout, because bind looks
    // the binding up by that layout id.
    return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
  }
}
