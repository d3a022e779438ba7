/*
 * Gives typed access to the fragment_role_create layout. It holds final references to the name
 * field, the two RecyclerViews, the bottom bar, the labels and divider views, and the binding of
 * the included toolbar. It also carries two bindable variables, a click listener and a
 * DetailRoleViewModel. Every static inflate and bind factory resolves through ViewDataBinding with
 * R.layout.fragment_role_create, so the object returned is the concrete subclass for that layout.
 * The setters are abstract, so that subclass decides how a new value leads to a rebind.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.more.staff.role.DetailRoleViewModel;

public abstract class FragmentRoleCreateBinding extends ViewDataBinding {
    public final TextView btnSave;
    public final TextInputEditText edtNameRole;
    public final FrameLayout frameName;
    public final TextInputLayout inputLayout;
    public final LinearLayout lnBottom;
    /**
     * Stored by setOnClickListener and returned unchanged by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Last value passed to setViewModels, and null until that is called; getViewModels only reads
     * it back.
     */
    @Bindable
    protected DetailRoleViewModel mViewModels;
    public final RecyclerView rcvRoleBoss;
    public final RecyclerView rcvRoleStaff;
    /**
     * A child binding for the included toolbar layout, not a plain view, so it has its own
     * variables and pending bindings.
     */
    public final LayoutToolbarBinding toolbar;
    public final TextView tvCountNumber;
    public final TextView tvDelete;
    public final TextView tvTitle;
    public final TextView tvTitle2;
    public final TextView tvTitleDesc;
    public final View view2;
    public final View view3;
    public final View viewLine;
    public final View viewTop;

    /**
     * The subclass passes in views it has already located; _localFieldCount is the number of
     * observable local fields it tracks, which is 1 (the toolbar) in the implementation.
     */
    protected FragmentRoleCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, TextInputEditText edtNameRole, FrameLayout frameName, TextInputLayout inputLayout, LinearLayout lnBottom, RecyclerView rcvRoleBoss, RecyclerView rcvRoleStaff, LayoutToolbarBinding toolbar, TextView tvCountNumber, TextView tvDelete, TextView tvTitle, TextView tvTitle2, TextView tvTitleDesc, View view2, View view3, View viewLine, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtNameRole = edtNameRole;
        this.frameName = frameName;
        this.inputLayout = inputLayout;
        this.lnBottom = lnBottom;
        this.rcvRoleBoss = rcvRoleBoss;
        this.rcvRoleStaff = rcvRoleStaff;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding sends a rebind requested by the toolbar
        // through this parent instead of scheduling one on its own.
        setContainedBinding(this.toolbar);
        this.tvCountNumber = tvCountNumber;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvTitleDesc = tvTitleDesc;
        this.view2 = view2;
        this.view3 = view3;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }

    public DetailRoleViewModel getViewModels() {
        return this.mViewModels;
    }

    public abstract void setViewModels(DetailRoleViewModel viewModel);

    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(View.OnClickListener clickListener);

    /**
     * Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
     * whether the new view is added to it, as with LayoutInflater.
     */
    public static FragmentRoleCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoleCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentRoleCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_create, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentRoleCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoleCreateBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentRoleCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_role_create, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_role_create instead of inflating a new one.
     */
    public static FragmentRoleCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoleCreateBinding bind(View view, Object component) {
        return (FragmentRoleCreateBinding) bind(component, view, R.layout.fragment_role_create);
    }
}
