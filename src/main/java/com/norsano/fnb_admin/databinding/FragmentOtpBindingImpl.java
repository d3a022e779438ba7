/*
 * Binds the fragment_otp views to a LoginByOwnerViewModel. The constructor maps the inflated tree
 * into a 14-slot array and hands the slots to the parent's fields. The bit mask mDirtyFlags
 * records four kinds of change: the footer, the view model's enable LiveData, a new view model,
 * and a full invalidate. executeBindings takes the mask and clears it under the lock, then updates
 * only the views whose inputs are marked. Phone text goes to textNote and enable goes to the
 * tvLoginSapo background, both through BindingAdapterKt adapters.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsano.fnb_admin.BR;
import com.norsano.fnb_admin.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes layout_contact, whose binding goes into slot 3 of the 14-entry
    // array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"layout_contact"},
        new int[] {3},
        new int[] {R.layout.layout_contact});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have ids but no expressions get fixed slots 4 to 13; slots 1 and 2 (textNote and
    // tvLoginSapo) carry expressions and are found by their tags.
    sViewsWithIds.put(R.id.imgBack, 4);
    sViewsWithIds.put(R.id.img_logo, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tab_login_method, 7);
    sViewsWithIds.put(R.id.txt_content, 8);
    sViewsWithIds.put(R.id.edtLoginSapoPhone, 9);
    sViewsWithIds.put(R.id.frameCodeConfirm, 10);
    sViewsWithIds.put(R.id.edt_phone_code, 11);
    sViewsWithIds.put(R.id.text_retry, 12);
    sViewsWithIds.put(R.id.txt_back_confirm_otp, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the array using the include and id tables built in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: 0 for layoutFoot and 1 for viewModels.enable,
    // the same ids that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.norsano.fnb_admin.databinding.LayoutContactBinding) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that were only needed to locate views during mapping.
    this.mboundView0.setTag(null);
    this.textNote.setTag(null);
    this.tvLoginSapo.setTag(null);
    setRootTag(root);
    // Starts fully dirty so that the first executeBindings applies whatever the view model holds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit; both update masks include it (0x8 & 0xc and 0x8 & 0xe
        // are nonzero), so both adapters run.
        mDirtyFlags = 0x8L;
    }
    // The footer is invalidated too, so it redraws on the same pass.
    layoutFoot.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending while this mask is nonzero or the footer still has work.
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
    // 11 is the BR id for viewModels, the only id handled here; any other id returns false and
    // changes nothing.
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
      // Flag 2 makes the next pass re-read both enable and phone from the new view model.
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that viewModels changed before scheduling the rebind.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The footer gets the same lifecycle owner, so its LiveData is observed under the same
    // lifecycle.
    layoutFoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index used at registration; returning true requests a rebind, while
    // unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutFoot((com.norsano.fnb_admin.databinding.LayoutContactBinding) object, fieldId);
      case 1 :
        return onChangeViewModelsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutFoot(com.norsano.fnb_admin.databinding.LayoutContactBinding LayoutFoot, int fieldId) {
    // Only a whole-object change (BR._all) sets flag 0; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelsEnable, int fieldId) {
    // Only BR._all sets flag 1, which makes the next pass re-read enable and re-apply the
    // background.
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
      // Taking a snapshot and clearing the mask under the lock means changes that arrive during
      // the update set new flags and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norsano.fnb_admin.scenes.login_home.login_by_phone.LoginByOwnerViewModel viewModels = mViewModels;
    java.lang.Boolean viewModelsEnableGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelsEnable = null;
    boolean viewModelsEnableBoolean = false;
    java.lang.String viewModelsPhone = null;

    // 0xe matches flags 1, 2 or 3: the enable value changed, the view model was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModels != null) {
          // read viewModels.enable
          viewModelsEnable = viewModels.getEnable();
        }
        // Re-registers field 1 on every such pass, so the observer follows the current LiveData;
        // with a null view model it is passed null.
        updateLiveDataRegistration(1, viewModelsEnable);


        // A missing view model or an unset LiveData leaves the Boolean null, and safeUnbox then
        // yields false.
        if (viewModelsEnable != null) {
          // read viewModels.enable.getValue()
          viewModelsEnableGetValue = viewModelsEnable.getValue();
        }


        // read safeUnbox(viewModels.enable.getValue())
        viewModelsEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelsEnableGetValue);
        // Phone is read only for flags 2 or 3, because an enable change alone (0x2 & 0xc = 0) does
        // not affect it.
        if((dirtyFlags & 0xcL) != 0) {
          if(viewModels != null) {
            // read viewModels.phone
            viewModelsPhone = viewModels.getPhone();
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // viewModelsPhone is null when there is no view model; the adapter receives that null.
        com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.textSubPhoneOTP(this.textNote, viewModelsPhone);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The button background follows enable and is false whenever the value is unknown.
        com.norsano.fnb_admin.scenes.binding_adapter.BindingAdapterKt.changeBackground(this.tvLoginSapo, viewModelsEnableBoolean);
    }
    // The footer runs its own pending bindings after this layout's views are updated.
    executeBindingsOn(layoutFoot);
  }
  /* flag mapping
      flag 0 (0x1L): layoutFoot
      flag 1 (0x2L): viewModels.enable
      flag 2 (0x4L): viewModels
      flag 3 (0x8L): null
    flag mapping end*/
}
