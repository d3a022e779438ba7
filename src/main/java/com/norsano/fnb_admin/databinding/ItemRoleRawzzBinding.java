/*
 * Declares the single view handle and the roleItem variable, typed as RoleRaw, for the
 * item_role_rawzz layout, with static inflate and bind entry points. Calls without a component go
 * through DataBindingUtil's default component and then to ViewDataBinding with this layout's id.
 * The subclass implements setRoleItem and does the view updates.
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

public abstract class ItemRoleRawzzBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;

  /**
   * Typed RoleRaw here, unlike the RoleItem variable of the same name in ItemRoleRawBinding.
   * getRoleItem reads this field, and the subclass's setRoleItem writes it.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.staff.model.RoleRaw mRoleItem;

  /**
   * Only the item view is exposed. Other views bound by expressions stay private to the subclass.
   */
  protected ItemRoleRawzzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setRoleItem(@Nullable com.norsano.fnb_admin.network.staff.model.RoleRaw roleItem);

  @Nullable
  public com.norsano.fnb_admin.network.staff.model.RoleRaw getRoleItem() {
    return mRoleItem;
  }

  @NonNull
  public static ItemRoleRawzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleRawzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view even when attachToRoot is false.
    return ViewDataBinding.<ItemRoleRawzzBinding>inflateInternal(inflater, R.layout.item_role_rawzz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleRawzzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleRawzzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemRoleRawzzBinding>inflateInternal(inflater, R.layout.item_role_rawzz, null, false, component);
  }

  public static ItemRoleRawzzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleRawzzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_role_rawzz, since the result is cast
    // to this type.
    return (ItemRoleRawzzBinding)bind(component, view, R.layout.item_role_rawzz);
  }
}
