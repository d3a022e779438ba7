/*
 * Binds the fragment_phone views to a LoginByOwnerViewModel. A 13-slot mapping fills the parent's
 * fields, and the footer binding sits in slot 2. mDirtyFlags tracks the footer, the enable
 * LiveData, a new view model and a full invalidate. Only one view carries an expression:
 * executeBindings reads enable and sets the tvLoginSapo background through
 * BindingAdapterKt.changeBackground. The footer's own bindings then run after this layout's.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 13 slots: the root at 0, tvLoginSapo at 1, the included layout_contact at 2, and views that
    // have ids only at 3 to 12.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_contact"},
        new int[] {2},
        new int[] {R.layout.layout_contact});
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids give the fixed slots of views that have no expressions; tvLoginSapo is found
    // through its tag instead.
    sViewsWithIds.put(R.id.imgBack, 3);
    sViewsWithIds.put(R.id.img_logo, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tab_login_method, 6);
    sViewsWithIds.put(R.id.txt_content, 7);
    sViewsWithIds.put(R.id.edtLoginSapoPhone, 8);
    sViewsWithIds.put(R.id.tvOtherMethod, 9);
    sViewsWithIds.put(R.id.txt_back_login_user, 10);
    sViewsWithIds.put(R.id.guideLine, 11);
    sViewsWithIds.put(R.id.tvLoginByStaff, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One pass over the tree fills the array using the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: 0 is layoutFoot and 1 is viewModels.enable, the ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and tvLoginSapo had binding tags; clearing them leaves the views untagged
    // after mapping.
    this.tvLoginSapo.setTag(null);
    setRootTag(root);
    // Full invalidate on construction, so the first pass pushes the starting enable state to the
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xe update mask, so a full invalidate always re-applies the
        // background.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the footer as well, so it redraws too.
    layoutFoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while any local flag is set or the footer reports work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutFoot.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR id 11 is viewModels; unknown ids return false without touching state.
    if (11 == variableId) {
      setViewModels((com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      // Flag 2 forces enable to be re-read from the new view model on the next pass.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding hear of the viewModels change before the rebind is scheduled.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer shares the lifecycle owner so its observed data follows the same lifecycle.
    layoutFoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true from a handler requests a rebind; an unknown field id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutFoot((com.norsano.fnb_admin.databinding.LayoutContactBinding) object, fieldId);
      case 1 :
        return onChangeViewModelsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutFoot(com.norsano.fnb_admin.databinding.LayoutContactBinding LayoutFoot, int fieldId) {
    // Only BR._all raises flag 0 for the footer.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsEnable, int fieldId) {
    // Only BR._all raises flag 1, which makes the next pass re-read enable.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared atomically, so updates that arrive mid-pass trigger
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel viewModels = mViewModels;
    java.lang.Boolean viewModelsEnableGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsEnable = null;
    boolean viewModelsEnableBoolean = false;

    // 0xe is flags 1, 2 and 3; a footer-only change (0x1) skips the view-model read.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModels != null) {
          // read viewModels.enable
          viewModelsEnable = viewModels.getEnable();
        }
        // Moves the LiveData observer to the current enable object, or passes null when there is
        // no view model.
        updateLiveDataRegistration(1, viewModelsEnable);


        // A null LiveData or unset value stays null here, and safeUnbox maps it to false.
        if (viewModelsEnable != null) {
          // read viewModels.enable.getValue()
          viewModelsEnableGetValue = viewModelsEnable.getValue();
        }


        // read safeUnbox(viewModels.enable.getValue())
        viewModelsEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsEnableGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // False is passed whenever the view model or its value is missing.
        com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.changeBackground(this.tvLoginSapo, viewModelsEnableBoolean);
    }
    // The footer's bindings run last, after this layout's views.
    executeBindingsOn(layoutFoot);
  }
  /* flag mapping
      flag 0 (0x1L): layoutFoot
      flag 1 (0x2L): viewModels.enable
      flag 2 (0x4L): viewModels
      flag 3 (0x8L): null
    flag mapping end*/
}
