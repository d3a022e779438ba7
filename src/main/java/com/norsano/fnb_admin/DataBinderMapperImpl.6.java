package com.norsano.fnb_admin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.databinding.ItemVariantDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.ItemVariantIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomAddItemBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomCreateIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomCreateModSetBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomItemInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBottomMenuManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutBusinessResultBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutContactBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutDeliveryBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutDetailFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutDineTypeBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutEmpDeviceBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutEmpEmployeeBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutInfoStoreBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutIngredientManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemCalendarBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchModSetBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutItemSearchUnitBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutListItemSearchBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutModsetManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNameAndColorBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoIngredientManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemCategoryManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemKitchenBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemListBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoItemUnitBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoMenuBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoModSetManageBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoModsetBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutNoNetworkBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueBusinessBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueDashboardByDayBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueItemBestSaleBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueItemByCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueItemDeleteBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueModSetsBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenuePaymethodBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenuePromotionBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueServiceDetailBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueStaffBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutRevenueStaffDetailBindingImpl;
import com.norsano.fnb_admin.databinding.LayoutSearchBindingImpl;

/**
 * Maps numeric layout ids to the binding class for each layout. Each id must stay paired with both
 * its expected tag string and its binding class. If one of the three changes without the others,
 * every inflation of that layout either throws or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201..250 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The literal is the receiver of every equals call, so a view whose tag is null fails the
    // check and raises IllegalArgumentException with "Received: null" instead of a
    // NullPointerException. The match is exact: a tag with another numeric suffix, extra
    // whitespace or different case is rejected the same way.
    switch (layoutId) {
      // Every case follows the same two steps: reject a view whose tag does not name this layout,
      // then construct the binding. The check comes first so that a view from a different layout
      // never reaches a binding constructor expecting this layout's views.
      case 201:
        // The tag arrives as an Object. A tag that is not a String never equals the literal, so it
        // is rejected here like a wrong name.
        if (!"layout/item_variant_dashboard_0".equals(tag)) {
          // The message carries the received tag, so a mismatch shows which layout the view
          // actually came from. It does not show which id was requested.
          throw new IllegalArgumentException("The tag for item_variant_dashboard is invalid. Received: " + tag);
        }
        return new ItemVariantDashboardBindingImpl(component, view);
      case 202:
        if (!"layout/item_variant_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_variant_ingredient is invalid. Received: " + tag);
        }
        return new ItemVariantIngredientBindingImpl(component, view);
      case 203:
        if (!"layout/layout_bottom_add_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_add_item is invalid. Received: " + tag);
        }
        return new LayoutBottomAddItemBindingImpl(component, view);
      case 204:
        if (!"layout/layout_bottom_category_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_category_manage is invalid. Received: "
              + tag);
        }
        return new LayoutBottomCategoryManageBindingImpl(component, view);
      case 205:
        if (!"layout/layout_bottom_create_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_create_ingredient is invalid. Received: "
              + tag);
        }
        return new LayoutBottomCreateIngredientBindingImpl(component, view);
      case 206:
        if (!"layout/layout_bottom_create_mod_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_create_mod_set is invalid. Received: "
              + tag);
        }
        return new LayoutBottomCreateModSetBindingImpl(component, view);
      case 207:
        if (!"layout/layout_bottom_item_in_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_item_in_menu is invalid. Received: "
              + tag);
        }
        return new LayoutBottomItemInMenuBindingImpl(component, view);
      case 208:
        if (!"layout/layout_bottom_menu_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_bottom_menu_manage is invalid. Received: "
              + tag);
        }
        return new LayoutBottomMenuManageBindingImpl(component, view);
      case 209:
        if (!"layout/layout_business_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_business_result is invalid. Received: " + tag);
        }
        return new LayoutBusinessResultBindingImpl(component, view);
      case 210:
        if (!"layout/layout_contact_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_contact is invalid. Received: " + tag);
        }
        return new LayoutContactBindingImpl(component, view);
      case 211:
        if (!"layout/layout_delivery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_delivery is invalid. Received: " + tag);
        }
        return new LayoutDeliveryBindingImpl(component, view);
      case 212:
        if (!"layout/layout_detail_financial_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_detail_financial is invalid. Received: " + tag);
        }
        return new LayoutDetailFinancialBindingImpl(component, view);
      case 213:
        if (!"layout/layout_dine_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_dine_type is invalid. Received: " + tag);
        }
        return new LayoutDineTypeBindingImpl(component, view);
      case 214:
        if (!"layout/layout_emp_device_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_emp_device is invalid. Received: " + tag);
        }
        return new LayoutEmpDeviceBindingImpl(component, view);
      case 215:
        if (!"layout/layout_emp_employee_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_emp_employee is invalid. Received: " + tag);
        }
        return new LayoutEmpEmployeeBindingImpl(component, view);
      case 216:
        if (!"layout/layout_info_store_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_info_store is invalid. Received: " + tag);
        }
        return new LayoutInfoStoreBindingImpl(component, view);
      case 217:
        if (!"layout/layout_ingredient_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_ingredient_manage is invalid. Received: " + tag);
        }
        return new LayoutIngredientManageBindingImpl(component, view);
      case 218:
        if (!"layout/layout_item_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_calendar is invalid. Received: " + tag);
        }
        return new LayoutItemCalendarBindingImpl(component, view);
      case 219:
        if (!"layout/layout_item_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search is invalid. Received: " + tag);
        }
        return new LayoutItemSearchBindingImpl(component, view);
      case 220:
        if (!"layout/layout_item_search_category_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_category_manage is invalid. Received: "
              + tag);
        }
        return new LayoutItemSearchCategoryManageBindingImpl(component, view);
      case 221:
        if (!"layout/layout_item_search_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_ingredient is invalid. Received: "
              + tag);
        }
        return new LayoutItemSearchIngredientBindingImpl(component, view);
      case 222:
        if (!"layout/layout_item_search_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_menu is invalid. Received: " + tag);
        }
        return new LayoutItemSearchMenuBindingImpl(component, view);
      case 223:
        if (!"layout/layout_item_search_mod_set_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_mod_set is invalid. Received: "
              + tag);
        }
        return new LayoutItemSearchModSetBindingImpl(component, view);
      case 224:
        if (!"layout/layout_item_search_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_item_search_unit is invalid. Received: " + tag);
        }
        return new LayoutItemSearchUnitBindingImpl(component, view);
      case 225:
        if (!"layout/layout_list_item_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_list_item_search is invalid. Received: " + tag);
        }
        return new LayoutListItemSearchBindingImpl(component, view);
      case 226:
        if (!"layout/layout_modset_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_modset_manage is invalid. Received: " + tag);
        }
        return new LayoutModsetManageBindingImpl(component, view);
      case 227:
        if (!"layout/layout_name_and_color_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_name_and_color is invalid. Received: " + tag);
        }
        return new LayoutNameAndColorBindingImpl(component, view);
      case 228:
        if (!"layout/layout_no_ingredient_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_ingredient is invalid. Received: " + tag);
        }
        // This binding's constructor takes an array of root views rather than a single view, so
        // the view is wrapped in a one-element array. Passing the bare view would not select this
        // constructor.
        return new LayoutNoIngredientBindingImpl(component, new View[]{view});
      case 229:
        if (!"layout/layout_no_ingredient_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_ingredient_manage is invalid. Received: "
              + tag);
        }
        return new LayoutNoIngredientManageBindingImpl(component, view);
      case 230:
        if (!"layout/layout_no_item_category_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_category_manage is invalid. Received: "
              + tag);
        }
        // This case uses the same array form as layout_no_ingredient. Keep the wrapping if the
        // case is moved or copied, because the neighbouring cases use the single-view constructor.
        return new LayoutNoItemCategoryManageBindingImpl(component, new View[]{view});
      case 231:
        if (!"layout/layout_no_item_kitchen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_kitchen is invalid. Received: " + tag);
        }
        return new LayoutNoItemKitchenBindingImpl(component, view);
      case 232:
        if (!"layout/layout_no_item_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_list is invalid. Received: " + tag);
        }
        return new LayoutNoItemListBindingImpl(component, view);
      case 233:
        if (!"layout/layout_no_item_unit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_item_unit is invalid. Received: " + tag);
        }
        return new LayoutNoItemUnitBindingImpl(component, view);
      case 234:
        if (!"layout/layout_no_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_menu is invalid. Received: " + tag);
        }
        return new LayoutNoMenuBindingImpl(component, view);
      case 235:
        if (!"layout/layout_no_mod_set_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_mod_set_manage is invalid. Received: " + tag);
        }
        return new LayoutNoModSetManageBindingImpl(component, view);
      case 236:
        if (!"layout/layout_no_modset_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_modset is invalid. Received: " + tag);
        }
        return new LayoutNoModsetBindingImpl(component, view);
      case 237:
        if (!"layout/layout_no_network_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_no_network is invalid. Received: " + tag);
        }
        return new LayoutNoNetworkBindingImpl(component, view);
      case 238:
        if (!"layout/layout_revenue_business_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_business is invalid. Received: " + tag);
        }
        return new LayoutRevenueBusinessBindingImpl(component, view);
      case 239:
        if (!"layout/layout_revenue_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_dashboard is invalid. Received: " + tag);
        }
        return new LayoutRevenueDashboardBindingImpl(component, view);
      case 240:
        if (!"layout/layout_revenue_dashboard_by_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_dashboard_by_day is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueDashboardByDayBindingImpl(component, view);
      case 241:
        if (!"layout/layout_revenue_item_best_sale_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_item_best_sale is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueItemBestSaleBindingImpl(component, view);
      case 242:
        if (!"layout/layout_revenue_item_by_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_item_by_category is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueItemByCategoryBindingImpl(component, view);
      case 243:
        if (!"layout/layout_revenue_item_delete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_item_delete is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueItemDeleteBindingImpl(component, view);
      case 244:
        if (!"layout/layout_revenue_mod_sets_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_mod_sets is invalid. Received: " + tag);
        }
        return new LayoutRevenueModSetsBindingImpl(component, view);
      case 245:
        if (!"layout/layout_revenue_paymethod_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_paymethod is invalid. Received: " + tag);
        }
        return new LayoutRevenuePaymethodBindingImpl(component, view);
      case 246:
        if (!"layout/layout_revenue_promotion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_promotion is invalid. Received: " + tag);
        }
        return new LayoutRevenuePromotionBindingImpl(component, view);
      case 247:
        if (!"layout/layout_revenue_service_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_service_detail is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueServiceDetailBindingImpl(component, view);
      case 248:
        if (!"layout/layout_revenue_staff_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_staff is invalid. Received: " + tag);
        }
        return new LayoutRevenueStaffBindingImpl(component, view);
      case 249:
        if (!"layout/layout_revenue_staff_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_revenue_staff_detail is invalid. Received: "
              + tag);
        }
        return new LayoutRevenueStaffDetailBindingImpl(component, view);
      // This is the upper end of this method's range. An id of 251 or more falls to the default
      // branch and yields null.
      case 250:
        if (!"layout/layout_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        return new LayoutSearchBindingImpl(component, view);
      // Any id outside 201..250, including zero or a negative value, returns null rather than
      // throwing. A caller can therefore tell an id this method does not cover from a covered id
      // whose tag does not match. Only the second case throws.
      default:
        return null;
    }
  }
}
