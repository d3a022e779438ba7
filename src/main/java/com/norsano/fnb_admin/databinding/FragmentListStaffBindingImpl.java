/*
 * Concrete binding for fragment_list_staff: it maps the inflated view tree into the base class
 * fields, records which bindable inputs changed in a bit set, and pushes those inputs into the
 * views on the next rebind. Setting the click listener or the view model raises a dirty bit and
 * requests a rebind; executeBindings then reads and clears the bits under a lock, applies only the
 * branches whose bits are set, and finally rebinds the two included layouts. Invalidation,
 * pending-binding checks and lifecycle owner changes are forwarded to the toolbar and
 * employee-section bindings so the whole tree stays in step.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;

public class FragmentListStaffBindingImpl extends FragmentListStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 covers every slot mapBindings fills: the RelativeLayouts at 0 and 1, the
        // create-staff text at 2, the two includes at 3 and 4, and the id-only views at 5 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits inside the view at index 0 and its binding is stored at index
        // 3; the employee-section include sits inside index 1 and is stored at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_emp_employee"},
            new int[] {4},
            new int[] {R.layout.layout_emp_employee});
        // Views with no binding expression are found only by resource id, each mapped to its slot
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh, 5);
        sViewsWithIds.put(R.id.rcvStaff, 6);
        sViewsWithIds.put(com.norsano.fnb_admin.R.id.viewBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentListStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slot 0 for the toolbar binding and slot 1 for the
        // employee-section binding, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norsano.fnb_admin.databinding.LayoutEmpEmployeeBinding) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norsano.fnb_admin.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing these tags after mapping removes the lookup tags that were used to find the
        // views carrying binding expressions.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCreateStaffNew.setTag(null);
        setRootTag(root);
        // Starting every binding in the dirty state makes the first executeBindings apply all
        // expressions, including null listener and model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it falls inside both masks used in executeBindings:
                // 0x10 & 0x14 = 0x10 and 0x10 & 0x18 = 0x10, so both the listener and the
                // view-model branches run.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutEmpData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts too, because their rebinds run inside this
        // binding's executeBindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 25 = onClickListener, 11 = viewModels
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id this layout does not declare leaves the binding unchanged and returns false, so
        // callers can tell the variable was not accepted.
        boolean variableSet = true;
        if (25 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setViewModels((com.norsano.fnb_admin.scenes.home.more.staff.StaffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next rebind gives the new listener, null
            // included, to both the employee section and the create-staff text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModels(@Nullable com.norsano.fnb_admin.scenes.home.more.staff.StaffViewModel ViewModels) {
        this.mViewModels = ViewModels;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so the next rebind hands the new model, possibly
            // null, to the toolbar as its base view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner so any LiveData they observe follows this
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEmpData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot order reserved in the constructor, 0 for the toolbar and 1
        // for the employee section; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.norsano.fnb_admin.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpData((com.norsano.fnb_admin.databinding.LayoutEmpEmployeeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.norsano.fnb_admin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is a change of the whole nested binding; it sets bit 0x1 and returns true so
        // a rebind is requested, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpData(com.norsano.fnb_admin.databinding.LayoutEmpEmployeeBinding LayoutEmpData, int fieldId) {
        if (fieldId == 0) {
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
        // Copying then zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so both views in the listener branch receive the
        // same listener within this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.norsano.fnb_admin.scenes.home.more.staff.StaffViewModel viewModels = mViewModels;
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutEmpData.setOnClickListener(onClickListener);
            this.tvCreateStaffNew.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbar.setBaseViewModel(viewModels);
        }
        // The included layouts are rebound after the toolbar has received its view model, so they
        // bind against the updated value.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEmpData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): layoutEmpData
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModels
        flag 4 (0x10L): null
    flag mapping end*/
}
