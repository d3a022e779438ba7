/*
 * Gives typed access to the views of the fragment_merchant layout and holds one bindable
 * MerchantViewModel, whose setter is abstract and implemented by a subclass. Every inflate and
 * bind overload ends in inflateInternal or bind with R.layout.fragment_merchant; the overloads
 * without a component forward the default component to the deprecated ones. The included toolbar
 * is held as its own binding and registered as contained in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.merchant.MerchantViewModel;

public abstract class FragmentMerchantBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvMerchant;

  /**
   * Nested binding of the included toolbar; the toolbar's views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected MerchantViewModel mViewModel;

  protected FragmentMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout pullToRefresh, RecyclerView rcvMerchant, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.rcvMerchant = rcvMerchant;
    this.toolbar = toolbar;
    // Registering the toolbar as contained routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(@Nullable MerchantViewModel viewModel);

  @Nullable
  public MerchantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with true the merchant layout is added
    // to root.
    return ViewDataBinding.<FragmentMerchantBinding>inflateInternal(inflater, R.layout.fragment_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantBinding>inflateInternal(inflater, R.layout.fragment_merchant, null, false, component);
  }

  public static FragmentMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_merchant, cast to this type.
    return (FragmentMerchantBinding)bind(component, view, R.layout.fragment_merchant);
  }
}
