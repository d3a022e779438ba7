/*
 * Declares the typed view handles and the roleItem variable for the item_role_raw layout, plus the
 * static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. Because setRoleItem is abstract, every instance they return is a subclass
 * that supplies it.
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

public abstract class ItemRoleRawBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImageItem;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * getRoleItem reads this field, and the subclass's setRoleItem writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.staff.model.RoleItem mRoleItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The four views arrive
   * already resolved from the inflated tree.
   */
  protected ItemRoleRawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout item,
      androidx.appcompat.widget.AppCompatImageView ivImageItem,
      android.widget.TextView tvDesc,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivImageItem = ivImageItem;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setRoleItem(@Nullable com.norsano.fnb_admin.network.staff.model.RoleItem roleItem);

  @Nullable
  public com.norsano.fnb_admin.network.staff.model.RoleItem getRoleItem() {
    return mRoleItem;
  }

  @NonNull
  public static ItemRoleRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false, so list
    // items can size themselves against their parent.
    return ViewDataBinding.<ItemRoleRawBinding>inflateInternal(inflater, R.layout.item_role_raw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleRawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleRawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container until something adds it
    // to one.
    return ViewDataBinding.<ItemRoleRawBinding>inflateInternal(inflater, R.layout.item_role_raw, null, false, component);
  }

  public static ItemRoleRawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleRawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_role_raw, because the result is cast
    // to this type.
    return (ItemRoleRawBinding)bind(component, view, R.layout.item_role_raw);
  }
}
