package com.norsano.fnb_admin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norsano.fnb_admin.databinding.FragmentDetailRefundBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailReportDashboardBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailReportFeeBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailShippingMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeviceCreateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeviceDetailBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeviceListBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDistrictBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentExpiredBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentHomeBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentImageMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentIngredientManageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentIngredientsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentInventoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemBestSaleBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemInCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentItemsInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentKitchenBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLandingBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLanguageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentListStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLoginByStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLoginByUserBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentLoginOtherBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentManagerCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMenuManageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMerchantBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentModSetManageBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentModsetBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMonthBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMoreBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentMoreContentBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentNameItemBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentNoPermissionBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentNotifyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentOtherBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentOtpBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentPhoneBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentProductCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentPromotionBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentQuickDateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRefundBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRegisterBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRegisterOtpBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentRegisterSuccessBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentReportBindingImpl;

/**
 * Maps an internal layout id and the view's tag to the matching binding class. Each id must stay
 * paired with exactly one tag string and one binding class. Changing one of the three without the
 * others makes that layout's binding either fail or come out as the wrong type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 through 100 are handled here, one case per layout. The ids are consecutive and
    // must not be reused. Two cases with the same number would not compile, and a shifted number
    // would bind a view to another layout's class.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag simply fails the match. The case
        // then throws IllegalArgumentException with "Received: null" instead of a
        // NullPointerException. Every case below follows the same pattern.
        if ("layout/fragment_detail_refund_0".equals(tag)) {
          return new FragmentDetailRefundBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as a hard error rather than a null result.
        // A view whose tag belongs to another layout therefore fails here, instead of being
        // wrapped in a binding whose fields do not fit its hierarchy.
        throw new IllegalArgumentException("The tag for fragment_detail_refund is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_detail_report_dashboard_0".equals(tag)) {
          return new FragmentDetailReportDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_report_dashboard is invalid. Received: " + tag);
      }
      case  53: {
        // The layout name itself ends in an underscore, so the tag has two underscores before the
        // "0". The message on the throw line drops only the "_0" suffix. Collapsing the double
        // underscore to one would make every view of this layout fail the check and throw.
        if ("layout/fragment_detail_report_fee__0".equals(tag)) {
          return new FragmentDetailReportFeeBindingImpl(component, view);
        }
        // The name in this message keeps the layout's trailing underscore. It matches the tag
        // above without its "_0" suffix, like the other cases.
        throw new IllegalArgumentException("The tag for fragment_detail_report_fee_ is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_detail_shipping_method_0".equals(tag)) {
          return new FragmentDetailShippingMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_shipping_method is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_detail_staff_0".equals(tag)) {
          return new FragmentDetailStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_staff is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_device_create_0".equals(tag)) {
          return new FragmentDeviceCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_create is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  58: {
        // fragment_device_list, fragment_device_detail and fragment_device_create are three
        // separate layouts with separate ids 58, 57 and 56. Each tag must stay under its own case.
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_district_0".equals(tag)) {
          return new FragmentDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_district is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_expired_0".equals(tag)) {
          return new FragmentExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expired is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_financial_0".equals(tag)) {
          return new FragmentFinancialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financial is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_image_menu_0".equals(tag)) {
          return new FragmentImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_menu is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_ingredient_manage_0".equals(tag)) {
          return new FragmentIngredientManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredient_manage is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_ingredients_0".equals(tag)) {
          return new FragmentIngredientsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_inventory_0".equals(tag)) {
          return new FragmentInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_item_best_sale_0".equals(tag)) {
          return new FragmentItemBestSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_best_sale is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_item_in_category_0".equals(tag)) {
          return new FragmentItemInCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_in_category is invalid. Received: " + tag);
      }
      case  69: {
        // fragment_items (69) and fragment_items_in_menu (70) are different layouts. Equality is
        // exact, so the shorter tag never matches the longer one.
        if ("layout/fragment_items_0".equals(tag)) {
          return new FragmentItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_items_in_menu_0".equals(tag)) {
          return new FragmentItemsInMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_items_in_menu is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_kitchen_0".equals(tag)) {
          return new FragmentKitchenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_list_staff_0".equals(tag)) {
          return new FragmentListStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_staff is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_login_by_staff_0".equals(tag)) {
          return new FragmentLoginByStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_staff is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_login_by_user_0".equals(tag)) {
          return new FragmentLoginByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_by_user is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_login_other_0".equals(tag)) {
          return new FragmentLoginOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_other is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_manager_category_0".equals(tag)) {
          return new FragmentManagerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_category is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_menu_manage_0".equals(tag)) {
          return new FragmentMenuManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_manage is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_merchant_0".equals(tag)) {
          return new FragmentMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant is invalid. Received: " + tag);
      }
      case  82: {
        // fragment_mod_set_manage (82) and fragment_modset (83) differ only in spelling. A tag
        // moved to the other case would pass its own check but build the wrong binding class.
        if ("layout/fragment_mod_set_manage_0".equals(tag)) {
          return new FragmentModSetManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mod_set_manage is invalid. Received: " + tag);
      }
      case  83: {
        // The tag string here has no underscore between "mod" and "set". This differs from case 82
        // and must stay that way for views of this layout to match.
        if ("layout/fragment_modset_0".equals(tag)) {
          return new FragmentModsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modset is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_month_0".equals(tag)) {
          return new FragmentMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_more_content_0".equals(tag)) {
          return new FragmentMoreContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_content is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_name_item_0".equals(tag)) {
          return new FragmentNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_item is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_no_permission_0".equals(tag)) {
          return new FragmentNoPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_permission is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_other_0".equals(tag)) {
          return new FragmentOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_product_category_0".equals(tag)) {
          return new FragmentProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_quick_date_0".equals(tag)) {
          return new FragmentQuickDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_date is invalid. Received: " + tag);
      }
      case  96: {
        // fragment_refund (96) is a different layout from fragment_detail_refund (51). Their
        // bindings are not interchangeable even though the names overlap.
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case  97: {
        // fragment_register, fragment_register_otp and fragment_register_success each have their
        // own id (97, 98, 99). The exact-match check keeps a view of one from being bound as
        // another.
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_register_otp_0".equals(tag)) {
          return new FragmentRegisterOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_otp is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_register_success_0".equals(tag)) {
          return new FragmentRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_success is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
    }
    // An id outside 51 to 100 returns null rather than throwing. A null result thus means "not one
    // of these layouts", while an exception means "right layout id, wrong tag".
    return null;
  }
}
