/*
 * Binds the layout_info_store layout to a store-name string and a click listener, and exposes the
 * name TextView directly. Every static inflate and bind factory ends in ViewDataBinding, which
 * builds the concrete subclass for this layout id. The setters are abstract, so that subclass
 * decides how each value reaches the views.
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

public abstract class LayoutInfoStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNameStore;

  /**
   * Null until setNameStore runs; getNameStore returns it unchanged.
   */
  @Bindable
  protected java.lang.String mNameStore;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the TextView arrives
   * already cast from the subclass's mapped views.
   */
  protected LayoutInfoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvNameStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameStore = tvNameStore;
  }

  public abstract void setNameStore(@Nullable java.lang.String nameStore);

  @Nullable
  public java.lang.String getNameStore() {
    return mNameStore;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfoStoreBinding>inflateInternal(inflater, R.layout.layout_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its own layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<LayoutInfoStoreBinding>inflateInternal(inflater, R.layout.layout_info_store, null, false, component);
  }

  public static LayoutInfoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfoStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_info_store instead of inflating a new one.
    return (LayoutInfoStoreBinding)bind(component, view, R.layout.layout_info_store);
  }
}
