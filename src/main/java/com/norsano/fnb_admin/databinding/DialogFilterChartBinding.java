/*
 * Declares the binding for the chart filter dialog layout. It exposes eight views as final fields
 * and has no bound variables, so there are no setters or getters beyond the views. Instances come
 * from the inflate overloads, which end in inflateInternal with R.layout.dialog_filter_chart, or
 * from bind on a view already inflated from that layout. A subclass constructor supplies the view
 * references.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class DialogFilterChartBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgCountCart;

    @NonNull
    public final AppCompatImageView imgTotalMoney;

    @NonNull
    public final LinearLayout layoutCountCart;

    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View layoutDivider;

    @NonNull
    public final LinearLayout layoutTotalMoney;

    /**
     * In the concrete binding this is the layout's root view, taken from slot 0.
     */
    @NonNull
    public final LinearLayout spDialogContainer;

    @NonNull
    public final TextView textCountCart;

    @NonNull
    public final TextView textTotalMoney;

    /**
     * Parameters follow the field declaration order. Three LinearLayouts, two image views and two
     * TextViews share types, so a subclass that swaps two of the same type still compiles but
     * binds the wrong view.
     */
    protected DialogFilterChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgCountCart, AppCompatImageView imgTotalMoney,
        LinearLayout layoutCountCart, View layoutDivider, LinearLayout layoutTotalMoney,
        LinearLayout spDialogContainer, TextView textCountCart, TextView textTotalMoney) {
        // The base class is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCountCart = imgCountCart;
        this.imgTotalMoney = imgTotalMoney;
        this.layoutCountCart = layoutCountCart;
        this.layoutDivider = layoutDivider;
        this.layoutTotalMoney = layoutTotalMoney;
        this.spDialogContainer = spDialogContainer;
        this.textCountCart = textCountCart;
        this.textTotalMoney = textTotalMoney;
    }

    /**
     * Uses the default component. With a non-null root and attachToRoot true the view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterChartBinding>inflateInternal(inflater, R.layout.dialog_filter_chart, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFilterChartBinding>inflateInternal(inflater, R.layout.dialog_filter_chart, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_filter_chart; bind with a view from another layout
     * does not yield this type.
     */
    public static DialogFilterChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterChartBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFilterChartBinding)bind(component, view, R.layout.dialog_filter_chart);
    }
}
