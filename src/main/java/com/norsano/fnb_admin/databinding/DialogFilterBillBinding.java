/*
 * Declares the binding for the bill filter dialog layout: a final reference to each view with an
 * id, plus two bindable variables, a click listener and a BillFilterViewModel. A subclass
 * constructor supplies the views. Callers obtain an instance through the inflate overloads, which
 * all end in inflateInternal with R.layout.dialog_filter_bill, or wrap an already inflated view
 * through bind. The setters for both variables are abstract, so their effect on the views is
 * decided in the subclass. The getters only return the stored fields.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.bill.dialog.BillFilterViewModel;

public abstract class DialogFilterBillBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and keeps that reference for the life of
     * the binding.
     */
    @NonNull
    public final ImageView imgApply;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final ImageView imgReverse;

    @NonNull
    public final RelativeLayout layoutAllBill;

    @NonNull
    public final RelativeLayout layoutAllBranch;

    @NonNull
    public final RelativeLayout layoutAllPaymentMethod;

    @NonNull
    public final ConstraintLayout layoutApply;

    @NonNull
    public final RelativeLayout layoutBillCancel;

    @NonNull
    public final RelativeLayout layoutBillComplete;

    @NonNull
    public final RelativeLayout layoutBillRefundAll;

    @NonNull
    public final RelativeLayout layoutBillRefundPiece;

    @NonNull
    public final RelativeLayout layoutDay;

    @NonNull
    public final RelativeLayout layoutDineIn;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final RelativeLayout layoutMonth;

    @NonNull
    public final RelativeLayout layoutMoreBranch;

    @NonNull
    public final RelativeLayout layoutMorePaymentMethod;

    @NonNull
    public final RelativeLayout layoutPartner;

    @NonNull
    public final ConstraintLayout layoutReverse;

    @NonNull
    public final RelativeLayout layoutShipping;

    @NonNull
    public final RelativeLayout layoutTakeAway;

    @NonNull
    public final RelativeLayout layoutToolbar;

    @NonNull
    public final RelativeLayout layoutWeek;

    @NonNull
    public final RelativeLayout layoutYear;

    @NonNull
    public final RecyclerView rcBranch;

    @NonNull
    public final RecyclerView rcPaymentMethod;

    @NonNull
    public final ConstraintLayout rootChild;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView txtApply;

    @NonNull
    public final TextView txtCollapse;

    @NonNull
    public final TextView txtMorePaymentMethod;

    @NonNull
    public final TextView txtReverse;

    /**
     * Returned by getOnClickListener; nothing in this class assigns it, so it stays null until a
     * subclass setter stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Returned by getViewModel; like the listener, only a subclass setter assigns it, so it is
     * null before setViewModel runs.
     */
    @Bindable
    protected BillFilterViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields are declared, and a subclass must pass them in
     * exactly this order. Many parameters share a type, so a swapped pair would still compile but
     * wire the wrong view. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected DialogFilterBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgApply, AppCompatImageView imgClose, ImageView imgReverse,
        RelativeLayout layoutAllBill, RelativeLayout layoutAllBranch,
        RelativeLayout layoutAllPaymentMethod, ConstraintLayout layoutApply,
        RelativeLayout layoutBillCancel, RelativeLayout layoutBillComplete,
        RelativeLayout layoutBillRefundAll, RelativeLayout layoutBillRefundPiece,
        RelativeLayout layoutDay, RelativeLayout layoutDineIn, ConstraintLayout layoutFooter,
        RelativeLayout layoutMonth, RelativeLayout layoutMoreBranch,
        RelativeLayout layoutMorePaymentMethod, RelativeLayout layoutPartner,
        ConstraintLayout layoutReverse, RelativeLayout layoutShipping,
        RelativeLayout layoutTakeAway, RelativeLayout layoutToolbar,
        RelativeLayout layoutWeek, RelativeLayout layoutYear, RecyclerView rcBranch,
        RecyclerView rcPaymentMethod, ConstraintLayout rootChild, ConstraintLayout rootView,
        TextView txtApply, TextView txtCollapse, TextView txtMorePaymentMethod,
        TextView txtReverse) {
        // The base class is set up before any view field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgApply = imgApply;
        this.imgClose = imgClose;
        this.imgReverse = imgReverse;
        this.layoutAllBill = layoutAllBill;
        this.layoutAllBranch = layoutAllBranch;
        this.layoutAllPaymentMethod = layoutAllPaymentMethod;
        this.layoutApply = layoutApply;
        this.layoutBillCancel = layoutBillCancel;
        this.layoutBillComplete = layoutBillComplete;
        this.layoutBillRefundAll = layoutBillRefundAll;
        this.layoutBillRefundPiece = layoutBillRefundPiece;
        this.layoutDay = layoutDay;
        this.layoutDineIn = layoutDineIn;
        this.layoutFooter = layoutFooter;
        this.layoutMonth = layoutMonth;
        this.layoutMoreBranch = layoutMoreBranch;
        this.layoutMorePaymentMethod = layoutMorePaymentMethod;
        this.layoutPartner = layoutPartner;
        this.layoutReverse = layoutReverse;
        this.layoutShipping = layoutShipping;
        this.layoutTakeAway = layoutTakeAway;
        this.layoutToolbar = layoutToolbar;
        this.layoutWeek = layoutWeek;
        this.layoutYear = layoutYear;
        this.rcBranch = rcBranch;
        this.rcPaymentMethod = rcPaymentMethod;
        this.rootChild = rootChild;
        this.rootView = rootView;
        this.txtApply = txtApply;
        this.txtCollapse = txtCollapse;
        this.txtMorePaymentMethod = txtMorePaymentMethod;
        this.txtReverse = txtReverse;
    }

    /**
     * Abstract: the concrete binding decides how storing the listener reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable BillFilterViewModel viewModel);

    @Nullable
    public BillFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With a non-null root and attachToRoot true the new view
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static DialogFilterBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_filter_bill and returns the binding for its root; the type argument
        // fixes the result type.
        return ViewDataBinding.<DialogFilterBillBinding>inflateInternal(inflater, R.layout.dialog_filter_bill, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static DialogFilterBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFilterBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogFilterBillBinding>inflateInternal(inflater, R.layout.dialog_filter_bill, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_filter_bill, using the default component.
     */
    public static DialogFilterBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFilterBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the result is then
        // cast to this type.
        return (DialogFilterBillBinding)bind(component, view, R.layout.dialog_filter_bill);
    }
}
