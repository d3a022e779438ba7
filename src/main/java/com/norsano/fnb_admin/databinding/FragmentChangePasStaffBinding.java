/*
 * Base binding for the staff change-password layout. It holds the views a subclass maps from the
 * inflated tree, including an included store-info binding. It also keeps three bindable variables:
 * a report type string, a DetailStaffViewModel and a click listener. The getters here read those
 * values, while their setters are left abstract for the subclass to implement. The static inflate
 * and bind factories tie the class to R.layout.fragment_change_pas_staff, and the component-free
 * overloads pass DataBindingUtil's default component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.staff.detail.DetailStaffViewModel;

public abstract class FragmentChangePasStaffBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final TextInputEditText edtPassConfirm;

  @NonNull
  public final ImageView imgShowPassConfirm;

  @NonNull
  public final ImageView imgShowPassNew;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextInputLayout layoutPass;

  @NonNull
  public final TextInputLayout layoutPassConfirm;

  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TextView txtTitleHome;

  @Bindable
  protected String mTypeReport;

  @Bindable
  protected DetailStaffViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The constructor stores each view exactly as the subclass passes it in, so the argument order
   * must match the subclass's casts from its bindings array.
   */
  protected FragmentChangePasStaffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtPass, TextInputEditText edtPassConfirm,
      ImageView imgShowPassConfirm, ImageView imgShowPassNew, AppCompatImageView ivBack,
      AppCompatImageView ivConfirm, LinearLayout layoutData, TextInputLayout layoutPass,
      TextInputLayout layoutPassConfirm, LayoutInfoStoreBinding layoutStore,
      FrameLayout layoutToolbar, TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPass = edtPass;
    this.edtPassConfirm = edtPassConfirm;
    this.imgShowPassConfirm = imgShowPassConfirm;
    this.imgShowPassNew = imgShowPassNew;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutData = layoutData;
    this.layoutPass = layoutPass;
    this.layoutPassConfirm = layoutPassConfirm;
    this.layoutStore = layoutStore;
    // Registering the store-info binding as contained lets its pending changes feed into this
    // binding's rebinds.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.txtTitleHome = txtTitleHome;
  }

  public abstract void setTypeReport(@Nullable String typeReport);

  @Nullable
  public String getTypeReport() {
    // Returns the last stored value, or null before any setter call.
    return mTypeReport;
  }

  public abstract void setViewModels(@Nullable DetailStaffViewModel viewModels);

  @Nullable
  public DetailStaffViewModel getViewModels() {
    // Like the other getters, this simply reads the field and does not trigger a rebind.
    return mViewModels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentChangePasStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The returned instance is the concrete subclass,
    // created by inflateInternal for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasStaffBinding>inflateInternal(inflater, R.layout.fragment_change_pas_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller is responsible for adding the returned root
    // to a container.
    return ViewDataBinding.<FragmentChangePasStaffBinding>inflateInternal(inflater, R.layout.fragment_change_pas_staff, null, false, component);
  }

  public static FragmentChangePasStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_pas_staff.
    return (FragmentChangePasStaffBinding)bind(component, view, R.layout.fragment_change_pas_staff);
  }
}
