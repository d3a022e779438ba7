/*
 * Shows two strings from ReportViewModel, dateSelect and moneySelect, in two TextViews found by
 * binding tag rather than id. Setting the model, or either LiveData emitting, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected LiveData, re-registers its observer and writes the value into
 * the matching TextView.
 */
package com.norsano.fnb_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.R;
import com.norsano.fnb_admin.scenes.home.report.ReportViewModel;

public class LayoutRevenueDashboardByDayBindingImpl extends LayoutRevenueDashboardByDayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Array slots for views that have ids; slots 0 to 2 (the root and the two TextViews) are
    // filled from binding tags instead.
    sViewsWithIds.put(R.id.emptyHome, 3);
    sViewsWithIds.put(R.id.lnHome, 4);
    sViewsWithIds.put(R.id.chartReportByTime, 5);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutRevenueDashboardByDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills six slots, which the private constructor casts into
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutRevenueDashboardByDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes dateSelect and slot 1 moneySelect, the ids that
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (com.github.mikephil.charting.charts.BarChart) bindings[5]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.lnChartByDay.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills both TextViews.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone passes both the 0xd and 0xe masks, so both LiveData are re-read and both
        // TextViews are rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 11 is the viewModels variable id; any other id changes nothing and returns false.
      if (11 == variableId) {
          setViewModels((ReportViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModels(@Nullable ReportViewModel ViewModels) {
    this.mViewModels = ViewModels;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new model refreshes both TextViews.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The LiveData slot id picks the dirty bit to set; a true result makes the base class request
    // a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelsDateSelect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelsMoneySelect((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelsDateSelect(androidx.lifecycle.LiveData<java.lang.String> ViewModelsDateSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelsMoneySelect(androidx.lifecycle.LiveData<java.lang.String> ViewModelsMoneySelect, int fieldId) {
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
    synchronized(this) {
      // Reading and zeroing together under the lock means a change during this pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelsDateSelectGetValue = null;
    java.lang.String viewModelsMoneySelectGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelsDateSelect = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelsMoneySelect = null;
    com.norsano.fnb_admin.scenes.home.report.ReportViewModel viewModels = mViewModels;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers the dateSelect, model and invalidate bits. Example: a moneySelect change
        // alone leaves 0x2, and 0x2 & 0xd is 0, so only the second block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModels != null) {
                    // read viewModels.dateSelect
                    viewModelsDateSelect = viewModels.getDateSelect();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the model or
                // its LiveData is null.
                updateLiveDataRegistration(0, viewModelsDateSelect);


                if (viewModelsDateSelect != null) {
                    // read viewModels.dateSelect.getValue()
                    viewModelsDateSelectGetValue = viewModelsDateSelect.getValue();
                }
        }
        // 0xe covers the moneySelect, model and invalidate bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModels != null) {
                    // read viewModels.moneySelect
                    viewModelsMoneySelect = viewModels.getMoneySelect();
                }
                updateLiveDataRegistration(1, viewModelsMoneySelect);


                if (viewModelsMoneySelect != null) {
                    // read viewModels.moneySelect.getValue()
                    viewModelsMoneySelectGetValue = viewModelsMoneySelect.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null model or LiveData leaves the value null, so the text is cleared rather than kept.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelsDateSelectGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelsMoneySelectGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModels.dateSelect
      flag 1 (0x2L): viewModels.moneySelect
      flag 2 (0x4L): viewModels
      flag 3 (0x8L): null
    flag mapping end*/
}
