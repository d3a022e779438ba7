/*
 * Declares the typed handle for the item_mod_set_manage_header layout. It exposes the header's
 * container, two images and two texts by name, and holds one ModSet that a subclass receives
 * through setModel. The inflate overloads build the view tree and the binding in one step, and
 * bind wraps an already inflated tree. Each overload reaches ViewDataBinding with this layout's
 * id, and DataBindingUtil's default component is used when none is given.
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

public abstract class ItemModSetManageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemModSet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOpenMenu;

  @NonNull
  public final android.widget.TextView tvModOption;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.norsano.fnb_admin.network.items.ModSet mModel;

  protected ItemModSetManageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemModSet,
      androidx.appcompat.widget.AppCompatImageView ivNext,
      androidx.appcompat.widget.AppCompatImageView ivOpenMenu,
      android.widget.TextView tvModOption,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModSet = itemModSet;
    this.ivNext = ivNext;
    this.ivOpenMenu = ivOpenMenu;
    this.tvModOption = tvModOption;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.items.ModSet model);

  @Nullable
  public com.norsano.fnb_admin.network.items.ModSet getModel() {
    return mModel;
  }

  @NonNull
  public static ItemModSetManageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that this overload shares the path of the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModSetManageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params. With true, the inflated tree is
    // also added to root.
    return ViewDataBinding.<ItemModSetManageHeaderBinding>inflateInternal(inflater, R.layout.item_mod_set_manage_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModSetManageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModSetManageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemModSetManageHeaderBinding>inflateInternal(inflater, R.layout.item_mod_set_manage_header, null, false, component);
  }

  public static ItemModSetManageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModSetManageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mod_set_manage_header layout for this cast to hold.
    return (ItemModSetManageHeaderBinding)bind(component, view, R.layout.item_mod_set_manage_header);
  }
}
