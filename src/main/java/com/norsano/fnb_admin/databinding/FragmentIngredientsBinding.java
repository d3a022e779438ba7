/*
 * Declares the binding for the ingredient list fragment. Its public fields are three included
 * layout bindings (bottom bar, search row, toolbar), a pull-to-refresh container and a
 * RecyclerView. It also holds a view model and a click listener that the concrete subclass stores.
 * The static inflate and bind methods load or wrap R.layout.fragment_ingredients and return the
 * concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.list.IngredientViewModel;

public abstract class FragmentIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomCreateIngredientBinding layoutBottom;

  @NonNull
  public final LayoutItemSearchIngredientBinding layoutSearch;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected IngredientViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  protected FragmentIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCreateIngredientBinding layoutBottom,
      LayoutItemSearchIngredientBinding layoutSearch, SwipeRefreshLayout pullToRefresh,
      RecyclerView rcvItem, LayoutToolbarBinding toolbar) {
    // Only the three included bindings are registered as contained, so their rebind requests run
    // in this binding's pass. The refresh layout and the RecyclerView are plain views with no
    // binding of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    setContainedBinding(this.layoutBottom);
    this.layoutSearch = layoutSearch;
    setContainedBinding(this.layoutSearch);
    this.pullToRefresh = pullToRefresh;
    this.rcvItem = rcvItem;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * The concrete subclass stores the value, sets its dirty bit and schedules a rebind.
   */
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

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below, and both use
    // R.layout.fragment_ingredients.
    return ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater, R.layout.fragment_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentIngredientsBinding>inflateInternal(inflater, R.layout.fragment_ingredients, null, false, component);
  }

  public static FragmentIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_ingredients.
    return (FragmentIngredientsBinding)bind(component, view, R.layout.fragment_ingredients);
  }
}
