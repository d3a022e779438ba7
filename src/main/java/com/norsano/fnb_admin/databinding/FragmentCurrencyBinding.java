/*
 * Declares the typed view fields and view-model variable for the fragment_currency layout, plus
 * the static ways to obtain one: inflate builds the views from the layout and bind wraps views
 * that already exist, both through ViewDataBinding with R.layout.fragment_currency. Subclasses
 * implement setViewModels, which stores the StoreDetailViewModel that getViewModels returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.account_restaurant.StoreDetailViewModel;

public abstract class FragmentCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final View layoutDividerTop;

  /**
   * A binding for an included layout rather than a plain view; the constructor registers it as
   * contained.
   */
  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final TextView txtTitleHome;

  @Bindable
  protected StoreDetailViewModel mViewModels;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; each view
   * argument is stored as given.
   */
  protected FragmentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtSearch, AppCompatImageView ivBack, AppCompatImageView ivConfirm,
      LinearLayout layoutData, View layoutDividerTop, LayoutInfoStoreBinding layoutStore,
      FrameLayout layoutToolbar, RecyclerView rcvCity, TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutData = layoutData;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutStore = layoutStore;
    // Registering the include as contained routes its rebind requests through this binding.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.rcvCity = rcvCity;
    this.txtTitleHome = txtTitleHome;
  }

  public abstract void setViewModels(@Nullable StoreDetailViewModel viewModels);

  @Nullable
  public StoreDetailViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the layout id is fixed, so the result
    // always wraps fragment_currency.
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, null, false, component);
  }

  public static FragmentCurrencyBinding bind(@NonNull View view) {
    // The view must come from fragment_currency, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrencyBinding)bind(component, view, R.layout.fragment_currency);
  }
}
