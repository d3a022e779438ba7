/*
 * Binds the item_detail_staff layout by holding its RecyclerView, a DetailStaff view model and a
 * click listener. The setters for the two variables are abstract; a subclass defines how a new
 * value reaches the views. The static factories either inflate the layout or attach to a view that
 * is already inflated. Each factory that takes no component passes the default binding component
 * to its deprecated twin, and that twin does the actual inflate or bind.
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

public abstract class ItemDetailStaffBinding extends ViewDataBinding {
  /**
   * The subclass constructor sets this from the view mapped to the rc_item id. It is final, so it
   * cannot be swapped for the binding's lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcItem;

  @Bindable
  protected com.norsano.fnb_admin.scenes.model.report.DetailStaff mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ItemDetailStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcItem = rcItem;
  }

  public abstract void setViewModel(@Nullable com.norsano.fnb_admin.scenes.model.report.DetailStaff viewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.model.report.DetailStaff getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDetailStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailStaffBinding>inflateInternal(inflater, R.layout.item_detail_staff, root, attachToRoot, component);
  }

  /**
   * Same result as the four-argument form with a null root and attachToRoot false, so the caller
   * must add the root view itself.
   */
  @NonNull
  public static ItemDetailStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailStaffBinding>inflateInternal(inflater, R.layout.item_detail_staff, null, false, component);
  }

  /**
   * For a view already inflated from item_detail_staff, such as a reused list row; the generic
   * result is cast to this type.
   */
  public static ItemDetailStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailStaffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailStaffBinding)bind(component, view, R.layout.item_detail_staff);
  }
}
