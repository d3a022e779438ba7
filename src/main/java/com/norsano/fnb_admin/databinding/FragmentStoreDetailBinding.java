/*
 * Abstract binding for fragment_store_detail. It gives typed access to its text inputs and their
 * input layouts, the back and confirm icons, a toolbar frame, a data container, a title, and an
 * included store-info binding. Two variables can be bound, a StoreDetailViewModel and a click
 * listener, each with an abstract setter and a plain getter. Static inflate and bind factories
 * create or attach the fragment_store_detail layout and return the concrete subclass.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtCity;

  @NonNull
  public final TextInputEditText edtDistrict;

  @NonNull
  public final TextInputEditText edtMoneyType;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputEditText edtProductCategories;

  @NonNull
  public final TextInputEditText edtUser;

  @NonNull
  public final TextInputEditText edtWard;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final TextInputLayout layoutUser;

  @NonNull
  public final TextView txtTitleHome;

  /**
   * Read by the concrete class when binding; it stays null until setViewModels runs.
   */
  @Bindable
  protected StoreDetailViewModel mViewModels;

  /**
   * Holds the listener given to setOnClickListener; the getter returns null before that call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in parameter order. Several share the TextInputEditText type, so a subclass that
   * swaps two of them would still compile but wire the wrong fields.
   */
  protected FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtAddress, TextInputEditText edtCity, TextInputEditText edtDistrict,
      TextInputEditText edtMoneyType, TextInputEditText edtName, TextInputEditText edtPhone,
      TextInputEditText edtProductCategories, TextInputEditText edtUser, TextInputEditText edtWard,
      AppCompatImageView ivBack, AppCompatImageView ivConfirm, LinearLayout layoutData,
      TextInputLayout layoutEmail, TextInputLayout layoutName, LayoutInfoStoreBinding layoutStore,
      FrameLayout layoutToolbar, TextInputLayout layoutUser, TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtDistrict = edtDistrict;
    this.edtMoneyType = edtMoneyType;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtProductCategories = edtProductCategories;
    this.edtUser = edtUser;
    this.edtWard = edtWard;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutData = layoutData;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutStore = layoutStore;
    // layoutStore is the only included layout, so it alone is registered as a contained binding;
    // the text fields and input layouts are plain views.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.layoutUser = layoutUser;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Abstract: the concrete class decides which dirty bit and property id a new model raises, and
   * schedules the rebind.
   */
  public abstract void setViewModels(@Nullable StoreDetailViewModel viewModels);

  @Nullable
  public StoreDetailViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Same contract as setViewModels, applied to the click listener; null is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the same one all non-deprecated overloads pass
    // along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_store_detail through inflateInternal. Root supplies layout params
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout params.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, null, false, component);
  }

  public static FragmentStoreDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout resource to this type.
    return (FragmentStoreDetailBinding)bind(component, view, R.layout.fragment_store_detail);
  }
}
