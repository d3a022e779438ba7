/*
 * Gives typed access to fragment_setting_notify and carries one bindable variable, a
 * SettingNotifyViewModel. It holds the notification checkbox, a view named viewUnit and the
 * included toolbar binding. Callers inflate or bind through the static factories, which resolve
 * via ViewDataBinding with R.layout.fragment_setting_notify, and then call setViewModels. The
 * concrete subclass turns that call into a scheduled rebind that hands the model to the toolbar.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.setting_nofify.SettingNotifyViewModel;

public abstract class FragmentSettingNotifyBinding extends ViewDataBinding {
    public final AppCompatCheckBox chkNotify;
    /**
     * Last value passed to setViewModels, and null until it is called; getViewModels only returns
     * it.
     */
    @Bindable
    protected SettingNotifyViewModel mViewModels;
    public final LayoutToolbarBinding toolbar;
    public final View viewUnit;

    protected FragmentSettingNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox chkNotify, LayoutToolbarBinding toolbar, View viewUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkNotify = chkNotify;
        this.toolbar = toolbar;
        // Registering the toolbar as contained sends its rebind requests through this binding
        // instead of scheduling them separately.
        setContainedBinding(this.toolbar);
        this.viewUnit = viewUnit;
    }

    public SettingNotifyViewModel getViewModels() {
        return this.mViewModels;
    }

    /**
     * Abstract so the concrete binding can mark the change and request a rebind in addition to
     * storing the value.
     */
    public abstract void setViewModels(SettingNotifyViewModel viewModel);

    public static FragmentSettingNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSettingNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_notify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
     */
    public static FragmentSettingNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingNotifyBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSettingNotifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_notify, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_setting_notify rather than inflating a new one.
     */
    public static FragmentSettingNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingNotifyBinding bind(View view, Object component) {
        return (FragmentSettingNotifyBinding) bind(component, view, R.layout.fragment_setting_notify);
    }
}
