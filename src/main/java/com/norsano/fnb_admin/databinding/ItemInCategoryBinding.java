/*
 * Binds the item_in_category layout by holding its delete icon and bottom divider view, plus one
 * bindable SPItem named itemRaw. setItemRaw is abstract and is filled in by a subclass. The static
 * inflate and bind methods all resolve to R.layout.item_in_category. The overloads without a
 * component supply the default component before calling the deprecated overloads.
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

public abstract class ItemInCategoryBinding extends ViewDataBinding {
  /**
   * This is the icon view mapped from icDeleteItemInCategory, set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icDeleteItemInCategory;

  /**
   * Typed as a plain View because only its existence and position in the layout are bound.
   */
  @NonNull
  public final android.view.View viewBottom;

  @Bindable
  protected com.norsano.fnb_admin.network.items.SPItem mItemRaw;

  /**
   * _localFieldCount is the number of observable fields watched; the shown subclass passes 0.
   */
  protected ItemInCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icDeleteItemInCategory,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDeleteItemInCategory = icDeleteItemInCategory;
    this.viewBottom = viewBottom;
  }

  public abstract void setItemRaw(@Nullable com.norsano.fnb_admin.network.items.SPItem itemRaw);

  @Nullable
  public com.norsano.fnb_admin.network.items.SPItem getItemRaw() {
    return mItemRaw;
  }

  /**
   * When attachToRoot is true, the row is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInCategoryBinding>inflateInternal(inflater, R.layout.item_in_category, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and false, so the new view has no parent yet.
   */
  @NonNull
  public static ItemInCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInCategoryBinding>inflateInternal(inflater, R.layout.item_in_category, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_in_category and casts the base binding to this type.
   */
  public static ItemInCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInCategoryBinding)bind(component, view, R.layout.item_in_category);
  }
}
