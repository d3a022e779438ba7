/*
 * Declares the typed view handle for the fragment_ward layout. The layout has a toolbar with back
 * and confirm icons and a title, a search field, a divider, a list, and an included store-info
 * layout that is held as its own binding. Its single bindable variable is a StoreDetailViewModel,
 * and the subclass decides how that model reaches the views. Callers get instances through the
 * static inflate and bind methods, which pass the fragment_ward resource to ViewDataBinding.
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

public abstract class FragmentWardBinding extends ViewDataBinding {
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
   * This is a child binding, not a plain view. The Impl sets the store name on it and runs its
   * bindings after its own.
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
   * Holds the model last handed to setViewModels and is null until then.
   */
  @Bindable
  protected StoreDetailViewModel mViewModels;

  protected FragmentWardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Marks the store-info binding as contained by this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.rcvCity = rcvCity;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * Implementations store the model and schedule a rebind. The store name is read from it only
   * when the bindings execute.
   */
  public abstract void setViewModels(@Nullable StoreDetailViewModel viewModels);

  @Nullable
  public StoreDetailViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Inflates fragment_ward with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWardBinding>inflateInternal(inflater, R.layout.fragment_ward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached to anything.
   */
  @NonNull
  public static FragmentWardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWardBinding>inflateInternal(inflater, R.layout.fragment_ward, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ward instead of creating a new one.
   */
  public static FragmentWardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWardBinding)bind(component, view, R.layout.fragment_ward);
  }
}
