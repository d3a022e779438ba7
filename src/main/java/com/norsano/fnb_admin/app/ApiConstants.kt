/*
 * Collects shared string constants used as keys for sales, refund, discount, payment, delivery,
 * staff and store values. Being const vals, they are inlined at each use site, so changing a value
 * needs a rebuild of every caller.
 */
package com.norsano.fnb_admin.app

object ApiConstants {
    const val CATEGORY_NAME = "category_name"
    const val VARIANT_NAME = "variant_name"
    /**
     * The constant name differs from its value: INVENTORY maps to the key "item".
     */
    const val INVENTORY = "item"
    const val INGREDIENT = "ingredient"
    const val STOCK_UNIT_NAME = "stock_unit_name"
    const val MOD_OPTION_NAME = "mod_option_name"
    const val MOD_SET_NAME = "mod_set_name"
    const val ITEM_ID = "item_id"
    const val RECEIPT_NUMBER = "receipt_number"
    const val QUANTITY = "quantity"
    const val CREATED_ON = "created_on"
    const val REFUND = "refund"
    const val DEPOSIT_REFUND_MONEY = "deposit_refund_money"
    const val COLLECTED = "collected"
    const val CANCEL_MONEY = "cancel_money"
    const val TIP = "tip"
    const val SERVICE_FEE = "service_fee"
    const val ORDER_COUNT = "order_count"
    const val DISCOUNT_TYPE = "discount_type"
    const val PAYMENT_ID = "payment_id"
    const val PAYMENT_NAME = "payment_name"
    const val DISCOUNT_ID = "discount_id"
    const val DISCOUNT_NAME = "discount_name"
    const val DISCOUNT_VALUE = "discount_value"
    /**
     * The delivery keys are the bare names "type" and "name", so they are the same strings as any
     * other bare "type" or "name" key.
     */
    const val DELIVERY_TYPE = "type"
    const val DELIVERY_NAME = "name"
    const val SHIPPING = "shipping"
    const val DINE_TYPE_NAME = "dine_type"
    const val PARTNER_ID = "partner_id"
    const val SHIPPING_COMMISSION = "shipping_commission"
    const val AVERAGE_ORDER_VALUE = "average_order_value"

    /**
     * These keys name order outcomes and sale amounts, such as refunds, voids, tax and gross or
     * net sale.
     */
    const val PARTIALLY_REFUNDED =  "partially_refunded"
    const val ORDER_CANCEL = "order_cancel"
    const val REFUNDED =  "refunded"
    const val VOIDED =  "voided"
    const val DISCOUNT = "discount"
    const val TAX = "tax"
    const val NET_SALE = "net_sale"
    const val GROSS_SALE = "gross_sale"
    const val ITEM_QUANTITY = "item_quantity"
    const val ITEM_NAME = "item_name"
    const val WEIGHT = "weight"
    const val DISCOUNTED_VALUE = "discounted_value"
    const val ITEM_SALE = "item_sale"
    const val MOD_SET_ID = "mod_set_id"
    const val MOD_OPTION_ID = "mod_option_id"
    const val TOTAL_DISCOUNTED_VALUE = "total_discounted_value"
    const val LINE_COST = "line_cost"
    const val TOTAL_QUANTITY = "total_quantity"
    const val TOTAL_SALE = "total_sale"
    const val CATEGORY_ID = "category_id"
    const val DEPOSIT_MONEY =  "deposit_money"
    /**
     * ORDER_COUNT_TOTAL is a separate key from ORDER_COUNT above and holds a different value.
     */
    const val ORDER_COUNT_TOTAL = "order_count_total"


    const val STAFF_NAME = "staff_name"
    const val STAFF_ID = "staff_id"
    const val AVERAGE = "average"
    const val CUSTOMER_COUNT = "customer_count"
    /**
     * The value has no underscore ("hourofday"), unlike the other multi-word keys in this object.
     */
    const val HOUR_OF_DAY = "hourofday"
    const val CLIENT_IDS = "client_ids"
    const val STORE_ID = "store_id"
    const val COMBO_DISCOUNT = "combo_discount"
}
