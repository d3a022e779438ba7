package com.norsano.fnb_admin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsano.fnb_admin.databinding.ActivityLoginBindingImpl;
import com.norsano.fnb_admin.databinding.ActivityMainBindingImpl;
import com.norsano.fnb_admin.databinding.ActivityMerchantBindingImpl;
import com.norsano.fnb_admin.databinding.BottomSheetValueKeyboardBindingImpl;
import com.norsano.fnb_admin.databinding.DialogCountryBindingImpl;
import com.norsano.fnb_admin.databinding.DialogFilterBillBindingImpl;
import com.norsano.fnb_admin.databinding.DialogFilterChartBindingImpl;
import com.norsano.fnb_admin.databinding.DialogFilterPromotionBindingImpl;
import com.norsano.fnb_admin.databinding.DialogMoneyKeyboardBindingImpl;
import com.norsano.fnb_admin.databinding.DialogSettingPasswordBindingImpl;
import com.norsano.fnb_admin.databinding.DialogUpdateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentAccountRestaurantBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentAddItemInMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentAhamoveShippingMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBillBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBillContentBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBlockSiteBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentBusinessResultsBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCancelBillBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCancelInvoiceBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCartUnpaidBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCategoryFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentChangePasStaffBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCityBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentColorzBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentContentDashBoardBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateIngredientBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateItemBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateMenuBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCreateModSetBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCurrencyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCustomDateBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentCustomerBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDashboardNewBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDayNewBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDeliveryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDescItemBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCancelBillBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCancelOrderBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCartBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailCategoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailFeeBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailFinancialBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailInventoryBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailNotifyBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailOrderBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailPaymentMethodBindingImpl;
import com.norsano.fnb_admin.databinding.FragmentDetailPromotionBindingImpl;

/**
 * Resolves a layout id, plus the tag on that layout's root view, to the matching binding class.
 * The class keeps no fields, so the result depends only on the arguments passed in. Each layout
 * has exactly one case, and its id, tag string and binding class must agree with one another. If
 * they disagree, the build still succeeds, and the error only shows up when that layout is
 * actually bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 1..50 and their tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 1 through 50 are handled here. Every case either returns a new binding or throws,
    // so no case needs a break and control can never pass from one case into the next. The ids
    // follow the alphabetical order of the layout names: 1 is activity_login, 5 is dialog_country,
    // 50 is fragment_detail_promotion. If a layout is inserted in the middle of that order, every
    // later id shifts by one, and each case body must move with its id.
    switch (localizedLayoutId) {
          // The id alone does not decide the result. The view's tag must also name the same
          // layout, so a view built from one layout can never be bound with another layout's
          // class, even when the id happens to match.
          case  1: {
            // The constant sits on the left of equals, so a null tag compares false instead of
            // throwing NullPointerException. It then falls to the throw below, and the message
            // reads "Received: null". The match is exact and case-sensitive, and the "_0" suffix
            // is part of the expected value. A tag of "layout/activity_login" without the suffix
            // is rejected the same way as an unrelated tag.
            if ("layout/activity_login_0".equals(tag)) {
              // A new binding object is built on every call; nothing here caches or reuses one.
              // Binding the same view twice therefore yields two separate instances, each holding
              // the component and view it was given.
              return new ActivityLoginBindingImpl(component, view);
            }
            // A known id with the wrong tag is treated as a caller error and throws, while an
            // unknown id quietly returns null at the end. The message repeats the tag that
            // arrived, so a mismatch can be traced to the view that carried it. Every case follows
            // this same pattern with its own layout name.
            throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_merchant_0".equals(tag)) {
              return new ActivityMerchantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/bottom_sheet_value_keyboard_0".equals(tag)) {
              return new BottomSheetValueKeyboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_value_keyboard is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/dialog_country_0".equals(tag)) {
              return new DialogCountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_country is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/dialog_filter_bill_0".equals(tag)) {
              return new DialogFilterBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_bill is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/dialog_filter_chart_0".equals(tag)) {
              return new DialogFilterChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_chart is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/dialog_filter_promotion_0".equals(tag)) {
              return new DialogFilterPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_promotion is invalid. Received: " + tag);
          }
          case  9: {
            if ("layout/dialog_money_keyboard_0".equals(tag)) {
              return new DialogMoneyKeyboardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_money_keyboard is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/dialog_setting_password_0".equals(tag)) {
              return new DialogSettingPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_setting_password is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/dialog_update_0".equals(tag)) {
              return new DialogUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/fragment_account_restaurant_0".equals(tag)) {
              return new FragmentAccountRestaurantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_restaurant is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/fragment_add_item_in_menu_0".equals(tag)) {
              return new FragmentAddItemInMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_item_in_menu is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/fragment_ahamove_shipping_method_0".equals(tag)) {
              return new FragmentAhamoveShippingMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_ahamove_shipping_method is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/fragment_bill_0".equals(tag)) {
              return new FragmentBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/fragment_bill_content_0".equals(tag)) {
              return new FragmentBillContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_content is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/fragment_block_site_0".equals(tag)) {
              return new FragmentBlockSiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_block_site is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/fragment_business_results_0".equals(tag)) {
              return new FragmentBusinessResultsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business_results is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/fragment_cancel_bill_0".equals(tag)) {
              return new FragmentCancelBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cancel_bill is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/fragment_cancel_invoice_0".equals(tag)) {
              return new FragmentCancelInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cancel_invoice is invalid. Received: " + tag);
          }
          case  21: {
            if ("layout/fragment_cart_unpaid_0".equals(tag)) {
              return new FragmentCartUnpaidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cart_unpaid is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/fragment_category_financial_0".equals(tag)) {
              return new FragmentCategoryFinancialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_financial is invalid. Received: " + tag);
          }
          case  24: {
            if ("layout/fragment_change_pas_staff_0".equals(tag)) {
              return new FragmentChangePasStaffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_pas_staff is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/fragment_city_0".equals(tag)) {
              return new FragmentCityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/fragment_colorz_0".equals(tag)) {
              return new FragmentColorzBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_colorz is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/fragment_content_dash_board_0".equals(tag)) {
              return new FragmentContentDashBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_content_dash_board is invalid. Received: " + tag);
          }
          case  28: {
            if ("layout/fragment_create_financial_0".equals(tag)) {
              return new FragmentCreateFinancialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_financial is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/fragment_create_ingredient_0".equals(tag)) {
              return new FragmentCreateIngredientBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_ingredient is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/fragment_create_item_0".equals(tag)) {
              return new FragmentCreateItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_item is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/fragment_create_menu_0".equals(tag)) {
              return new FragmentCreateMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_menu is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/fragment_create_mod_set_0".equals(tag)) {
              return new FragmentCreateModSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_mod_set is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/fragment_currency_0".equals(tag)) {
              return new FragmentCurrencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/fragment_custom_date_0".equals(tag)) {
              return new FragmentCustomDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_date is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/fragment_customer_0".equals(tag)) {
              return new FragmentCustomerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/fragment_dashboard_new_0".equals(tag)) {
              return new FragmentDashboardNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dashboard_new is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/fragment_day_new_0".equals(tag)) {
              return new FragmentDayNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_day_new is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/fragment_delivery_0".equals(tag)) {
              return new FragmentDeliveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
          }
          case  39: {
            if ("layout/fragment_desc_item_0".equals(tag)) {
              return new FragmentDescItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_desc_item is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/fragment_detail_cancel_bill_0".equals(tag)) {
              return new FragmentDetailCancelBillBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_cancel_bill is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/fragment_detail_cancel_order_0".equals(tag)) {
              return new FragmentDetailCancelOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_cancel_order is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/fragment_detail_cart_0".equals(tag)) {
              return new FragmentDetailCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_cart is invalid. Received: " + tag);
          }
          case  43: {
            if ("layout/fragment_detail_category_0".equals(tag)) {
              return new FragmentDetailCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_category is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/fragment_detail_fee_0".equals(tag)) {
              return new FragmentDetailFeeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_fee is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/fragment_detail_financial_0".equals(tag)) {
              return new FragmentDetailFinancialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_financial is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/fragment_detail_inventory_0".equals(tag)) {
              return new FragmentDetailInventoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_inventory is invalid. Received: " + tag);
          }
          case  47: {
            if ("layout/fragment_detail_notify_0".equals(tag)) {
              return new FragmentDetailNotifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_notify is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/fragment_detail_order_0".equals(tag)) {
              return new FragmentDetailOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_order is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/fragment_detail_payment_method_0".equals(tag)) {
              return new FragmentDetailPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_payment_method is invalid. Received: " + tag);
          }
          // This is the highest id handled in this method. An id of 51 or above is not matched by
          // any case and falls through to the null return at the end, just like an id of 0.
          case  50: {
            if ("layout/fragment_detail_promotion_0".equals(tag)) {
              return new FragmentDetailPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_detail_promotion is invalid. Received: " + tag);
          }
    }
    // Reached for any id outside 1 to 50, including 0 and negative values. Here the caller gets
    // null instead of an exception and must check for it. A tag mismatch never reaches this line,
    // because every matching case has already returned or thrown.
    return null;
  }

}
