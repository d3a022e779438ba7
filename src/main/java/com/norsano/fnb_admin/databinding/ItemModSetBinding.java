/*
 * Declares the typed handle for the item_mod_set layout. It exposes the row's named views and
 * keeps one ModSet that a subclass turns into view content. Instances come from the inflate
 * overloads, which build the tree and the binding together, or from bind, which wraps a tree that
 * already exists. Each path reaches ViewDataBinding with this layout's id. Where no component is
 * passed, DataBindingUtil's default component is used.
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

public abstract class ItemModSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemStock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatusCategoryManage;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewBottom;

  @Bindable
  protected com.norsano.fnb_admin.network.items.ModSet mModSet;

  protected ItemModSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemStock,
      androidx.appcompat.widget.AppCompatImageView ivStatusCategoryManage,
      android.widget.TextView tvName,
      android.view.View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStock = itemStock;
    this.ivStatusCategoryManage = ivStatusCategoryManage;
    this.tvName = tvName;
    this.viewBottom = viewBottom;
  }

  public abstract void setModSet(@Nullable com.norsano.fnb_admin.network.items.ModSet modSet);

  @Nullable
  public com.norsano.fnb_admin.network.items.ModSet getModSet() {
    return mModSet;
  }

  @NonNull
  public static ItemModSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares one inflate path with the deprecated overload by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModSetBinding>inflateInternal(inflater, R.layout.item_mod_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached. The caller adds it later.
    return ViewDataBinding.<ItemModSetBinding>inflateInternal(inflater, R.layout.item_mod_set, null, false, component);
  }

  public static ItemModSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_mod_set layout for this cast to hold.
    return (ItemModSetBinding)bind(component, view, R.layout.item_mod_set);
  }
}
