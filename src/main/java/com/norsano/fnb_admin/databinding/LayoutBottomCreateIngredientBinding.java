/*
 * Declares the binding for the bottom bar layout used when creating ingredients. It holds final
 * references to two text buttons and a divider, plus two bindable variables: a view model and a
 * click listener. Static inflate and bind factories build an instance from, or attach one to, the
 * layout resource. The setters are abstract, so the concrete subclass marks its own dirty flags
 * and schedules a rebind, while the getters only return the last stored value.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel;

public abstract class LayoutBottomCreateIngredientBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddMoreModSet;

  @NonNull
  public final TextView btnAddToMange;

  @NonNull
  public final View viewLine;

  @Bindable
  protected IngredientViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  /**
   * The views arrive already resolved from the subclass, and _localFieldCount sets how many
   * observable slots the base binding keeps. The subclass passes 2.
   */
  protected LayoutBottomCreateIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddMoreModSet, TextView btnAddToMange, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreModSet = btnAddMoreModSet;
    this.btnAddToMange = btnAddToMange;
    this.viewLine = viewLine;
  }

  public abstract void setViewModels(@Nullable IngredientViewModel viewModels);

  @Nullable
  public IngredientViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * Forwards with the default binding component, so any binding adapters are looked up the same
   * way as for the other factories.
   */
  @NonNull
  public static LayoutBottomCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent; otherwise
    // the parent only supplies layout parameters or is absent.
    return ViewDataBinding.<LayoutBottomCreateIngredientBinding>inflateInternal(inflater, R.layout.layout_bottom_create_ingredient, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent with attachToRoot false, so the returned tree is detached and
   * the caller must add binding.getRoot() itself.
   */
  @NonNull
  public static LayoutBottomCreateIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomCreateIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomCreateIngredientBinding>inflateInternal(inflater, R.layout.layout_bottom_create_ingredient, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The default component is used
   * here too.
   */
  public static LayoutBottomCreateIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomCreateIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view has to come from the layout named
    // here.
    return (LayoutBottomCreateIngredientBinding)bind(component, view, R.layout.layout_bottom_create_ingredient);
  }
}
