/*
 * Binds the item_dine_type_dashboard layout, with its name, sub and value text views, to a
 * DineTypeEntity, a click listener and a position. The subclass implements the abstract setters,
 * and the getters return whatever was last stored. The static inflate methods build a new row from
 * the layout and bind wraps an existing one; both return the subclass instance.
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
import com.norsano.fnb_admin.scenes.model.dashboard.DineTypeEntity;

public abstract class ItemDineTypeDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSub;

  @NonNull
  public final TextView txtValue;

  /**
   * Holds the dine type shown in the row. The subclass passes it to the text adapters when it
   * changes.
   */
  @Bindable
  protected DineTypeEntity mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Boxed, so it can be null; the subclass unboxes it before use.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Keeps the three text views that the subclass found in the layout; _localFieldCount is handed
   * on to the base class.
   */
  protected ItemDineTypeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, TextView txtSub, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtSub = txtSub;
    this.txtValue = txtValue;
  }

  public abstract void setViewModel(@Nullable DineTypeEntity viewModel);

  @Nullable
  public DineTypeEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates a new row with the default component and optionally attaches it to root.
   */
  @NonNull
  public static ItemDineTypeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDineTypeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the item_dine_type_dashboard layout id, so the views always match
    // these fields.
    return ViewDataBinding.<ItemDineTypeDashboardBinding>inflateInternal(inflater, R.layout.item_dine_type_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the row unattached.
   */
  @NonNull
  public static ItemDineTypeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDineTypeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDineTypeDashboardBinding>inflateInternal(inflater, R.layout.item_dine_type_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemDineTypeDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDineTypeDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDineTypeDashboardBinding)bind(component, view, R.layout.item_dine_type_dashboard);
  }
}
