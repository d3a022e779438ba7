/*
 * Declares the typed holder for the fragment_product_category layout. Its final fields cover a
 * search field, back and confirm icons, a toolbar frame, a data container, a divider view and a
 * RecyclerView. The included store-info layout is held as a nested LayoutInfoStoreBinding. The
 * bindable variable is a StoreDetailViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_product_category layout id and the default component when none
 * is given.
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

public abstract class FragmentProductCategoryBinding extends ViewDataBinding {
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
   * Nested binding for the included store layout; it is registered as contained in the
   * constructor.
   */
  @NonNull
  public final LayoutInfoStoreBinding layoutStore;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final RecyclerView rcvCity;

  @NonNull
  public final TextView txtTitleHome;

  /**
   * Stays null until setViewModels is called; getViewModels hands back the same reference.
   */
  @Bindable
  protected StoreDetailViewModel mViewModels;

  protected FragmentProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearch, AppCompatImageView ivBack,
      AppCompatImageView ivConfirm, LinearLayout layoutData, View layoutDividerTop,
      LayoutInfoStoreBinding layoutStore, FrameLayout layoutToolbar, RecyclerView rcvCity,
      TextView txtTitleHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivConfirm = ivConfirm;
    this.layoutData = layoutData;
    this.layoutDividerTop = layoutDividerTop;
    this.layoutStore = layoutStore;
    // Must run after the field is assigned, since it is passed that field.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.rcvCity = rcvCity;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Abstract: a concrete binding for this layout stores the value and schedules the view update.
   */
  public abstract void setViewModels(@Nullable StoreDetailViewModel viewModels);

  @Nullable
  public StoreDetailViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fragment_product_category layout id fixes the binding type that inflateInternal returns,
    // which must match the cast.
    return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent supplies layout params here, because root is null and the tree is not attached.
    return ViewDataBinding.<FragmentProductCategoryBinding>inflateInternal(inflater, R.layout.fragment_product_category, null, false, component);
  }

  @NonNull
  public static FragmentProductCategoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from fragment_product_category.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from fragment_product_category.
    return (FragmentProductCategoryBinding)bind(component, view, R.layout.fragment_product_category);
  }
}
