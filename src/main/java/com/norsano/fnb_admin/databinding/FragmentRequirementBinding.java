/*
 * Declares the binding for fragment_requirement: typed references to its text views, the info
 * container and the included contact layout, plus two bindable variables, an ExpiredViewModel and
 * a click listener. The variable setters are abstract, so a concrete subclass stores the values
 * and updates the views, while the getters here only return the stored fields. The static inflate
 * and bind overloads create the binding or attach it to a view, using DataBindingUtil's default
 * component when none is given.
 */
package com.norsano.fnb_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.expired.ExpiredViewModel;

public abstract class FragmentRequirementBinding extends ViewDataBinding {
    /**
     * layoutFoot is the binding of an included layout rather than a plain view, so it has its own
     * variables and pending updates.
     */
    @NonNull
    public final LayoutContactBinding layoutFoot;
    @NonNull
    public final LinearLayout layoutInfo;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtCancel;
    @NonNull
    public final TextView txtEmail;
    @NonNull
    public final TextView txtNameStore;
    @NonNull
    public final TextView txtNameUser;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtSendRequirement;
    @NonNull
    public final TextView txtTitleRequirement;
    @Nullable
    @Bindable
    protected ExpiredViewModel mViewModel;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LayoutContactBinding layoutFoot, LinearLayout layoutInfo, TextView txtAddress,
          TextView txtCancel, TextView txtEmail, TextView txtNameStore, TextView txtNameUser,
          TextView txtPhone, TextView txtSendRequirement, TextView txtTitleRequirement) {
        // The base constructor runs first so that layoutFoot can be registered against an
        // initialized parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFoot = layoutFoot;
        // Registers layoutFoot as contained in this binding, linking it to this binding's rebinds.
        setContainedBinding(this.layoutFoot);
        this.layoutInfo = layoutInfo;
        this.txtAddress = txtAddress;
        this.txtCancel = txtCancel;
        this.txtEmail = txtEmail;
        this.txtNameStore = txtNameStore;
        this.txtNameUser = txtNameUser;
        this.txtPhone = txtPhone;
        this.txtSendRequirement = txtSendRequirement;
        this.txtTitleRequirement = txtTitleRequirement;
    }

    @Nullable
    public ExpiredViewModel getViewModel() {
        // Returns whatever was last set, possibly null; reading the value triggers no binding
        // work.
        return mViewModel;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract, so the code that stores the value and refreshes the views lives in a concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable ExpiredViewModel viewModel);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @NonNull
    public static FragmentRequirementBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequirementBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_requirement into root, attaching it only when attachToRoot is true,
        // and casts the result.
        return (FragmentRequirementBinding) ViewDataBinding
              .<FragmentRequirementBinding>inflateInternal(inflater, R.layout.fragment_requirement,
                    root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequirementBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return (FragmentRequirementBinding) ViewDataBinding
              .inflateInternal(inflater, R.layout.fragment_requirement, null, false, component);
    }

    public static FragmentRequirementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequirementBinding bind(@NonNull View view,
          @Nullable Object component) {
        // Binds an already inflated fragment_requirement view and returns the binding cast to this
        // type.
        return (FragmentRequirementBinding) bind(component, view, R.layout.fragment_requirement);
    }
}
