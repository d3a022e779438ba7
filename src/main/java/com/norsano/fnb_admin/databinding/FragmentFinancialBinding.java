/*
 * Abstract binding for the fragment_financial layout. It holds public references to the screen's
 * views and two nested bindings (toolbar and paging), plus the bindable view-model reference that
 * a subclass fills and reacts to. The static inflate and bind methods resolve the layout through
 * ViewDataBinding. The short overloads pass the default component from DataBindingUtil.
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

public abstract class FragmentFinancialBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCreate;

  @NonNull
  public final com.norsano.fnb_admin.utils.search.FloatingSearchView floatingSearch;

  @NonNull
  public final android.widget.LinearLayout lnNoData;

  @NonNull
  public final com.norsano.fnb_admin.databinding.ItemLoadMoreBinding paging;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvFinancial;

  @NonNull
  public final android.widget.TextView textFilterTime;

  @NonNull
  public final com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar;

  /**
   * Stays null until the subclass's setViewModels stores a value; getViewModels returns it as is.
   */
  @Bindable
  protected com.norsano.fnb_admin.scenes.financial.FinancialViewModel mViewModels;

  /**
   * _localFieldCount tells the parent how many observable slots to allocate for change tracking.
   */
  protected FragmentFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCreate,
      com.norsano.fnb_admin.utils.search.FloatingSearchView floatingSearch,
      android.widget.LinearLayout lnNoData,
      com.norsano.fnb_admin.databinding.ItemLoadMoreBinding paging,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh,
      androidx.recyclerview.widget.RecyclerView rcvFinancial,
      android.widget.TextView textFilterTime,
      com.norsano.fnb_admin.databinding.LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.floatingSearch = floatingSearch;
    this.lnNoData = lnNoData;
    this.paging = paging;
    // Links the nested binding to this one, so rebind requests raised by the child go through this
    // parent.
    setContainedBinding(this.paging);
    this.pullToRefresh = pullToRefresh;
    this.rcvFinancial = rcvFinancial;
    this.textFilterTime = textFilterTime;
    this.toolbar = toolbar;
    // The toolbar include is linked in the same way as paging.
    setContainedBinding(this.toolbar);
  }

  /**
   * Subclasses store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.financial.FinancialViewModel viewModels);

  @Nullable
  public com.norsano.fnb_admin.scenes.financial.FinancialViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_financial and binds it; with attachToRoot true,
    // the new view is added to root.
    return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result must be added to a container
    // later.
    return ViewDataBinding.<FragmentFinancialBinding>inflateInternal(inflater, R.layout.fragment_financial, null, false, component);
  }

  public static FragmentFinancialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinancialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the base result to this type.
    return (FragmentFinancialBinding)bind(component, view, R.layout.fragment_financial);
  }
}
