/*
 * Declares the typed binding for the fragment_taxes_info layout. Public final fields give direct
 * access to its checkbox, text fields, toolbar views and the included store-info binding, and
 * three bindable fields hold the click listener, the store view model and the tax-info view model.
 * The setters are abstract, so a subclass decides how each variable marks work and triggers a
 * rebind. The static inflate and bind methods create or attach that subclass through
 * DataBindingUtil.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentTaxesInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These fields are protected so subclass setters can write them and its binding pass can read
     * them. The getters return them unchanged, and each is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.norsano.fnb_admin.scenes.home.more.MoreViewModel mViewModels;
    @Bindable
    protected com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel mTaxInfo;

    public final CheckBox chShowInOrder;
    public final TextInputEditText edtBranch;
    public final TextInputEditText edtBusinessAddress;
    public final TextInputEditText edtMst;
    public final TextInputEditText edtName;
    public final TextInputEditText edtRegisterNumber;
    public final TextInputLayout inputLayout;
    public final TextInputLayout inputLayoutName;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivConfirm;
    public final LayoutInfoStoreBinding layoutInfoStore;
    public final FrameLayout layoutToolbar;
    public final TextView txtTitleHome;

    protected FragmentTaxesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox chShowInOrder
        , com.google.android.material.textfield.TextInputEditText edtBranch
        , com.google.android.material.textfield.TextInputEditText edtBusinessAddress
        , com.google.android.material.textfield.TextInputEditText edtMst
        , com.google.android.material.textfield.TextInputEditText edtName
        , com.google.android.material.textfield.TextInputEditText edtRegisterNumber
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputLayout inputLayoutName
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivConfirm
        , com.norsano.fnb_admin.databinding.LayoutInfoStoreBinding layoutInfoStore
        , android.widget.FrameLayout layoutToolbar
        , android.widget.TextView txtTitleHome
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve, and each
        // view argument is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.chShowInOrder = chShowInOrder;
        this.edtBranch = edtBranch;
        this.edtBusinessAddress = edtBusinessAddress;
        this.edtMst = edtMst;
        this.edtName = edtName;
        this.edtRegisterNumber = edtRegisterNumber;
        this.inputLayout = inputLayout;
        this.inputLayoutName = inputLayoutName;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.layoutInfoStore = layoutInfoStore;
        // Links the included binding to this one as its container, so its rebinds are routed
        // through this parent binding.
        setContainedBinding(this.layoutInfoStore);
        this.layoutToolbar = layoutToolbar;
        this.txtTitleHome = txtTitleHome;
    }

    /**
     * The subclass stores the listener and decides whether that triggers any rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the subclass can mark which bindings depend on the store view model.
     */
    public abstract void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.MoreViewModel ViewModels);

    @Nullable
    public com.norsano.fnb_admin.scenes.home.more.MoreViewModel getViewModels() {
        return mViewModels;
    }

    /**
     * Abstract so the subclass can mark which bindings depend on the tax-info view model.
     */
    public abstract void setTaxInfo(@Nullable com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel TaxInfo);

    @Nullable
    public com.norsano.fnb_admin.scenes.home.more.taxes.info.TaxInfoViewModel getTaxInfo() {
        return mTaxInfo;
    }

    @NonNull
    public static FragmentTaxesInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaxesInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_taxes_info and returns its binding, which the cast
        // narrows to this type.
        return (FragmentTaxesInfoBinding)ViewDataBinding.inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_taxes_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaxesInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTaxesInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTaxesInfoBinding)ViewDataBinding.inflateInternal(inflater, com.norsano.fnb_admin.R.layout.fragment_taxes_info, null, false, bindingComponent);
    }
    public static FragmentTaxesInfoBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from fragment_taxes_info, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTaxesInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the lookup picks the binding class for fragment_taxes_info.
        return (FragmentTaxesInfoBinding)bind(bindingComponent, view, com.norsano.fnb_admin.R.layout.fragment_taxes_info);
    }
}
