/*
 * Binds the item_variant_dashboard row to a VariantEntity, a click listener and a row position. It
 * exposes the three text views of the layout by id. The three bindable variables each have a
 * getter here and an abstract setter for a subclass to implement. The static inflate overloads
 * build the tree from R.layout.item_variant_dashboard, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take it.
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
import com.norsano.fnb_admin.scenes.model.dashboard.VariantEntity;

public abstract class ItemVariantDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final TextView txtValue;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected VariantEntity mViewModel;

  /**
   * The position is boxed as an Integer, so it can be null until a setter supplies it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the three text views, already cast by the subclass, and keeps them in final fields.
   */
  protected ItemVariantDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, TextView txtSub, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtSub = txtSub;
    this.txtValue = txtValue;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the subclass can record the change and rebind. Assigning mOnClickListener directly
   * would not update the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public VariantEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can record that the view model changed and refresh the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable VariantEntity viewModel);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes an Integer rather than an int, so null is accepted.
   */
  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static ItemVariantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_variant_dashboard under root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVariantDashboardBinding>inflateInternal(inflater, R.layout.item_variant_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVariantDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view, as an adapter typically
    // does when it creates a row.
    return ViewDataBinding.<ItemVariantDashboardBinding>inflateInternal(inflater, R.layout.item_variant_dashboard, null, false, component);
  }

  public static ItemVariantDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVariantDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing item_variant_dashboard view and casts it to this type.
    return (ItemVariantDashboardBinding)bind(component, view, R.layout.item_variant_dashboard);
  }
}
