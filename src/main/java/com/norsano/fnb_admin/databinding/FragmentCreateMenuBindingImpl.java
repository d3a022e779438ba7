/*
 * Concrete binding for fragment_create_menu. The constructor collects the layout's views into a
 * 22-slot array, passes them to the base fields and clears their tags. A new model or click
 * listener, or a change in either observed LiveData or in the toolbar binding, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and reruns
 * only the view updates whose masks match. A new model swaps the observers onto
 * model.getMenuLive() and model.isChangeLive(), whose current values feed the BindingMenuAdapterKt
 * functions; the toolbar receives the model and is bound last.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentCreateMenuBindingImpl extends FragmentCreateMenuBinding  {

    /**
     * Root slot 0 includes layout_toolbar, whose binding lands in array slot 12 of the 22 that
     * mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {R.layout.layout_toolbar});
        // Views known only by id go to slots 13 to 21. Slots 1 to 11 are not listed; they are the
        // views whose tags the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnContent, 13);
        sViewsWithIds.put(R.id.inputLayout, 14);
        sViewsWithIds.put(R.id.tvCountNumber, 15);
        sViewsWithIds.put(R.id.tvAvatarName, 16);
        sViewsWithIds.put(R.id.text_name, 17);
        sViewsWithIds.put(R.id.tvNumber, 18);
        sViewsWithIds.put(R.id.tvCombo, 19);
        sViewsWithIds.put(R.id.lnBottom, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view and returns the 22-entry array that the private constructor
     * unpacks.
     */
    public FragmentCreateMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots, numbered as in onFieldChange: 0 toolbar, 1 menuLive, 2
        // isChangeLive. Each argument is cast from its array slot, e.g. btnSave from slot 11 and
        // frameTop from slot 12.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // binding markers.
        this.btnSave.setTag(null);
        this.constrainItem.setTag(null);
        this.edtCategory.setTag(null);
        this.frameAvavar.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCheckNumber.setTag(null);
        this.ivCheckSymbol.setTag(null);
        this.layoutNumber.setTag(null);
        this.layoutSymbol.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full bind; nothing is applied to the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) belongs to every mask tested in executeBindings (0x2e, 0x30, 0x2a,
                // 0x28), so this one bit makes every block run. It replaces rather than ORs
                // because a full pass covers any other pending bits.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the toolbar too, so a full rebind also refreshes the included layout.
        frameTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the toolbar reports pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuViewModel) variable);
        }
        else if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 matches masks 0x2e, 0x2a and 0x28, so the next pass re-reads both LiveData,
            // refreshes every menu view and passes the model to the toolbar, but leaves the click
            // listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x30, so a new listener re-attaches click handlers
            // without touching any menu data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its LiveData is observed under the same
        // lifecycle as this binding's.
        frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelMenuLive((androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPMenu>) object, fieldId);
            case 2 :
                return onChangeModelIsChangeLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        // Only fieldId 0 (the whole object changed) counts. Bit 0x1 matches no mask in
        // executeBindings, so here it only leads to a pass that ends in
        // executeBindingsOn(frameTop).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuLive(androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPMenu> ModelMenuLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches 0x2e and 0x2a, so a new menu value refreshes the save button
                    // and all menu views, but not the toolbar model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsChangeLive(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsChangeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only 0x2e among the update masks: a change in isChangeLive
                    // updates btnSave through setCreateMenuChange and nothing else.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them under the lock, so a change during this pass sets fresh
        // bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.network.items.SPMenu modelMenuLiveGetValue = null;
        boolean modelIsChangeLiveGetValue = false;
        androidx.lifecycle.LiveData<com.norsano.fnb_admin.network.items.SPMenu> modelMenuLive = null;
        com.norsano.fnb_admin.scenes.home.more.menu.create.CreateMenuViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsChangeLive = null;
        android.view.View.OnClickListener onViewClick = mOnViewClick;

        // 0x2e covers menuLive, isChangeLive, model and a full rebind; any of these requires
        // re-reading both LiveData values.
        if ((dirtyFlags & 0x2eL) != 0) {


                // A null model leaves both LiveData references null, which clears the observers
                // below and sends null and false to the adapters.
                if (model != null) {
                    // read model.menuLive
                    modelMenuLive = model.getMenuLive();
                    // read model.isChangeLive
                    modelIsChangeLive = model.isChangeLive();
                }

                // Moves the observers in slots 1 and 2 to the current LiveData objects, so a
                // replaced model stops driving this binding.
                updateLiveDataRegistration(1, modelMenuLive);
                updateLiveDataRegistration(2, modelIsChangeLive);


                // An unset or null LiveData leaves the menu null, and every menu adapter below
                // then receives null.
                if (modelMenuLive != null) {
                    // read model.menuLive.getValue()
                    modelMenuLiveGetValue = modelMenuLive.getValue();
                }

                if (modelIsChangeLive != null) {
                    // read model.isChangeLive.getValue(), a null value counts as false
                    modelIsChangeLiveGetValue = ViewDataBinding.safeUnbox(modelIsChangeLive.getValue());
                }

        }

        // 0x30 covers onViewClick and a full rebind. The same listener, possibly null, is set on
        // all six clickable views.
        if ((dirtyFlags & 0x30L) != 0) {

            this.btnSave.setOnClickListener(onViewClick);
            this.constrainItem.setOnClickListener(onViewClick);
            this.frameAvavar.setOnClickListener(onViewClick);
            this.layoutNumber.setOnClickListener(onViewClick);
            this.layoutSymbol.setOnClickListener(onViewClick);
            this.tvDelete.setOnClickListener(onViewClick);
        }


        // The save button depends on both the menu value and the change flag. For example, only
        // bit 0x4 set gives 0x4 & 0x2e != 0 but 0x4 & 0x2a == 0, so only this call runs.
        if ((dirtyFlags & 0x2eL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setCreateMenuChange(this.btnSave, modelMenuLiveGetValue, modelIsChangeLiveGetValue);
        }
        // 0x2a covers menuLive, model and a full rebind; the change flag alone does not reach
        // these adapters.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setMenuName(this.edtCategory, modelMenuLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setFrameIcon(this.frameAvavar, modelMenuLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setImageMenuDetail(this.ivAvatar, modelMenuLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setIvNumber(this.ivCheckNumber, modelMenuLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setIvSymbol(this.ivCheckSymbol, modelMenuLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setCountItemInMenu(this.tvCount, modelMenuLiveGetValue);
            com.norsano.fnb_admin.scenes.binding_adapter.BindingMenuAdapterKt.setVisibleDeleteMenu(this.tvDelete, modelMenuLiveGetValue);
        }
        // 0x28 covers model and a full rebind only, so LiveData changes never re-send the model to
        // the toolbar.
        if ((dirtyFlags & 0x28L) != 0) {

            this.frameTop.setBaseViewModel(model);
        }
        // Runs on every pass, after any new model was handed over, so the toolbar applies its own
        // pending bindings with it.
        executeBindingsOn(frameTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTop
        flag 1 (0x2L): model.menuLive
        flag 2 (0x4L): model.isChangeLive
        flag 3 (0x8L): model
        flag 4 (0x10L): onViewClick
        flag 5 (0x20L): null
    flag mapping end*/
}
