/*
 * Holds typed references to the district picker screen's views, including the search field and the
 * city list, plus one bindable StoreDetailViewModel. Instances come from inflate or bind against
 * R.layout.fragment_district. setViewModels is left to the subclass, which stores the value and
 * schedules a rebind. The included store header is exposed as its own binding and registered as
 * contained in the constructor.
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

public abstract class FragmentDistrictBinding extends ViewDataBinding {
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

  /**
   * Backing field for the view model. It stays null until the subclass setter runs, and
   * getViewModels returns it as it is.
   */
  @Bindable
  protected StoreDetailViewModel mViewModels;

  /**
   * Fields are assigned in declaration order. setContainedBinding follows layoutStore so the
   * included header is linked to this parent right after it is stored.
   */
  protected FragmentDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Default-component overload. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. Both inflate paths end in inflateInternal with
   * the district layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistrictBinding>inflateInternal(inflater, R.layout.fragment_district, root, attachToRoot, component);
  }

  /**
   * No parent is given at all, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistrictBinding>inflateInternal(inflater, R.layout.fragment_district, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_district. The cast in the deprecated overload
   * relies on that.
   */
  public static FragmentDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistrictBinding)bind(component, view, R.layout.fragment_district);
  }
}
