/*
 * Binds layout_no_modset, an empty-state view with two LinearLayout containers and two
 * create-action TextViews. It carries a shared click listener and a ModSetViewModel, and the
 * concrete subclass attaches the listener to both TextViews. The binding pass does not change the
 * two containers, so any switching between them is left to code that uses the public fields. The
 * static factories inflate or bind the layout through ViewDataBinding.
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

public abstract class LayoutNoModsetBinding extends ViewDataBinding {
  /**
   * A container reached by id, not through a binding expression.
   */
  @NonNull
  public final android.widget.LinearLayout lnNoItem;

  @NonNull
  public final android.widget.LinearLayout lnNoItemSearch;

  @NonNull
  public final android.widget.TextView tvCreateIngredient;

  @NonNull
  public final android.widget.TextView tvCreateItemSearch;

  /**
   * Shared by tvCreateIngredient and tvCreateItemSearch; the handler gets the clicked View and can
   * tell them apart by it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnViewClick;

  /**
   * Null until setViewModels runs; getViewModels returns it unchanged.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel mViewModels;

  /**
   * Parameters follow the order the fields are declared in; the subclass fills them from mapped
   * slots 3, 4, 1 and 2.
   */
  protected LayoutNoModsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnNoItem,
      android.widget.LinearLayout lnNoItemSearch,
      android.widget.TextView tvCreateIngredient,
      android.widget.TextView tvCreateItemSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNoItem = lnNoItem;
    this.lnNoItemSearch = lnNoItemSearch;
    this.tvCreateIngredient = tvCreateIngredient;
    this.tvCreateItemSearch = tvCreateItemSearch;
  }

  public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

  @Nullable
  public android.view.View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.item.modset.list.ModSetViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static LayoutNoModsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoModsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoModsetBinding>inflateInternal(inflater, R.layout.layout_no_modset, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoModsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoModsetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root is detached and the layout_ attributes in its XML are dropped.
    return ViewDataBinding.<LayoutNoModsetBinding>inflateInternal(inflater, R.layout.layout_no_modset, null, false, component);
  }

  public static LayoutNoModsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoModsetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing layout_no_modset view instead of inflating a new one.
    return (LayoutNoModsetBinding)bind(component, view, R.layout.layout_no_modset);
  }
}
