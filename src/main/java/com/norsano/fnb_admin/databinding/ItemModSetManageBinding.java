/*
 * Declares the typed handle for the item_mod_set_manage layout. It exposes two named views and
 * holds one ModSet for a subclass to render through setModel. The inflate overloads create the
 * tree and the binding together, and bind wraps a tree that is already inflated. Each overload
 * reaches ViewDataBinding with this layout's id, and DataBindingUtil's default component is used
 * when none is passed.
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

public abstract class ItemModSetManageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemModSet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOpenMenu;

  @Bindable
  protected com.norsano.fnb_admin.network.items.ModSet mModel;

  protected ItemModSetManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemModSet,
      androidx.appcompat.widget.AppCompatImageView ivOpenMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemModSet = itemModSet;
    this.ivOpenMenu = ivOpenMenu;
  }

  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.items.ModSet model);

  @Nullable
  public com.norsano.fnb_admin.network.items.ModSet getModel() {
    return mModel;
  }

  @NonNull
  public static ItemModSetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the full overload, so both entry points share
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModSetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once. With false, root only lends its
    // layout params.
    return ViewDataBinding.<ItemModSetManageBinding>inflateInternal(inflater, R.layout.item_mod_set_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModSetManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemModSetManageBinding>inflateInternal(inflater, R.layout.item_mod_set_manage, null, false, component);
  }

  public static ItemModSetManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModSetManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mod_set_manage layout for this cast to hold.
    return (ItemModSetManageBinding)bind(component, view, R.layout.item_mod_set_manage);
  }
}
