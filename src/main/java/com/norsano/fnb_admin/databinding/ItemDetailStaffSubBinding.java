/*
 * Binds the item_detail_staff_sub layout by holding its reference-number TextView, a
 * DetailStaffEntity view model and a click listener. The setters are abstract, so a subclass
 * decides which views each value drives. The static inflate and bind methods resolve against
 * R.layout.item_detail_staff_sub. The overloads without a component fill in the default binding
 * component and hand off to the deprecated overloads, which call into ViewDataBinding.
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

public abstract class ItemDetailStaffSubBinding extends ViewDataBinding {
  /**
   * This is the view mapped from the txt_reference_number id. It is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final android.widget.TextView txtReferenceNumber;

  @Bindable
  protected com.norsano.fnb_admin.scenes.model.report.DetailStaffEntity mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the only shown
   * subclass passes 0.
   */
  protected ItemDetailStaffSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView txtReferenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtReferenceNumber = txtReferenceNumber;
  }

  public abstract void setViewModel(@Nullable com.norsano.fnb_admin.scenes.model.report.DetailStaffEntity viewModel);

  @Nullable
  public com.norsano.fnb_admin.scenes.model.report.DetailStaffEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * If attachToRoot is true, the layout becomes a child of root; if false, root is used only to
   * size the new view.
   */
  @NonNull
  public static ItemDetailStaffSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailStaffSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailStaffSubBinding>inflateInternal(inflater, R.layout.item_detail_staff_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller is responsible for placing
   * binding.getRoot().
   */
  @NonNull
  public static ItemDetailStaffSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailStaffSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailStaffSubBinding>inflateInternal(inflater, R.layout.item_detail_staff_sub, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_detail_staff_sub and casts the base result to
   * this class.
   */
  public static ItemDetailStaffSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailStaffSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailStaffSubBinding)bind(component, view, R.layout.item_detail_staff_sub);
  }
}
