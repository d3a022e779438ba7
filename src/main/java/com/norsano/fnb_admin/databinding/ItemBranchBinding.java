/*
 * Exposes the views of the item_branch layout (block-site and selected images, address and name
 * TextViews) along with a bindable click listener and a StoreResponsesRaw view model. Instances
 * come from the static inflate and bind methods, which pass R.layout.item_branch to
 * ViewDataBinding. The setters for both variables are abstract; the concrete subclass implements
 * them and schedules the view updates. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.network.store.StoreResponsesRaw;

public abstract class ItemBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBlockSite;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the wrapper type; the subclass reaches the shown name and address through its store
   * property, unlike the filter-bill row, which binds StoreResponseRaw directly.
   */
  @Bindable
  protected StoreResponsesRaw mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass casts them out of
   * its bindings array.
   */
  protected ItemBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBlockSite, ImageView imgSelected, TextView txtAddress, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBlockSite = imgBlockSite;
    this.imgSelected = imgSelected;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public StoreResponsesRaw getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable StoreResponsesRaw viewModel);

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is never attached and the caller must place getRoot() in
    // a container.
    return ViewDataBinding.<ItemBranchBinding>inflateInternal(inflater, R.layout.item_branch, null, false, component);
  }

  public static ItemBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from item_branch.
    return (ItemBranchBinding)bind(component, view, R.layout.item_branch);
  }
}
