package com.norsano.fnb_admin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.databinding.ItemSearchBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutSearchItemMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutSelectBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutStockManageWithVariantsBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutStockManagementBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutTimeFilterBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutToolbarBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutToolbarWithoutCornerBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutUnpaidDashboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(258);

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch (internalId) {
      case 251:
        // The tag must match exactly; a view inflated from a different layout throws here instead
        // of getting a mismatched binding.
        if (!"layout/layout_search_item_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search_item_menu is invalid. Received: " + tag);
        }
        return new LayoutSearchItemMenuBindingImpl(component, view);
      case 252:
        if (!"layout/layout_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_select is invalid. Received: " + tag);
        }
        return new LayoutSelectBindingImpl(component, view);
      case 253:
        if (!"layout/layout_stock_manage_with_variants_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_stock_manage_with_variants is invalid. Received: "
              + tag);
        }
        // This layout's binding only takes a View array, so a single root is wrapped; the array
        // overload below builds the same binding.
        return new LayoutStockManageWithVariantsBindingImpl(component, new View[]{view});
      case 254:
        if (!"layout/layout_stock_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_stock_management is invalid. Received: " + tag);
        }
        return new LayoutStockManagementBindingImpl(component, view);
      case 255:
        if (!"layout/layout_time_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_time_filter is invalid. Received: " + tag);
        }
        return new LayoutTimeFilterBindingImpl(component, view);
      case 256:
        if (!"layout/layout_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        return new LayoutToolbarBindingImpl(component, view);
      case 257:
        if (!"layout/layout_toolbar_without_corner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_toolbar_without_corner is invalid. Received: "
              + tag);
        }
        return new LayoutToolbarWithoutCornerBindingImpl(component, view);
      case 258:
        if (!"layout/layout_unpaid_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_unpaid_dashboard is invalid. Received: " + tag);
        }
        return new LayoutUnpaidDashboardBindingImpl(component, view);
      // Ids in this group other than 251 to 258 have no binding.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns 0 for any layout id this module does not own, so 0 is never a valid
    // internal id and such layouts fall through to null.
    if (internalId > 0) {
      Object tag = view.getTag();
      // The tag names the layout the view was inflated from, so an untagged view cannot be matched
      // and fails loudly rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding creation is split into groups of 50 internal ids each
      int group = (internalId - 1) / 50;
      if (group == 0) {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      if (group == 1) {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      if (group == 2) {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      if (group == 3) {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
      if (group == 4) {
        return internalGetViewDataBinding4(component, view, internalId, tag);
      }
      if (group == 5) {
        return internalGetViewDataBinding5(component, view, internalId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null instead of throwing, and only the first view's tag is
    // checked.
    if (views != null && views.length != 0) {
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only ids 193, 228, 230 and 253 can be built from several root views; any other id
        // returns null here.
        if (internalId == 193) {
          if (!"layout/item_search_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
          }
          return new ItemSearchBindingImpl(component, views);
        }
        if (internalId == 228) {
          if (!"layout/layout_no_ingredient_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_no_ingredient is invalid. Received: "
                + tag);
          }
          return new LayoutNoIngredientBindingImpl(component, views);
        }
        if (internalId == 230) {
          if (!"layout/layout_no_item_category_manage_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_no_item_category_manage is invalid. Received: "
                + tag);
          }
          return new LayoutNoItemCategoryManageBindingImpl(component, views);
        }
        if (internalId == 253) {
          if (!"layout/layout_stock_manage_with_variants_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_stock_manage_with_variants is invalid. Received: "
                + tag);
          }
          return new LayoutStockManageWithVariantsBindingImpl(component, views);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    // A null tag and an unknown tag both give 0, the same "not found" value used by the id lookup.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : defaultId;
  }

  @Override
  public String convertBrIdToString(int brId) {
    return InnerBrLookup.sKeys.get(brId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // Listing this mapper makes bindings from the shared adapters library resolvable alongside
    // this module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this map is only initialised the first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);
  }
}
