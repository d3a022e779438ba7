/*
 * Gives typed access to item_role. Its public fields reach two AppCompatImageViews and a TextView,
 * and two bindable inputs hold a RoleRaw and a click listener. The getters read the protected
 * fields, and the abstract setters are left to the subclass, which marks changes and requests
 * rebinds. Every static inflate and bind overload lands on ViewDataBinding with the item_role
 * resource, and the short forms supply DataBindingUtil's default component.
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

public abstract class ItemRoleBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgAvatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgNext;

  @NonNull
  public final android.widget.TextView textName;

  /**
   * Written through setViewModel, which also flags the change and notifies observers.
   */
  @Bindable
  protected com.norsano.fnb_admin.network.staff.model.RoleRaw mViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgAvatar,
      androidx.appcompat.widget.AppCompatImageView imgNext,
      android.widget.TextView textName) {
    // The base state is set before the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgNext = imgNext;
    this.textName = textName;
  }

  /**
   * The implementation must mark the model dirty so the next pass refreshes the name and icon.
   */
  public abstract void setViewModel(@Nullable com.norsano.fnb_admin.network.staff.model.RoleRaw viewModel);

  @Nullable
  public com.norsano.fnb_admin.network.staff.model.RoleRaw getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the listener last passed to setOnClickListener, or null.
    return mOnClickListener;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the item_role resource.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root comes back unattached.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
  }

  public static ItemRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_role.
    return (ItemRoleBinding)bind(component, view, R.layout.item_role);
  }
}
