/*
 * Declares the binding for fragment_report_content, whose only bound view is the FrameLayout
 * containerReport, along with the static ways to create one. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those inflate
 * the layout through inflateInternal, and bind attaches to a view that is already inflated.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public abstract class FragmentReportContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerReport;

    /**
     * _localFieldCount is passed up so the base class sizes its observed-field slots; the
     * implementation passes 0.
     */
    protected FragmentReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerReport = containerReport;
    }

    @NonNull
    public static FragmentReportContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and casts
        // the returned binding.
        return (FragmentReportContentBinding) ViewDataBinding.<FragmentReportContentBinding>inflateInternal(inflater, R.layout.fragment_report_content, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Never attaches: root is null and attachToRoot is false, so the caller must add the view
        // to a parent itself.
        return (FragmentReportContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_content, null, false, component);
    }

    public static FragmentReportContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated fragment_report_content view and casts the result.
        return (FragmentReportContentBinding)bind(component, view, R.layout.fragment_report_content);
    }
}
