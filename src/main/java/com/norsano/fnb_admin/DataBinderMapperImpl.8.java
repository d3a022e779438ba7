package com.norsano.fnb_admin;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps a layout's string tag to its R.layout id. The table is kept in a nested static class, so
 * its entries are built only when that class is first touched, not when this mapper loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps layout tag keys to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 258 equals the number of puts in the static block. HashMap rounds it up to 512
     * buckets, and with the default load factor of 0.75 it resizes only past 384 entries (512 ×
     * 0.75). So the table never rehashes while it is being filled, and 126 more layouts would fit
     * before a resize. The field is final, but the HashMap it points to is still mutable and not
     * synchronized.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(258);

    static {
      // The static block runs once, the first time InnerLayoutIdLookup is used. The JVM completes
      // class initialization before any thread can read sKeys, so reads made after that see every
      // entry without extra locking. Every key is "layout/", then the layout's resource name, then
      // "_0". A tag that differs in prefix or suffix finds nothing, and HashMap.get then returns
      // null, not 0, so a caller that unboxes the result to int must check for null first.
      sKeys.put("layout/activity_login_0", com.norsano.fnb_admin.R.layout.activity_login);
      // Each value is read from R.layout, so renaming or deleting a layout file stops this line
      // from compiling until it is changed to match. Keys are unique throughout. A second put with
      // the same key would silently replace the first id and leave the map with one entry fewer
      // than its stated capacity.
      sKeys.put("layout/activity_main_0", com.norsano.fnb_admin.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", com.norsano.fnb_admin.R.layout.activity_merchant);
      sKeys.put("layout/bottom_sheet_value_keyboard_0", com.norsano.fnb_admin.R.layout.bottom_sheet_value_keyboard);
      sKeys.put("layout/dialog_country_0", com.norsano.fnb_admin.R.layout.dialog_country);
      sKeys.put("layout/dialog_filter_bill_0", com.norsano.fnb_admin.R.layout.dialog_filter_bill);
      sKeys.put("layout/dialog_filter_chart_0", com.norsano.fnb_admin.R.layout.dialog_filter_chart);
      sKeys.put("layout/dialog_filter_promotion_0", com.norsano.fnb_admin.R.layout.dialog_filter_promotion);
      sKeys.put("layout/dialog_money_keyboard_0", com.norsano.fnb_admin.R.layout.dialog_money_keyboard);
      sKeys.put("layout/dialog_setting_password_0", com.norsano.fnb_admin.R.layout.dialog_setting_password);
      sKeys.put("layout/dialog_update_0", com.norsano.fnb_admin.R.layout.dialog_update);
      // Entries are sorted by layout name, which only makes them easier to scan and to check for
      // duplicates. HashMap keeps no order, so the sequence has no effect on lookups.
      sKeys.put("layout/fragment_account_restaurant_0", com.norsano.fnb_admin.R.layout.fragment_account_restaurant);
      sKeys.put("layout/fragment_add_item_in_menu_0", com.norsano.fnb_admin.R.layout.fragment_add_item_in_menu);
      sKeys.put("layout/fragment_ahamove_shipping_method_0", com.norsano.fnb_admin.R.layout.fragment_ahamove_shipping_method);
      sKeys.put("layout/fragment_bill_0", com.norsano.fnb_admin.R.layout.fragment_bill);
      sKeys.put("layout/fragment_bill_content_0", com.norsano.fnb_admin.R.layout.fragment_bill_content);
      sKeys.put("layout/fragment_block_site_0", com.norsano.fnb_admin.R.layout.fragment_block_site);
      sKeys.put("layout/fragment_business_results_0", com.norsano.fnb_admin.R.layout.fragment_business_results);
      sKeys.put("layout/fragment_cancel_bill_0", com.norsano.fnb_admin.R.layout.fragment_cancel_bill);
      sKeys.put("layout/fragment_cancel_invoice_0", com.norsano.fnb_admin.R.layout.fragment_cancel_invoice);
      sKeys.put("layout/fragment_cart_unpaid_0", com.norsano.fnb_admin.R.layout.fragment_cart_unpaid);
      sKeys.put("layout/fragment_category_0", com.norsano.fnb_admin.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_financial_0", com.norsano.fnb_admin.R.layout.fragment_category_financial);
      sKeys.put("layout/fragment_change_pas_staff_0", com.norsano.fnb_admin.R.layout.fragment_change_pas_staff);
      sKeys.put("layout/fragment_city_0", com.norsano.fnb_admin.R.layout.fragment_city);
      sKeys.put("layout/fragment_colorz_0", com.norsano.fnb_admin.R.layout.fragment_colorz);
      sKeys.put("layout/fragment_content_dash_board_0", com.norsano.fnb_admin.R.layout.fragment_content_dash_board);
      sKeys.put("layout/fragment_create_financial_0", com.norsano.fnb_admin.R.layout.fragment_create_financial);
      sKeys.put("layout/fragment_create_ingredient_0", com.norsano.fnb_admin.R.layout.fragment_create_ingredient);
      sKeys.put("layout/fragment_create_item_0", com.norsano.fnb_admin.R.layout.fragment_create_item);
      sKeys.put("layout/fragment_create_menu_0", com.norsano.fnb_admin.R.layout.fragment_create_menu);
      sKeys.put("layout/fragment_create_mod_set_0", com.norsano.fnb_admin.R.layout.fragment_create_mod_set);
      sKeys.put("layout/fragment_currency_0", com.norsano.fnb_admin.R.layout.fragment_currency);
      sKeys.put("layout/fragment_custom_date_0", com.norsano.fnb_admin.R.layout.fragment_custom_date);
      sKeys.put("layout/fragment_customer_0", com.norsano.fnb_admin.R.layout.fragment_customer);
      sKeys.put("layout/fragment_dashboard_new_0", com.norsano.fnb_admin.R.layout.fragment_dashboard_new);
      sKeys.put("layout/fragment_day_new_0", com.norsano.fnb_admin.R.layout.fragment_day_new);
      sKeys.put("layout/fragment_delivery_0", com.norsano.fnb_admin.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_desc_item_0", com.norsano.fnb_admin.R.layout.fragment_desc_item);
      sKeys.put("layout/fragment_detail_cancel_bill_0", com.norsano.fnb_admin.R.layout.fragment_detail_cancel_bill);
      sKeys.put("layout/fragment_detail_cancel_order_0", com.norsano.fnb_admin.R.layout.fragment_detail_cancel_order);
      sKeys.put("layout/fragment_detail_cart_0", com.norsano.fnb_admin.R.layout.fragment_detail_cart);
      sKeys.put("layout/fragment_detail_category_0", com.norsano.fnb_admin.R.layout.fragment_detail_category);
      sKeys.put("layout/fragment_detail_fee_0", com.norsano.fnb_admin.R.layout.fragment_detail_fee);
      sKeys.put("layout/fragment_detail_financial_0", com.norsano.fnb_admin.R.layout.fragment_detail_financial);
      sKeys.put("layout/fragment_detail_inventory_0", com.norsano.fnb_admin.R.layout.fragment_detail_inventory);
      sKeys.put("layout/fragment_detail_notify_0", com.norsano.fnb_admin.R.layout.fragment_detail_notify);
      sKeys.put("layout/fragment_detail_order_0", com.norsano.fnb_admin.R.layout.fragment_detail_order);
      sKeys.put("layout/fragment_detail_payment_method_0", com.norsano.fnb_admin.R.layout.fragment_detail_payment_method);
      sKeys.put("layout/fragment_detail_promotion_0", com.norsano.fnb_admin.R.layout.fragment_detail_promotion);
      sKeys.put("layout/fragment_detail_refund_0", com.norsano.fnb_admin.R.layout.fragment_detail_refund);
      sKeys.put("layout/fragment_detail_report_dashboard_0", com.norsano.fnb_admin.R.layout.fragment_detail_report_dashboard);
      // This layout name already ends in an underscore, so appending "_0" gives a double
      // underscore: fragment_detail_report_fee_ becomes "layout/fragment_detail_report_fee__0".
      // Both underscores must stay in the key for the tag to match.
      sKeys.put("layout/fragment_detail_report_fee__0", com.norsano.fnb_admin.R.layout.fragment_detail_report_fee_);
      sKeys.put("layout/fragment_detail_shipping_method_0", com.norsano.fnb_admin.R.layout.fragment_detail_shipping_method);
      sKeys.put("layout/fragment_detail_staff_0", com.norsano.fnb_admin.R.layout.fragment_detail_staff);
      sKeys.put("layout/fragment_device_create_0", com.norsano.fnb_admin.R.layout.fragment_device_create);
      sKeys.put("layout/fragment_device_detail_0", com.norsano.fnb_admin.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_list_0", com.norsano.fnb_admin.R.layout.fragment_device_list);
      sKeys.put("layout/fragment_district_0", com.norsano.fnb_admin.R.layout.fragment_district);
      sKeys.put("layout/fragment_expired_0", com.norsano.fnb_admin.R.layout.fragment_expired);
      sKeys.put("layout/fragment_financial_0", com.norsano.fnb_admin.R.layout.fragment_financial);
      sKeys.put("layout/fragment_home_0", com.norsano.fnb_admin.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_menu_0", com.norsano.fnb_admin.R.layout.fragment_image_menu);
      sKeys.put("layout/fragment_ingredient_manage_0", com.norsano.fnb_admin.R.layout.fragment_ingredient_manage);
      sKeys.put("layout/fragment_ingredients_0", com.norsano.fnb_admin.R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_inventory_0", com.norsano.fnb_admin.R.layout.fragment_inventory);
      sKeys.put("layout/fragment_item_best_sale_0", com.norsano.fnb_admin.R.layout.fragment_item_best_sale);
      sKeys.put("layout/fragment_item_in_category_0", com.norsano.fnb_admin.R.layout.fragment_item_in_category);
      sKeys.put("layout/fragment_items_0", com.norsano.fnb_admin.R.layout.fragment_items);
      sKeys.put("layout/fragment_items_in_menu_0", com.norsano.fnb_admin.R.layout.fragment_items_in_menu);
      sKeys.put("layout/fragment_kitchen_0", com.norsano.fnb_admin.R.layout.fragment_kitchen);
      sKeys.put("layout/fragment_landing_0", com.norsano.fnb_admin.R.layout.fragment_landing);
      sKeys.put("layout/fragment_language_0", com.norsano.fnb_admin.R.layout.fragment_language);
      sKeys.put("layout/fragment_list_staff_0", com.norsano.fnb_admin.R.layout.fragment_list_staff);
      sKeys.put("layout/fragment_login_by_staff_0", com.norsano.fnb_admin.R.layout.fragment_login_by_staff);
      sKeys.put("layout/fragment_login_by_user_0", com.norsano.fnb_admin.R.layout.fragment_login_by_user);
      sKeys.put("layout/fragment_login_other_0", com.norsano.fnb_admin.R.layout.fragment_login_other);
      sKeys.put("layout/fragment_manager_category_0", com.norsano.fnb_admin.R.layout.fragment_manager_category);
      sKeys.put("layout/fragment_menu_0", com.norsano.fnb_admin.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_manage_0", com.norsano.fnb_admin.R.layout.fragment_menu_manage);
      sKeys.put("layout/fragment_merchant_0", com.norsano.fnb_admin.R.layout.fragment_merchant);
      sKeys.put("layout/fragment_mod_set_manage_0", com.norsano.fnb_admin.R.layout.fragment_mod_set_manage);
      sKeys.put("layout/fragment_modset_0", com.norsano.fnb_admin.R.layout.fragment_modset);
      sKeys.put("layout/fragment_month_0", com.norsano.fnb_admin.R.layout.fragment_month);
      sKeys.put("layout/fragment_more_0", com.norsano.fnb_admin.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_content_0", com.norsano.fnb_admin.R.layout.fragment_more_content);
      sKeys.put("layout/fragment_name_item_0", com.norsano.fnb_admin.R.layout.fragment_name_item);
      sKeys.put("layout/fragment_no_permission_0", com.norsano.fnb_admin.R.layout.fragment_no_permission);
      sKeys.put("layout/fragment_notify_0", com.norsano.fnb_admin.R.layout.fragment_notify);
      sKeys.put("layout/fragment_other_0", com.norsano.fnb_admin.R.layout.fragment_other);
      sKeys.put("layout/fragment_otp_0", com.norsano.fnb_admin.R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_0", com.norsano.fnb_admin.R.layout.fragment_phone);
      sKeys.put("layout/fragment_product_category_0", com.norsano.fnb_admin.R.layout.fragment_product_category);
      sKeys.put("layout/fragment_promotion_0", com.norsano.fnb_admin.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_quick_date_0", com.norsano.fnb_admin.R.layout.fragment_quick_date);
      sKeys.put("layout/fragment_refund_0", com.norsano.fnb_admin.R.layout.fragment_refund);
      sKeys.put("layout/fragment_register_0", com.norsano.fnb_admin.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_otp_0", com.norsano.fnb_admin.R.layout.fragment_register_otp);
      sKeys.put("layout/fragment_register_success_0", com.norsano.fnb_admin.R.layout.fragment_register_success);
      sKeys.put("layout/fragment_report_0", com.norsano.fnb_admin.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_by_category_0", com.norsano.fnb_admin.R.layout.fragment_report_by_category);
      sKeys.put("layout/fragment_report_by_item_delete_0", com.norsano.fnb_admin.R.layout.fragment_report_by_item_delete);
      sKeys.put("layout/fragment_report_by_modsets_0", com.norsano.fnb_admin.R.layout.fragment_report_by_modsets);
      sKeys.put("layout/fragment_report_by_pay_method_0", com.norsano.fnb_admin.R.layout.fragment_report_by_pay_method);
      sKeys.put("layout/fragment_report_by_service_0", com.norsano.fnb_admin.R.layout.fragment_report_by_service);
      sKeys.put("layout/fragment_report_by_staff_0", com.norsano.fnb_admin.R.layout.fragment_report_by_staff);
      sKeys.put("layout/fragment_report_content_0", com.norsano.fnb_admin.R.layout.fragment_report_content);
      sKeys.put("layout/fragment_requirement_0", com.norsano.fnb_admin.R.layout.fragment_requirement);
      sKeys.put("layout/fragment_requirement_success_0", com.norsano.fnb_admin.R.layout.fragment_requirement_success);
      sKeys.put("layout/fragment_role_0", com.norsano.fnb_admin.R.layout.fragment_role);
      sKeys.put("layout/fragment_role_create_0", com.norsano.fnb_admin.R.layout.fragment_role_create);
      sKeys.put("layout/fragment_select_colorz_0", com.norsano.fnb_admin.R.layout.fragment_select_colorz);
      sKeys.put("layout/fragment_select_image_0", com.norsano.fnb_admin.R.layout.fragment_select_image);
      sKeys.put("layout/fragment_setting_notify_0", com.norsano.fnb_admin.R.layout.fragment_setting_notify);
      sKeys.put("layout/fragment_setting_pos_0", com.norsano.fnb_admin.R.layout.fragment_setting_pos);
      sKeys.put("layout/fragment_splash_0", com.norsano.fnb_admin.R.layout.fragment_splash);
      sKeys.put("layout/fragment_staff_create_0", com.norsano.fnb_admin.R.layout.fragment_staff_create);
      sKeys.put("layout/fragment_staff_detail_0", com.norsano.fnb_admin.R.layout.fragment_staff_detail);
      sKeys.put("layout/fragment_stock_management_0", com.norsano.fnb_admin.R.layout.fragment_stock_management);
      sKeys.put("layout/fragment_store_category_0", com.norsano.fnb_admin.R.layout.fragment_store_category);
      sKeys.put("layout/fragment_store_detail_0", com.norsano.fnb_admin.R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_switch_branch_0", com.norsano.fnb_admin.R.layout.fragment_switch_branch);
      sKeys.put("layout/fragment_tax_setting_0", com.norsano.fnb_admin.R.layout.fragment_tax_setting);
      sKeys.put("layout/fragment_taxes_info_0", com.norsano.fnb_admin.R.layout.fragment_taxes_info);
      sKeys.put("layout/fragment_time_picker_0", com.norsano.fnb_admin.R.layout.fragment_time_picker);
      sKeys.put("layout/fragment_time_report_picker_0", com.norsano.fnb_admin.R.layout.fragment_time_report_picker);
      sKeys.put("layout/fragment_tutorial_0", com.norsano.fnb_admin.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_unit_0", com.norsano.fnb_admin.R.layout.fragment_unit);
      sKeys.put("layout/fragment_unpaid_0", com.norsano.fnb_admin.R.layout.fragment_unpaid);
      sKeys.put("layout/fragment_varriant_0", com.norsano.fnb_admin.R.layout.fragment_varriant);
      sKeys.put("layout/fragment_voucher_0", com.norsano.fnb_admin.R.layout.fragment_voucher);
      sKeys.put("layout/fragment_ward_0", com.norsano.fnb_admin.R.layout.fragment_ward);
      sKeys.put("layout/fragment_week_0", com.norsano.fnb_admin.R.layout.fragment_week);
      sKeys.put("layout/fragment_year_0", com.norsano.fnb_admin.R.layout.fragment_year);
      sKeys.put("layout/item_bill_dashboard_content_0", com.norsano.fnb_admin.R.layout.item_bill_dashboard_content);
      sKeys.put("layout/item_bill_dashboard_header_0", com.norsano.fnb_admin.R.layout.item_bill_dashboard_header);
      sKeys.put("layout/item_bill_filter_payment_method_0", com.norsano.fnb_admin.R.layout.item_bill_filter_payment_method);
      sKeys.put("layout/item_branch_0", com.norsano.fnb_admin.R.layout.item_branch);
      sKeys.put("layout/item_branch_filter_bill_0", com.norsano.fnb_admin.R.layout.item_branch_filter_bill);
      sKeys.put("layout/item_by_hour_0", com.norsano.fnb_admin.R.layout.item_by_hour);
      sKeys.put("layout/item_cart_0", com.norsano.fnb_admin.R.layout.item_cart);
      sKeys.put("layout/item_cart_combo_0", com.norsano.fnb_admin.R.layout.item_cart_combo);
      sKeys.put("layout/item_cart_item_combo_0", com.norsano.fnb_admin.R.layout.item_cart_item_combo);
      sKeys.put("layout/item_category_dashboard_0", com.norsano.fnb_admin.R.layout.item_category_dashboard);
      sKeys.put("layout/item_category_manage_0", com.norsano.fnb_admin.R.layout.item_category_manage);
      sKeys.put("layout/item_category_raw_0", com.norsano.fnb_admin.R.layout.item_category_raw);
      sKeys.put("layout/item_colorz_0", com.norsano.fnb_admin.R.layout.item_colorz);
      sKeys.put("layout/item_component_dasboard_0", com.norsano.fnb_admin.R.layout.item_component_dasboard);
      sKeys.put("layout/item_detail_bill_discount_0", com.norsano.fnb_admin.R.layout.item_detail_bill_discount);
      sKeys.put("layout/item_detail_bill_fee_0", com.norsano.fnb_admin.R.layout.item_detail_bill_fee);
      sKeys.put("layout/item_detail_bill_refund_0", com.norsano.fnb_admin.R.layout.item_detail_bill_refund);
      sKeys.put("layout/item_detail_bill_tax_fee_0", com.norsano.fnb_admin.R.layout.item_detail_bill_tax_fee);
      sKeys.put("layout/item_detail_combo_0", com.norsano.fnb_admin.R.layout.item_detail_combo);
      sKeys.put("layout/item_detail_fee_0", com.norsano.fnb_admin.R.layout.item_detail_fee);
      sKeys.put("layout/item_detail_fee_sub_0", com.norsano.fnb_admin.R.layout.item_detail_fee_sub);
      sKeys.put("layout/item_detail_item_0", com.norsano.fnb_admin.R.layout.item_detail_item);
      sKeys.put("layout/item_detail_item_by_hour_0", com.norsano.fnb_admin.R.layout.item_detail_item_by_hour);
      sKeys.put("layout/item_detail_item_new_0", com.norsano.fnb_admin.R.layout.item_detail_item_new);
      sKeys.put("layout/item_detail_mod_set_combo_0", com.norsano.fnb_admin.R.layout.item_detail_mod_set_combo);
      sKeys.put("layout/item_detail_staff_0", com.norsano.fnb_admin.R.layout.item_detail_staff);
      sKeys.put("layout/item_detail_staff_sub_0", com.norsano.fnb_admin.R.layout.item_detail_staff_sub);
      sKeys.put("layout/item_device_0", com.norsano.fnb_admin.R.layout.item_device);
      sKeys.put("layout/item_dine_type_dashboard_0", com.norsano.fnb_admin.R.layout.item_dine_type_dashboard);
      sKeys.put("layout/item_discount_0", com.norsano.fnb_admin.R.layout.item_discount);
      sKeys.put("layout/item_image_menu_0", com.norsano.fnb_admin.R.layout.item_image_menu);
      sKeys.put("layout/item_in_category_0", com.norsano.fnb_admin.R.layout.item_in_category);
      sKeys.put("layout/item_in_combo_cart_0", com.norsano.fnb_admin.R.layout.item_in_combo_cart);
      sKeys.put("layout/item_ingredient_0", com.norsano.fnb_admin.R.layout.item_ingredient);
      sKeys.put("layout/item_item_raw_0", com.norsano.fnb_admin.R.layout.item_item_raw);
      sKeys.put("layout/item_items_cart_0", com.norsano.fnb_admin.R.layout.item_items_cart);
      sKeys.put("layout/item_load_more_0", com.norsano.fnb_admin.R.layout.item_load_more);
      sKeys.put("layout/item_mange_ingredient_0", com.norsano.fnb_admin.R.layout.item_mange_ingredient);
      sKeys.put("layout/item_menu_manage_0", com.norsano.fnb_admin.R.layout.item_menu_manage);
      sKeys.put("layout/item_menu_manage_sort_0", com.norsano.fnb_admin.R.layout.item_menu_manage_sort);
      sKeys.put("layout/item_menu_raw_0", com.norsano.fnb_admin.R.layout.item_menu_raw);
      sKeys.put("layout/item_mod_option_0", com.norsano.fnb_admin.R.layout.item_mod_option);
      sKeys.put("layout/item_mod_option_ingredient_0", com.norsano.fnb_admin.R.layout.item_mod_option_ingredient);
      sKeys.put("layout/item_mod_set_0", com.norsano.fnb_admin.R.layout.item_mod_set);
      sKeys.put("layout/item_mod_set_manage_0", com.norsano.fnb_admin.R.layout.item_mod_set_manage);
      sKeys.put("layout/item_mod_set_manage_header_0", com.norsano.fnb_admin.R.layout.item_mod_set_manage_header);
      sKeys.put("layout/item_model_in_add_item_0", com.norsano.fnb_admin.R.layout.item_model_in_add_item);
      sKeys.put("layout/item_model_in_menu_0", com.norsano.fnb_admin.R.layout.item_model_in_menu);
      sKeys.put("layout/item_model_in_menu_sort_0", com.norsano.fnb_admin.R.layout.item_model_in_menu_sort);
      sKeys.put("layout/item_more_0", com.norsano.fnb_admin.R.layout.item_more);
      sKeys.put("layout/item_more_content_0", com.norsano.fnb_admin.R.layout.item_more_content);
      sKeys.put("layout/item_paging_loading_0", com.norsano.fnb_admin.R.layout.item_paging_loading);
      sKeys.put("layout/item_payment_method_dashboard_0", com.norsano.fnb_admin.R.layout.item_payment_method_dashboard);
      sKeys.put("layout/item_report_by_employee_0", com.norsano.fnb_admin.R.layout.item_report_by_employee);
      sKeys.put("layout/item_report_by_payment_0", com.norsano.fnb_admin.R.layout.item_report_by_payment);
      sKeys.put("layout/item_role_0", com.norsano.fnb_admin.R.layout.item_role);
      sKeys.put("layout/item_role_raw_0", com.norsano.fnb_admin.R.layout.item_role_raw);
      sKeys.put("layout/item_role_rawzz_0", com.norsano.fnb_admin.R.layout.item_role_rawzz);
      sKeys.put("layout/item_search_0", com.norsano.fnb_admin.R.layout.item_search);
      sKeys.put("layout/item_staff_0", com.norsano.fnb_admin.R.layout.item_staff);
      sKeys.put("layout/item_stock_manage_with_one_variant_0", com.norsano.fnb_admin.R.layout.item_stock_manage_with_one_variant);
      sKeys.put("layout/item_stock_management_0", com.norsano.fnb_admin.R.layout.item_stock_management);
      sKeys.put("layout/item_stock_unit_0", com.norsano.fnb_admin.R.layout.item_stock_unit);
      sKeys.put("layout/item_store_0", com.norsano.fnb_admin.R.layout.item_store);
      sKeys.put("layout/item_tax_fee_0", com.norsano.fnb_admin.R.layout.item_tax_fee);
      sKeys.put("layout/item_variant_0", com.norsano.fnb_admin.R.layout.item_variant);
      sKeys.put("layout/item_variant_dashboard_0", com.norsano.fnb_admin.R.layout.item_variant_dashboard);
      sKeys.put("layout/item_variant_ingredient_0", com.norsano.fnb_admin.R.layout.item_variant_ingredient);
      sKeys.put("layout/layout_bottom_add_item_0", com.norsano.fnb_admin.R.layout.layout_bottom_add_item);
      sKeys.put("layout/layout_bottom_category_manage_0", com.norsano.fnb_admin.R.layout.layout_bottom_category_manage);
      sKeys.put("layout/layout_bottom_create_ingredient_0", com.norsano.fnb_admin.R.layout.layout_bottom_create_ingredient);
      sKeys.put("layout/layout_bottom_create_mod_set_0", com.norsano.fnb_admin.R.layout.layout_bottom_create_mod_set);
      sKeys.put("layout/layout_bottom_item_in_menu_0", com.norsano.fnb_admin.R.layout.layout_bottom_item_in_menu);
      sKeys.put("layout/layout_bottom_menu_manage_0", com.norsano.fnb_admin.R.layout.layout_bottom_menu_manage);
      sKeys.put("layout/layout_business_result_0", com.norsano.fnb_admin.R.layout.layout_business_result);
      sKeys.put("layout/layout_contact_0", com.norsano.fnb_admin.R.layout.layout_contact);
      sKeys.put("layout/layout_delivery_0", com.norsano.fnb_admin.R.layout.layout_delivery);
      sKeys.put("layout/layout_detail_financial_0", com.norsano.fnb_admin.R.layout.layout_detail_financial);
      sKeys.put("layout/layout_dine_type_0", com.norsano.fnb_admin.R.layout.layout_dine_type);
      sKeys.put("layout/layout_emp_device_0", com.norsano.fnb_admin.R.layout.layout_emp_device);
      sKeys.put("layout/layout_emp_employee_0", com.norsano.fnb_admin.R.layout.layout_emp_employee);
      sKeys.put("layout/layout_info_store_0", com.norsano.fnb_admin.R.layout.layout_info_store);
      sKeys.put("layout/layout_ingredient_manage_0", com.norsano.fnb_admin.R.layout.layout_ingredient_manage);
      sKeys.put("layout/layout_item_calendar_0", com.norsano.fnb_admin.R.layout.layout_item_calendar);
      sKeys.put("layout/layout_item_search_0", com.norsano.fnb_admin.R.layout.layout_item_search);
      sKeys.put("layout/layout_item_search_category_manage_0", com.norsano.fnb_admin.R.layout.layout_item_search_category_manage);
      sKeys.put("layout/layout_item_search_ingredient_0", com.norsano.fnb_admin.R.layout.layout_item_search_ingredient);
      sKeys.put("layout/layout_item_search_menu_0", com.norsano.fnb_admin.R.layout.layout_item_search_menu);
      sKeys.put("layout/layout_item_search_mod_set_0", com.norsano.fnb_admin.R.layout.layout_item_search_mod_set);
      sKeys.put("layout/layout_item_search_unit_0", com.norsano.fnb_admin.R.layout.layout_item_search_unit);
      sKeys.put("layout/layout_list_item_search_0", com.norsano.fnb_admin.R.layout.layout_list_item_search);
      sKeys.put("layout/layout_modset_manage_0", com.norsano.fnb_admin.R.layout.layout_modset_manage);
      sKeys.put("layout/layout_name_and_color_0", com.norsano.fnb_admin.R.layout.layout_name_and_color);
      sKeys.put("layout/layout_no_ingredient_0", com.norsano.fnb_admin.R.layout.layout_no_ingredient);
      sKeys.put("layout/layout_no_ingredient_manage_0", com.norsano.fnb_admin.R.layout.layout_no_ingredient_manage);
      sKeys.put("layout/layout_no_item_category_manage_0", com.norsano.fnb_admin.R.layout.layout_no_item_category_manage);
      sKeys.put("layout/layout_no_item_kitchen_0", com.norsano.fnb_admin.R.layout.layout_no_item_kitchen);
      sKeys.put("layout/layout_no_item_list_0", com.norsano.fnb_admin.R.layout.layout_no_item_list);
      sKeys.put("layout/layout_no_item_unit_0", com.norsano.fnb_admin.R.layout.layout_no_item_unit);
      sKeys.put("layout/layout_no_menu_0", com.norsano.fnb_admin.R.layout.layout_no_menu);
      sKeys.put("layout/layout_no_mod_set_manage_0", com.norsano.fnb_admin.R.layout.layout_no_mod_set_manage);
      sKeys.put("layout/layout_no_modset_0", com.norsano.fnb_admin.R.layout.layout_no_modset);
      sKeys.put("layout/layout_no_network_0", com.norsano.fnb_admin.R.layout.layout_no_network);
      sKeys.put("layout/layout_revenue_business_0", com.norsano.fnb_admin.R.layout.layout_revenue_business);
      sKeys.put("layout/layout_revenue_dashboard_0", com.norsano.fnb_admin.R.layout.layout_revenue_dashboard);
      sKeys.put("layout/layout_revenue_dashboard_by_day_0", com.norsano.fnb_admin.R.layout.layout_revenue_dashboard_by_day);
      sKeys.put("layout/layout_revenue_item_best_sale_0", com.norsano.fnb_admin.R.layout.layout_revenue_item_best_sale);
      sKeys.put("layout/layout_revenue_item_by_category_0", com.norsano.fnb_admin.R.layout.layout_revenue_item_by_category);
      sKeys.put("layout/layout_revenue_item_delete_0", com.norsano.fnb_admin.R.layout.layout_revenue_item_delete);
      sKeys.put("layout/layout_revenue_mod_sets_0", com.norsano.fnb_admin.R.layout.layout_revenue_mod_sets);
      sKeys.put("layout/layout_revenue_paymethod_0", com.norsano.fnb_admin.R.layout.layout_revenue_paymethod);
      sKeys.put("layout/layout_revenue_promotion_0", com.norsano.fnb_admin.R.layout.layout_revenue_promotion);
      sKeys.put("layout/layout_revenue_service_detail_0", com.norsano.fnb_admin.R.layout.layout_revenue_service_detail);
      sKeys.put("layout/layout_revenue_staff_0", com.norsano.fnb_admin.R.layout.layout_revenue_staff);
      sKeys.put("layout/layout_revenue_staff_detail_0", com.norsano.fnb_admin.R.layout.layout_revenue_staff_detail);
      sKeys.put("layout/layout_search_0", com.norsano.fnb_admin.R.layout.layout_search);
      sKeys.put("layout/layout_search_item_menu_0", com.norsano.fnb_admin.R.layout.layout_search_item_menu);
      sKeys.put("layout/layout_select_0", com.norsano.fnb_admin.R.layout.layout_select);
      sKeys.put("layout/layout_stock_manage_with_variants_0", com.norsano.fnb_admin.R.layout.layout_stock_manage_with_variants);
      sKeys.put("layout/layout_stock_management_0", com.norsano.fnb_admin.R.layout.layout_stock_management);
      sKeys.put("layout/layout_time_filter_0", com.norsano.fnb_admin.R.layout.layout_time_filter);
      sKeys.put("layout/layout_toolbar_0", com.norsano.fnb_admin.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_without_corner_0", com.norsano.fnb_admin.R.layout.layout_toolbar_without_corner);
      // This is the 258th entry. Adding or removing a layout changes the count, and the initial
      // capacity given for sKeys should be changed to match.
      sKeys.put("layout/layout_unpaid_dashboard_0", com.norsano.fnb_admin.R.layout.layout_unpaid_dashboard);
    }
  }
}
