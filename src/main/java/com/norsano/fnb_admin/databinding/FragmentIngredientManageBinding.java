/*
 * Declares the binding for the ingredient-management fragment layout. It exposes three included
 * layout bindings as public fields, plus a view model and a click listener that a concrete
 * subclass stores and pushes down. The static inflate and bind methods all load or wrap
 * R.layout.fragment_ingredient_manage through the data binding library and return the concrete
 * binding for it.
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
import com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel;

public abstract class FragmentIngredientManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIngredientManageBinding ingredientManage;

  @NonNull
  public final LayoutNoIngredientManageBinding noIngredient;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected IngredientManageViewModel mViewModels;

  @Bindable
  protected View.OnClickListener mOnViewClick;

  protected FragmentIngredientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIngredientManageBinding ingredientManage, LayoutNoIngredientManageBinding noIngredient,
      LayoutToolbarBinding toolbar) {
    // Each included binding is registered as contained. A rebind it requests is then forwarded to
    // this binding and runs during this binding's pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientManage = ingredientManage;
    setContainedBinding(this.ingredientManage);
    this.noIngredient = noIngredient;
    setContainedBinding(this.noIngredient);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind. The getter
   * below only reads the stored field.
   */
  public abstract void setViewModels(@Nullable IngredientManageViewModel viewModels);

  @Nullable
  public IngredientManageViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

  @Nullable
  public View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  @NonNull
  public static FragmentIngredientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. With attachToRoot false, the
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngredientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIngredientManageBinding>inflateInternal(inflater, R.layout.fragment_ingredient_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIngredientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIngredientManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentIngredientManageBinding>inflateInternal(inflater, R.layout.fragment_ingredient_manage, null, false, component);
  }

  public static FragmentIngredientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIngredientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // fragment_ingredient_manage.
    return (FragmentIngredientManageBinding)bind(component, view, R.layout.fragment_ingredient_manage);
  }
}
