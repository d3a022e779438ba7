/*
 * Holds the views of the fragment_inventory layout and the two view models that layout reads from,
 * so a fragment can reach each named view through a final field. The static inflate and bind
 * methods all pass the layout id to ViewDataBinding, which builds or attaches the view tree and
 * returns the concrete subclass. That subclass implements the two abstract setters and pushes
 * model values into the views. The included load-more row is held as a nested binding rather than
 * a view, and it is registered so its pending bindings run with this one.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.HomeViewModel;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

/**
 * The constructor only receives and stores views that the subclass has already located. Callers
 * obtain instances through inflate or bind, never by calling the constructor directly.
 */
public abstract class FragmentInventoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final AppCompatImageView icCalendar;

    /**
     * layoutEmpData and layoutNetwork are typed as plain View, so callers get only View-level
     * operations, such as changing visibility, without a cast.
     */
    @NonNull
    public final View layoutEmpData;

    @NonNull
    public final View layoutNetwork;

    @NonNull
    public final FrameLayout lnContent;

    @NonNull
    public final LinearLayout lnFilter;

    /**
     * paging is a child binding, not a view; its own fields give access to the load-more views
     * inside it.
     */
    @NonNull
    public final ItemLoadMoreBinding paging;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView rcvReport;

    @NonNull
    public final TextView textFilterTime;

    @NonNull
    public final TextView textReportBy;

    @NonNull
    public final TextSwitcher textSwitcher;

    @NonNull
    public final TextView tvFilter;

    @Bindable
    protected ReportViewModel mReportModel;

    @Bindable
    protected HomeViewModel mHomeModel;

    protected FragmentInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameTop, AppCompatImageView icCalendar, View layoutEmpData, View layoutNetwork,
        FrameLayout lnContent, LinearLayout lnFilter, ItemLoadMoreBinding paging,
        SwipeRefreshLayout pullToRefresh, RecyclerView rcvReport, TextView textFilterTime,
        TextView textReportBy, TextSwitcher textSwitcher, TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTop = frameTop;
        this.icCalendar = icCalendar;
        this.layoutEmpData = layoutEmpData;
        this.layoutNetwork = layoutNetwork;
        this.lnContent = lnContent;
        this.lnFilter = lnFilter;
        this.paging = paging;
        // Registering paging as a contained binding ties it to this binding, so it rebinds
        // together with the parent instead of on its own schedule.
        setContainedBinding(this.paging);
        this.pullToRefresh = pullToRefresh;
        this.rcvReport = rcvReport;
        this.textFilterTime = textFilterTime;
        this.textReportBy = textReportBy;
        this.textSwitcher = textSwitcher;
        this.tvFilter = tvFilter;
    }

    public abstract void setReportModel(@Nullable ReportViewModel reportModel);

    @Nullable
    public ReportViewModel getReportModel() {
        return mReportModel;
    }

    public abstract void setHomeModel(@Nullable HomeViewModel homeModel);

    @Nullable
    public HomeViewModel getHomeModel() {
        return mHomeModel;
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless the application
        // has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container until the caller
        // adds it to one.
        return ViewDataBinding.<FragmentInventoryBinding>inflateInternal(inflater, R.layout.fragment_inventory, null, false, component);
    }

    @NonNull
    public static FragmentInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated fragment_inventory layout, or the
        // lookup by layout id will not return this binding type.
        return (FragmentInventoryBinding)bind(component, view, R.layout.fragment_inventory);
    }
}
