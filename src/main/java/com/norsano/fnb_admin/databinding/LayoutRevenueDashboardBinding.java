/*
 * Gives typed, public handles to the seven views with ids in the revenue dashboard layout. Callers
 * get an instance either by inflating the layout fresh or by binding a root that is already
 * inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls the base
 * class with R.layout.layout_revenue_dashboard. The fields are final, so a binding keeps the same
 * views for its whole life.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.R;

public abstract class LayoutRevenueDashboardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivExpand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUp1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUp2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRevenue;

  @NonNull
  public final android.widget.RelativeLayout rlRevenue;

  @NonNull
  public final android.widget.TextView tvCollected;

  @NonNull
  public final android.widget.TextView tvRevenue;

  /**
   * The views arrive in name order, not layout order, so a subclass must cast each array slot to
   * the matching parameter; _localFieldCount is the number of observable fields that the subclass
   * tracks.
   */
  protected LayoutRevenueDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivExpand,
      androidx.appcompat.widget.AppCompatImageView ivUp1,
      androidx.appcompat.widget.AppCompatImageView ivUp2,
      androidx.recyclerview.widget.RecyclerView rcvRevenue,
      android.widget.RelativeLayout rlRevenue,
      android.widget.TextView tvCollected,
      android.widget.TextView tvRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivUp1 = ivUp1;
    this.ivUp2 = ivUp2;
    this.rcvRevenue = rcvRevenue;
    this.rlRevenue = rlRevenue;
    this.tvCollected = tvCollected;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static LayoutRevenueDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root, when it is not null,
    // only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRevenueDashboardBinding>inflateInternal(inflater, R.layout.layout_revenue_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevenueDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRevenueDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the returned root is detached and carries no parent layout
    // params until a caller adds it somewhere.
    return ViewDataBinding.<LayoutRevenueDashboardBinding>inflateInternal(inflater, R.layout.layout_revenue_dashboard, null, false, component);
  }

  public static LayoutRevenueDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevenueDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_revenue_dashboard.
    return (LayoutRevenueDashboardBinding)bind(component, view, R.layout.layout_revenue_dashboard);
  }
}
