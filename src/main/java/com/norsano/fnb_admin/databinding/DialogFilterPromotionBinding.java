/*
 * Declares the binding for the promotion filter dialog layout. It exposes the same eight view
 * fields, with the same types, as DialogFilterChartBinding, but it inflates and binds
 * R.layout.dialog_filter_promotion. The two classes are therefore not interchangeable. It has no
 * bound variables. Instances come from the inflate overloads, which end in inflateInternal, or
 * from bind on a view already inflated from this layout.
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

public abstract class DialogFilterPromotionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgCountCart;

    @NonNull
    public final AppCompatImageView imgTotalMoney;

    @NonNull
    public final LinearLayout layoutCountCart;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View layoutDivider;

    @NonNull
    public final LinearLayout layoutTotalMoney;

    /**
     * In the concrete binding this field holds the root view, taken from slot 0.
     */
    @NonNull
    public final LinearLayout spDialogContainer;

    @NonNull
    public final TextView textCountCart;

    @NonNull
    public final TextView textTotalMoney;

    /**
     * Parameters follow the field declaration order. Several share a type, so a subclass must keep
     * this exact order or the wrong views get bound without a compile error.
     */
    protected DialogFilterPromotionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgCountCart, AppCompatImageView imgTotalMoney,
        LinearLayout layoutCountCart, View layoutDivider, LinearLayout layoutTotalMoney,
        LinearLayout spDialogContainer, TextView textCountCart, TextView textTotalMoney) {
        // The base class is set up before the fields are assigned.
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
     * Default-component form. With a non-null root and attachToRoot true the view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogFilterPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFilterPromotionBinding>inflateInternal(inflater, R.layout.dialog_filter_promotion, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static DialogFilterPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterPromotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFilterPromotionBinding>inflateInternal(inflater, R.layout.dialog_filter_promotion, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_filter_promotion.
     */
    public static DialogFilterPromotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterPromotionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding the library builds; the result is cast to this type.
        return (DialogFilterPromotionBinding)bind(component, view, R.layout.dialog_filter_promotion);
    }
}
