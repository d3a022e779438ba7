/*
 * Gives typed access to the two views of the search bar layout, a text field and a clear icon, and
 * provides the static ways to create that access. The inflate overloads without a component fill
 * in DataBindingUtil's default component, then forward to a variant that inflates
 * R.layout.layout_item_search through inflateInternal. The bind methods attach to a view that is
 * already inflated. The constructor is protected, so callers obtain instances through these
 * factories.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class LayoutItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  /**
   * Stores the two view references handed in after the subclass looks up its views. The fields are
   * final, so they point at the same views for the binding's whole life.
   */
  protected LayoutItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtSearch, AppCompatImageView ivClearSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivClearSearch = ivClearSearch;
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSearchBinding>inflateInternal(inflater, R.layout.layout_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<LayoutItemSearchBinding>inflateInternal(inflater, R.layout.layout_item_search, null, false, component);
  }

  public static LayoutItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, and the result is cast
    // to this type.
    return (LayoutItemSearchBinding)bind(component, view, R.layout.layout_item_search);
  }
}
