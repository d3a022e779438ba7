/*
 * Gives typed access to the views of the unpaid-cart layout and the two values bound into it, a
 * click listener and a CartUnPaidViewModel. Each view is handed to the constructor once and kept
 * in a final field. The setters for the two bindable values are abstract, so a subclass decides
 * how a new value reaches the views. All of the static inflate and bind methods resolve to
 * ViewDataBinding with R.layout.fragment_cart_unpaid, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.dashboard.cart.CartUnPaidViewModel;
import com.norsano.fnb_admin.widget.NonSwipeViewPager;

public abstract class FragmentCartUnpaidBinding extends ViewDataBinding {

    /**
     * Holds the listener most recently passed to the subclass's setOnClickListener;
     * getOnClickListener returns this field and does not copy it, so it is null until a listener
     * is set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Holds the view model most recently passed to setViewModels; it stays null until a caller
     * sets one, and the subclass reads it when it refreshes the views.
     */
    @Bindable
    protected CartUnPaidViewModel mViewModels;

    public final View dividerAllBillFilter;

    public final View dividerDelivery;

    public final View dividerStayIn;

    public final View dividerTakeAway;

    public final ImageView imgDelivery;

    public final AppCompatImageView imgStayIn;

    public final ImageView imgTakeAway;

    public final RelativeLayout layoutAllBill;

    public final ConstraintLayout layoutDelivery;

    public final ConstraintLayout layoutFoot;

    public final ConstraintLayout layoutStayIn;

    public final ConstraintLayout layoutTakeAway;

    public final HorizontalScrollView layoutTop;

    public final TextView textDelivery;

    public final TextSwitcher textSwitcher;

    public final LayoutToolbarBinding toolbarTop;

    public final TextView txtAllBillFilter;

    public final TextView txtStayIn;

    public final TextView txtTakeAway;

    public final NonSwipeViewPager viewPagerUnpaid;

    /**
     * Takes the views in the same order the fields are declared, after the subclass has located
     * them in the inflated layout; _localFieldCount is passed through to ViewDataBinding
     * unchanged.
     */
    protected FragmentCartUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        View dividerAllBillFilter, View dividerDelivery, View dividerStayIn,
                                        View dividerTakeAway, ImageView imgDelivery, AppCompatImageView imgStayIn,
                                        ImageView imgTakeAway, RelativeLayout layoutAllBill,
                                        ConstraintLayout layoutDelivery, ConstraintLayout layoutFoot,
                                        ConstraintLayout layoutStayIn, ConstraintLayout layoutTakeAway,
                                        HorizontalScrollView layoutTop, TextView textDelivery,
                                        TextSwitcher textSwitcher, LayoutToolbarBinding toolbarTop,
                                        TextView txtAllBillFilter, TextView txtStayIn, TextView txtTakeAway,
                                        NonSwipeViewPager viewPagerUnpaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerAllBillFilter = dividerAllBillFilter;
        this.dividerDelivery = dividerDelivery;
        this.dividerStayIn = dividerStayIn;
        this.dividerTakeAway = dividerTakeAway;
        this.imgDelivery = imgDelivery;
        this.imgStayIn = imgStayIn;
        this.imgTakeAway = imgTakeAway;
        this.layoutAllBill = layoutAllBill;
        this.layoutDelivery = layoutDelivery;
        this.layoutFoot = layoutFoot;
        this.layoutStayIn = layoutStayIn;
        this.layoutTakeAway = layoutTakeAway;
        this.layoutTop = layoutTop;
        this.textDelivery = textDelivery;
        this.textSwitcher = textSwitcher;
        this.toolbarTop = toolbarTop;
        // toolbarTop is the only field that is itself a binding, so it is registered as contained
        // in this binding rather than kept only as a plain reference.
        setContainedBinding(this.toolbarTop);
        this.txtAllBillFilter = txtAllBillFilter;
        this.txtStayIn = txtStayIn;
        this.txtTakeAway = txtTakeAway;
        this.viewPagerUnpaid = viewPagerUnpaid;
    }

    /**
     * Left abstract so the subclass can mark the listener as changed and schedule a rebind,
     * instead of only storing it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModels(@Nullable CartUnPaidViewModel viewModels);

    @Nullable
    public CartUnPaidViewModel getViewModels() {
        return mViewModels;
    }

    /**
     * Inflates the layout under the given parent; with attachToRoot false, root is only used for
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentCartUnpaidBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartUnpaidBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the cast holds because that layout maps
        // to this binding type.
        return (FragmentCartUnpaidBinding)ViewDataBinding.<FragmentCartUnpaidBinding>inflateInternal(inflater,
                R.layout.fragment_cart_unpaid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartUnpaidBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (FragmentCartUnpaidBinding)ViewDataBinding.<FragmentCartUnpaidBinding>inflateInternal(inflater,
                R.layout.fragment_cart_unpaid, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_cart_unpaid instead of inflating a new
     * one.
     */
    @NonNull
    public static FragmentCartUnpaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartUnpaidBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can check that the view came from this layout
        // before it builds the binding.
        return (FragmentCartUnpaidBinding)bind(component, view, R.layout.fragment_cart_unpaid);
    }
}
