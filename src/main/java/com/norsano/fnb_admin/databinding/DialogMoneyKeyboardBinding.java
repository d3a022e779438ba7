/*
 * Declares the binding for the money keyboard dialog layout. It holds twenty final view fields,
 * supplied by a subclass constructor, and two independent bindable click listeners,
 * mOnClickListener and mOnNumberKeyboardClickListener. Each listener has an abstract setter
 * implemented by the concrete binding and a getter that returns the stored field. Instances come
 * from the inflate overloads, which end in inflateInternal with R.layout.dialog_money_keyboard, or
 * from bind on a view already inflated from that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class DialogMoneyKeyboardBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and keeps that reference for the
     * binding's lifetime.
     */
    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final RelativeLayout layoutClear;

    @NonNull
    public final RelativeLayout layoutKeyboardApply;

    @NonNull
    public final RelativeLayout layoutKeyboardDelete;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView txtDoubleZero;

    @NonNull
    public final TextView txtEight;

    @NonNull
    public final TextView txtFive;

    @NonNull
    public final TextView txtFour;

    @NonNull
    public final TextView txtNine;

    @NonNull
    public final TextView txtOne;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPriceType;

    @NonNull
    public final TextView txtSeven;

    @NonNull
    public final TextView txtSix;

    @NonNull
    public final TextView txtThree;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtTripleZero;

    @NonNull
    public final TextView txtTwo;

    @NonNull
    public final TextView txtZero;

    /**
     * Nothing in this class assigns it, so it stays null until setOnClickListener is called on the
     * subclass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Held separately from mOnClickListener, so setting one listener leaves the other unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnNumberKeyboardClickListener;

    /**
     * Parameters follow the field declaration order. Sixteen of them are TextViews, so a subclass
     * that passes two in the wrong order still compiles but wires the wrong keys.
     */
    protected DialogMoneyKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgClose, RelativeLayout layoutClear,
        RelativeLayout layoutKeyboardApply, RelativeLayout layoutKeyboardDelete,
        TextView toolbarTitle, TextView txtDoubleZero, TextView txtEight, TextView txtFive,
        TextView txtFour, TextView txtNine, TextView txtOne, TextView txtPrice,
        TextView txtPriceType, TextView txtSeven, TextView txtSix, TextView txtThree,
        TextView txtTitle, TextView txtTripleZero, TextView txtTwo, TextView txtZero) {
        // The base class is set up before the twenty view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.layoutClear = layoutClear;
        this.layoutKeyboardApply = layoutKeyboardApply;
        this.layoutKeyboardDelete = layoutKeyboardDelete;
        this.toolbarTitle = toolbarTitle;
        this.txtDoubleZero = txtDoubleZero;
        this.txtEight = txtEight;
        this.txtFive = txtFive;
        this.txtFour = txtFour;
        this.txtNine = txtNine;
        this.txtOne = txtOne;
        this.txtPrice = txtPrice;
        this.txtPriceType = txtPriceType;
        this.txtSeven = txtSeven;
        this.txtSix = txtSix;
        this.txtThree = txtThree;
        this.txtTitle = txtTitle;
        this.txtTripleZero = txtTripleZero;
        this.txtTwo = txtTwo;
        this.txtZero = txtZero;
    }

    /**
     * Abstract: the concrete binding decides how the stored listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract, like setOnClickListener, but it writes the second listener field only.
     */
    public abstract void setOnNumberKeyboardClickListener(
        @Nullable View.OnClickListener onNumberKeyboardClickListener);

    @Nullable
    public View.OnClickListener getOnNumberKeyboardClickListener() {
        return mOnNumberKeyboardClickListener;
    }

    /**
     * Default-component form. With a non-null root and attachToRoot true the view is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogMoneyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoneyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_money_keyboard and returns the binding for its root.
        return ViewDataBinding.<DialogMoneyKeyboardBinding>inflateInternal(inflater, R.layout.dialog_money_keyboard, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach getRoot() to a container itself.
     */
    @NonNull
    public static DialogMoneyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoneyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogMoneyKeyboardBinding>inflateInternal(inflater, R.layout.dialog_money_keyboard, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_money_keyboard, using the default component.
     */
    public static DialogMoneyKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoneyKeyboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the result is cast
        // to this type.
        return (DialogMoneyKeyboardBinding)bind(component, view, R.layout.dialog_money_keyboard);
    }
}
