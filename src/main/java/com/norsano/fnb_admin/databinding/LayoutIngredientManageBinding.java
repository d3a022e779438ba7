/*
 * Binds layout_ingredient_manage to an IngredientManageViewModel and one shared click listener,
 * and exposes seven views: three TextView actions, two RecyclerViews, a ConstraintLayout and a
 * plain top View. Callers reach the lists and containers through these public fields. The
 * ViewModel and listener go through abstract setters, which the concrete subclass turns into view
 * updates. The static inflate and bind factories resolve R.layout.layout_ingredient_manage through
 * ViewDataBinding and use the default binding component when none is given.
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

public abstract class LayoutIngredientManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAddMoreModSet;

  @NonNull
  public final android.widget.TextView btnSaveIngredient;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLinking;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvIngredient;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvVariant;

  @NonNull
  public final android.widget.TextView tvCreateQuickly;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Null until setViewModels is called; getViewModels returns it as is.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel mViewModels;

  /**
   * One listener may serve several clickable views, so a handler receives the clicked View and can
   * branch on its id.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnViewClick;

  /**
   * Views arrive in declaration order; the subclass supplies each one from its mapped view array.
   */
  protected LayoutIngredientManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnAddMoreModSet,
      android.widget.TextView btnSaveIngredient,
      androidx.constraintlayout.widget.ConstraintLayout constraintLinking,
      androidx.recyclerview.widget.RecyclerView rcvIngredient,
      androidx.recyclerview.widget.RecyclerView rcvVariant,
      android.widget.TextView tvCreateQuickly,
      android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoreModSet = btnAddMoreModSet;
    this.btnSaveIngredient = btnSaveIngredient;
    this.constraintLinking = constraintLinking;
    this.rcvIngredient = rcvIngredient;
    this.rcvVariant = rcvVariant;
    this.tvCreateQuickly = tvCreateQuickly;
    this.viewTop = viewTop;
  }

  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.home.more.item.ingredient.IngredientManageViewModel getViewModels() {
    return mViewModels;
  }

  public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

  @Nullable
  public android.view.View.OnClickListener getOnViewClick() {
    return mOnViewClick;
  }

  /**
   * This overload uses the default component; a non-null parent lets the root's layout_ attributes
   * resolve against it.
   */
  @NonNull
  public static LayoutIngredientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIngredientManageBinding>inflateInternal(inflater, R.layout.layout_ingredient_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIngredientManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIngredientManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored and the view is returned
    // detached.
    return ViewDataBinding.<LayoutIngredientManageBinding>inflateInternal(inflater, R.layout.layout_ingredient_manage, null, false, component);
  }

  public static LayoutIngredientManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIngredientManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from layout_ingredient_manage instead of inflating a new
    // one.
    return (LayoutIngredientManageBinding)bind(component, view, R.layout.layout_ingredient_manage);
  }
}
