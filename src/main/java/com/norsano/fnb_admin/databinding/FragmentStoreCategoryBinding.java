/*
 * Abstract binding for fragment_store_category. It gives typed access to a search field, back and
 * confirm icons, a data container with a divider, a toolbar frame, a RecyclerView, a title and an
 * included store-info binding. Its one bindable variable is a StoreDetailViewModel, whose setter
 * is left abstract so the subclass can mark it dirty and schedule a rebind. Static inflate and
 * bind methods load or attach the fragment_store_category resource and return the concrete
 * binding.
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

public abstract class FragmentStoreCategoryBinding extends ViewDataBinding {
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

  protected FragmentStoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // Only the store-info include is registered as a contained binding; the other fields are plain
    // views with nothing to rebind.
    setContainedBinding(this.layoutStore);
    this.layoutToolbar = layoutToolbar;
    this.rcvCity = rcvCity;
    this.txtTitleHome = txtTitleHome;
  }

  /**
   * The subclass stores the model, notifies its property id and requests a rebind. A null model
   * leads to a null store name being passed to the include.
   */
  public abstract void setViewModels(@Nullable StoreDetailViewModel viewModels);

  @Nullable
  public StoreDetailViewModel getViewModels() {
    // May be null until setViewModels has been called.
    return mViewModels;
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, the same one the no-root overload below
    // uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout params, and it also becomes the parent when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentStoreCategoryBinding>inflateInternal(inflater, R.layout.fragment_store_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout params.
    return ViewDataBinding.<FragmentStoreCategoryBinding>inflateInternal(inflater, R.layout.fragment_store_category, null, false, component);
  }

  public static FragmentStoreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view against fragment_store_category and narrows it
    // to this type.
    return (FragmentStoreCategoryBinding)bind(component, view, R.layout.fragment_store_category);
  }
}
