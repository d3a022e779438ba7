/*
 * Abstract binding for layout_unpaid_dashboard. It gives typed, final references to an expand
 * icon, a RecyclerView, a RelativeLayout and three text views, and it has no bindable variables.
 * Every inflate and bind overload ends in inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;

public abstract class LayoutUnpaidDashboardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivExpandUnpaid;

    @NonNull
    public final RecyclerView rcvUnpaid;

    @NonNull
    public final RelativeLayout rlUnpaid;

    @NonNull
    public final TextView tvCollectedUnpaid;

    @NonNull
    public final TextView tvTotalMoneyUnpaid;

    @NonNull
    public final TextView tvUnPaid;

    /**
     * Each view is assigned once here from the views a subclass found in the layout;
     * _localFieldCount is passed straight to the base class.
     */
    protected LayoutUnpaidDashboardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivExpandUnpaid, RecyclerView rcvUnpaid,
        RelativeLayout rlUnpaid, TextView tvCollectedUnpaid, TextView tvTotalMoneyUnpaid,
        TextView tvUnPaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivExpandUnpaid = ivExpandUnpaid;
        this.rcvUnpaid = rcvUnpaid;
        this.rlUnpaid = rlUnpaid;
        this.tvCollectedUnpaid = tvCollectedUnpaid;
        this.tvTotalMoneyUnpaid = tvTotalMoneyUnpaid;
        this.tvUnPaid = tvUnPaid;
    }

    @NonNull
    public static LayoutUnpaidDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutUnpaidDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<LayoutUnpaidDashboardBinding>inflateInternal(inflater, R.layout.layout_unpaid_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutUnpaidDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutUnpaidDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<LayoutUnpaidDashboardBinding>inflateInternal(inflater, R.layout.layout_unpaid_dashboard, null, false, component);
    }

    public static LayoutUnpaidDashboardBinding bind(@NonNull View view) {
        // Uses the default binding component that DataBindingUtil holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutUnpaidDashboardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from layout_unpaid_dashboard, cast to this type.
        return (LayoutUnpaidDashboardBinding)bind(component, view, R.layout.layout_unpaid_dashboard);
    }
}
