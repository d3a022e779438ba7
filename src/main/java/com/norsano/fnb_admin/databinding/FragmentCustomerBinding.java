/*
 * Abstract binding for R.layout.fragment_customer. It exposes the customer RecyclerView, the
 * no-result TextView and two included bindings, toolbar and search, plus a customModel variable
 * that only the subclass can set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the deprecated ones only add an
 * explicit binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.financial.customer.CustomerViewModel;

public abstract class FragmentCustomerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final RecyclerView rcvCustomer;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * Null until setCustomModel runs in the subclass. The getter returns this field as it is.
   */
  @Bindable
  protected CustomerViewModel mCustomModel;

  /**
   * The superclass records _localFieldCount as the number of observable slots that onFieldChange
   * in the subclass can receive.
   */
  protected FragmentCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding layoutSearch, RecyclerView rcvCustomer, LayoutToolbarBinding toolbar,
      TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    // Registers the included binding as a child of this one. Toolbar is registered the same way
    // below, while the RecyclerView and TextView are plain views.
    setContainedBinding(this.layoutSearch);
    this.rcvCustomer = rcvCustomer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvNoResult = tvNoResult;
  }

  public abstract void setCustomModel(@Nullable CustomerViewModel customModel);

  @Nullable
  public CustomerViewModel getCustomModel() {
    return mCustomModel;
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCustomerBinding>inflateInternal(inflater, R.layout.fragment_customer, null, false, component);
  }

  public static FragmentCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_customer. The cast relies on bind returning the
    // binding class registered for that layout id.
    return (FragmentCustomerBinding)bind(component, view, R.layout.fragment_customer);
  }
}
