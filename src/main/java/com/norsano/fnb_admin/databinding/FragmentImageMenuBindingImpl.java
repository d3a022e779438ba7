/*
 * Binds the image-menu fragment layout. It maps the inflated view tree into slots holding views
 * and one included toolbar binding, stores a view model and a click listener, and pushes them to
 * the views when a rebind runs. Each setter records its input as a bit in mDirtyFlags and
 * schedules a rebind. executeBindings snapshots and clears those bits, applies only the affected
 * assignments, then runs the toolbar's own pending bindings.
 */
package com.norsano.fnb_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentImageMenuBindingImpl extends FragmentImageMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, indexes 0 to 6, the same count passed to mapBindings. Slot 0, the root,
        // holds one include, layout_toolbar, placed at slot 2, which is where the constructor
        // reads the toolbar binding back.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.norsano.fnb_admin.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnContent, 3);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.rcvImage, 4);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.lnBottom, 5);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewLine, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentImageMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array in slot order. The
        // private constructor casts each slot by index, so a slot number changed in the static
        // block must be matched there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentImageMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. Bit 0x8 alone is enough
                // because each test in executeBindings includes it: 0x8 & 0xc and 0x8 & 0xa are
                // both nonzero, so the listener and the model are both applied.
                mDirtyFlags = 0x8L;
        }
        frameTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Id 15 routes to setModel and id 17 to setOnViewClick. Any other id returns false,
        // telling the caller the variable is not part of this layout. A wrong object type for a
        // known id fails at the cast.
        if (15 == variableId) {
            setModel((com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel) variable);
        }
        else if (17 == variableId) {
            setOnViewClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks only the model. In the next pass 0x2 & 0xc is 0, so the click listener
            // is left as it is and only the toolbar gets the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnViewClick(@Nullable android.view.View.OnClickListener OnViewClick) {
        this.mOnViewClick = OnViewClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        frameTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFrameTop((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameTop(com.norsano.fnb_admin.databinding.LayoutToolbarBinding FrameTop, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1. No mask in executeBindings includes
        // 0x1, so the bit only keeps hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norsano.fnb_admin.scenes.home.more.menu.image.ImageMenuViewModel model = mModel;
        android.view.View.OnClickListener onViewClick = mOnViewClick;
        // 0xc is onViewClick (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSave.setOnClickListener(onViewClick);
        }
        // 0xa is model (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            this.frameTop.setBaseViewModel(model);
        }
        // Runs last so the toolbar binds with the model handed to it in this same pass.
        executeBindingsOn(frameTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameTop
        flag 1 (0x2L): model
        flag 2 (0x4L): onViewClick
        flag 3 (0x8L): null
    flag mapping end*/
}
