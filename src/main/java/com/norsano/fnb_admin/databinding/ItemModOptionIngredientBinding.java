/*
 * Declares the typed handle for the item_mod_option_ingredient layout. It exposes the viewEnd view
 * and holds one ModOption model, which a subclass receives through setModel and pushes into the
 * views. The inflate overloads build the view tree and the binding together, while bind wraps a
 * tree that already exists. Every overload passes this layout's id to ViewDataBinding, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ItemModOptionIngredientBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View viewEnd;

  @Bindable
  protected com.norsano.fnb_admin.network.items.ModOption mModel;

  protected ItemModOptionIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View viewEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEnd = viewEnd;
  }

  public abstract void setModel(@Nullable com.norsano.fnb_admin.network.items.ModOption model);

  @Nullable
  public com.norsano.fnb_admin.network.items.ModOption getModel() {
    return mModel;
  }

  @NonNull
  public static ItemModOptionIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload below so that both entry points share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModOptionIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it,
    // which suits a list row that the list attaches itself.
    return ViewDataBinding.<ItemModOptionIngredientBinding>inflateInternal(inflater, R.layout.item_mod_option_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModOptionIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModOptionIngredientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere. The caller must add it later.
    return ViewDataBinding.<ItemModOptionIngredientBinding>inflateInternal(inflater, R.layout.item_mod_option_ingredient, null, false, component);
  }

  public static ItemModOptionIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModOptionIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModOptionIngredientBinding)bind(component, view, R.layout.item_mod_option_ingredient);
  }
}
