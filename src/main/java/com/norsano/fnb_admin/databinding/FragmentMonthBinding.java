/*
 * Holds typed references to fifteen views of the fragment_month layout: five checkboxes, six
 * LinearLayouts, one switch and three TextViews. It declares no bindable variables and no included
 * bindings, so it only gives direct view access. The static inflate and bind methods resolve that
 * layout through the data-binding framework, which returns the concrete binding.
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

/**
 * Every field is final and marked non-null, so the views are fixed for the life of the binding and
 * need no null checks.
 */
public abstract class FragmentMonthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chk30day;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkMonthPre;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkPeriod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkSameMonth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox chkThisMonth;
    @NonNull
    public final android.widget.LinearLayout ln30day;
    @NonNull
    public final android.widget.LinearLayout lnCompare;
    @NonNull
    public final android.widget.LinearLayout lnMonthPre;
    @NonNull
    public final android.widget.LinearLayout lnPeriod;
    @NonNull
    public final android.widget.LinearLayout lnSameMonth;
    @NonNull
    public final android.widget.LinearLayout lnThisMonth;
    /**
     * The only switch in the layout; like the checkboxes, its state is read and set on the view
     * itself, since no variable is bound to it.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchCompare;
    @NonNull
    public final android.widget.TextView tv30day;
    @NonNull
    public final android.widget.TextView tvPreMonth;
    @NonNull
    public final android.widget.TextView tvThisMonth;
    protected FragmentMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox chk30day
        , androidx.appcompat.widget.AppCompatCheckBox chkMonthPre
        , androidx.appcompat.widget.AppCompatCheckBox chkPeriod
        , androidx.appcompat.widget.AppCompatCheckBox chkSameMonth
        , androidx.appcompat.widget.AppCompatCheckBox chkThisMonth
        , android.widget.LinearLayout ln30day
        , android.widget.LinearLayout lnCompare
        , android.widget.LinearLayout lnMonthPre
        , android.widget.LinearLayout lnPeriod
        , android.widget.LinearLayout lnSameMonth
        , android.widget.LinearLayout lnThisMonth
        , androidx.appcompat.widget.SwitchCompat switchCompare
        , android.widget.TextView tv30day
        , android.widget.TextView tvPreMonth
        , android.widget.TextView tvThisMonth
    ) {
        // No setContainedBinding calls follow, because every field is a plain view and none is an
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.chk30day = chk30day;
        this.chkMonthPre = chkMonthPre;
        this.chkPeriod = chkPeriod;
        this.chkSameMonth = chkSameMonth;
        this.chkThisMonth = chkThisMonth;
        this.ln30day = ln30day;
        this.lnCompare = lnCompare;
        this.lnMonthPre = lnMonthPre;
        this.lnPeriod = lnPeriod;
        this.lnSameMonth = lnSameMonth;
        this.lnThisMonth = lnThisMonth;
        this.switchCompare = switchCompare;
        this.tv30day = tv30day;
        this.tvPreMonth = tvPreMonth;
        this.tvThisMonth = tvThisMonth;
    }
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which keeps working but is
        // marked for removal for direct callers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, if attachToRoot is true, also becomes the parent of
        // the inflated view.
        return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the new view detached; the caller must add it to a parent
        // itself.
        return ViewDataBinding.<FragmentMonthBinding>inflateInternal(inflater, R.layout.fragment_month, null, false, component);
    }
    @NonNull
    public static FragmentMonthBinding bind(@NonNull View view) {
        // For a view inflated from fragment_month without binding, this wraps it and maps the same
        // fifteen views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the framework resolves fragment_month to this binding type;
        // binding a view from another layout does not produce one.
        return (FragmentMonthBinding)bind(component, view, R.layout.fragment_month);
    }
}
