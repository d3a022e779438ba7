/*
 * Gathers the app's shared strings and numbers in one singleton object, grouped into nested
 * objects by topic: language codes, report and date-picker keys, order types and statuses, date
 * patterns, discount, stock and item kinds, roles and shipping settings. Most grouped values are
 * read-only properties delegated to lazyOf or lazy, so each read goes through a Lazy holder
 * instead of being inlined like the const val entries. Many top-level const strings repeat their
 * own names and serve as keys. A few top-level var fields (tokens, the update flag, notify id,
 * report defaults) are mutable state that any code in the process reads and writes through this
 * one object.
 */
package com.norsano.fnb_admin.app

/**
 * A Kotlin object is created once on first access, and each nested object is initialized
 * separately when first touched, so reading Language does not build DatePicker.
 */
object Constants {
    object Language{
        /**
         * lazyOf wraps a value that already exists, so nothing is deferred; the property reads
         * back the same string on every access, but unlike const val it cannot be used where a
         * compile-time constant is required, such as an annotation argument.
         */
        val ENGLISH by lazyOf("en")
        val VIETNAM by lazyOf("vi")
    }

    object DetailReport {
        val SALE by lazyOf("sale")
        /**
         * PAYMENT holds the same text as the top-level TYPE_PAYMENT and DINE_TYPE the same as
         * TYPE_DINE, so comparisons between the two sets match; they are separate declarations,
         * and editing one leaves the other unchanged.
         */
        val PAYMENT by lazyOf("TYPE_PAYMENT")
        val DINE_TYPE by lazyOf("TYPE_DINE")
    }

    object DiscountType{
        /**
         * Unlike the codes in Discount, these values are Vietnamese display phrases, so comparing
         * them against the Discount codes never matches.
         */
        val BY_MONEY by lazyOf("Theo số tiền")
        val BY_PERCENT by lazyOf("Theo phần trăm")
        val BY_FREE_ITEM by lazyOf("Tặng món")
    }

    object PromotionReport{
        val MONEY by lazyOf("MONEY")
        val QUANTITY by lazyOf("QUANTITY")
    }

    object DatePicker {
        /**
         * Each value is the constant's own name as a string.
         */
        val START_TIME by lazyOf("START_TIME")
        val END_TIME by lazyOf("END_TIME")
        val QUICK_TODAY by lazyOf("QUICK_TODAY")
        val QUICK_YESTERDAY by lazyOf("QUICK_YESTERDAY")
        val COMPARE_PRE_DAY by lazyOf("COMPARE_PRE_DAY")
        val COMPARE_SAME_WEEKDAY by lazyOf("COMPARE_SAME_WEEKDAY")
        val QUICK_THIS_WEEK by lazyOf("QUICK_THIS_WEEK")
        val QUICK_PRE_WEEK by lazyOf("QUICK_PRE_WEEK")
        val QUICK_7_DAY by lazyOf("QUICK_7_DAY")
        val COMPARE_PERIOD_WEEK by lazyOf("COMPARE_PERIOD_WEEK")
        val COMPARE_4_WEEKDAY by lazyOf("COMPARE_4_WEEKDAY")
        val QUICK_THIS_MONTH by lazyOf("QUICK_THIS_MONTH")
        val QUICK_PRE_MONTH by lazyOf("QUICK_PRE_MONTH")
        val QUICK_30_DAY by lazyOf("QUICK_30_DAY")
        val COMPARE_PERIOD_MONTH by lazyOf("COMPARE_PERIOD_MONTH")
        val COMPARE_SAME_MONTH by lazyOf("COMPARE_SAME_MONTH")
        val QUICK_365_DAY by lazyOf("QUICK_365_DAY")
        val QUICK_THIS_YEAR by lazyOf("QUICK_THIS_YEAR")
        val QUICK_PRE_YEAR by lazyOf("QUICK_PRE_YEAR")
        val COMPARE_PERIOD_YEAR by lazyOf("COMPARE_PERIOD_YEAR")
        val OTHER by lazyOf("OTHER")
    }

    object FilterBill {
        //loại đơn hàng
        const val SELECTED_DINE_IN = "dine_in"
        /**
         * These order-type strings equal those in Order and Cart, for example SELECTED_DELIVERY,
         * Order.DELIVERY and Cart.TYPE_DELIVERY all hold "shipping"; the three groups are declared
         * apart, so all must be changed together to stay equal.
         */
        const val SELECTED_TAKE_AWAY = "take_away"
        const val SELECTED_DELIVERY = "shipping"
        const val SELECTED_PARTNER = "channel"

        //loại trạng thái bill
        val SELECTED_ALL_BILL by lazyOf("")
        /**
         * The non-empty status strings match Order's STATUS_PAID, STATUS_CANCEL,
         * STATUS_REFUND_PIECE and STATUS_REFUND_ALL.
         */
        val SELECTED_BILL_COMPLETE by lazyOf("completed")
        val SELECTED_BILL_CANCEL by lazyOf("cancelled")
        val SELECTED_BILL_REFUND_PIECE by lazyOf("partially_refunded")
        val SELECTED_BILL_REFUND_ALL by lazyOf("refunded")

        //loại thời gian lọc
        const val SELECTED_FILTER_DAY = "SELECTED_FILTER_DAY"
        const val SELECTED_FILTER_WEEK = "SELECTED_FILTER_WEEK"
        const val SELECTED_FILTER_MONTH = "SELECTED_FILTER_MONTH"
        const val SELECTED_FILTER_YEAR = "SELECTED_FILTER_YEAR"

    }

    object DateTime {
        /**
         * Patterns use date-format letters: HH is the 24-hour hour, mm minutes, MM month, dd day,
         * yyyy year.
         */
        val DD_MM_YYYY_HH_MM_SS by lazyOf("dd/MM/yyyy HH:mm:ss")
        val DD_MM_YYYY_HH_MM by lazyOf("dd/MM/yyyy HH:mm")
        /**
         * The embedded newline makes the formatted text span two lines, date then time.
         */
        val DD_MM_YYYY_HH_MM_SS_ENTER by lazyOf("dd/MM/yyyy\nHH:mm:ss")
        val HH_MM_DD_MM_YYYY_SP by lazyOf("HH:mm - dd/MM/yyyy")
        val YEAR by lazyOf("yyyy")
        val MONTH_DOT_YEAR by lazyOf("MM.yyyy")
        val HH_MM_DD_MM_YYYY by lazyOf("HH:mm dd/MM/yyyy")
        val DD_MM_YYYY by lazyOf("dd/MM/yyyy")
        val HH_MM_SS by lazyOf("HH:mm:ss")
        val HH_MM by lazyOf("HH:mm")
        val HH by lazyOf("HH")
        /**
         * Despite the name, MM holds the minute pattern "mm"; MM_YYYY below uses "MM" for the
         * month.
         */
        val MM by lazyOf("mm")
        val MM_YYYY by lazyOf("MM/yyyy")

        /**
         * 24 × 60 × 60 × 1000 = 86400000 milliseconds; declared Long so multiples of whole days
         * stay in Long arithmetic.
         */
        const val DAY_VALUE = 86400000L
        /**
         * HOUR_VALUE and MINUTE_VALUE are Int, so an Int product wraps past Int.MAX_VALUE
         * (2147483647): 596 × HOUR_VALUE = 2145600000 fits, but 597 × HOUR_VALUE does not; convert
         * to Long before multiplying spans that long.
         */
        const val HOUR_VALUE = 3600000
        const val MINUTE_VALUE = 60000
    }

    object Discount {
        const val TYPE_PERCENT = "percentage"
        const val TYPE_FIXED_AMOUNT = "fixed_amount"
        const val TYPE_FREE_ITEM = "free_item"
        const val TYPE_SAME_PRICE = "same_price"
    }

    object StockType {
        val INGREDIENT by lazyOf("ingredient")
        val ITEM by lazyOf("item")
        val NOT_TRACK by lazyOf("nottrack")
    }

    object ObjectType {
        val ITEM by lazyOf("item")
    }

    object MappingType {
        val ADD_MAPPING by lazyOf("add_mapping")
        val REMOVE_MAPPING by lazyOf("remove_mapping")
    }

    object Order {
        val DINE_IN by lazyOf("dine_in")
        val TAKE_AWAY by lazyOf("take_away")
        val DELIVERY by lazyOf("shipping")
        val CHANNEL by lazyOf("channel")

        /**
         * The paid order status is "completed", while FinancialStatus.PAID is "paid", so order
         * status and financial status cannot be compared against each other directly.
         */
        val STATUS_CANCEL by lazyOf("cancelled")
        val STATUS_PAID by lazyOf("completed")
        val STATUS_DELETE by lazyOf("deleted")
        val STATUS_REFUND_PIECE by lazyOf("partially_refunded")
        val STATUS_REFUND_ALL by lazyOf("refunded")

        val ORDER_TYPE by lazyOf("ORDER_TYPE")
    }

    object FinancialStatus{
        val UNPAID by lazyOf("unpaid")
        val PAID by lazyOf("paid")
        val PARTIALLY_REFUNDED by lazyOf("partially_refunded")
        val REFUNDED by lazyOf("refunded")
    }

    /**
     * Two independent Int sets share values: TYPE_HEADER and TYPE_ALL_BILL are both 0, and
     * TYPE_FOOTER and TYPE_TAKE_AWAY both 2, so a value alone does not show which set it came
     * from.
     */
    const val TYPE_HEADER = 0
    const val TYPE_NORMAL = 1
    const val TYPE_FOOTER = 2
    const val TYPE_ALL_BILL = 0
    const val TYPE_STAY_IN = 1
    const val TYPE_TAKE_AWAY = 2
    const val TYPE_DELIVERY = 3

    const val TYPE_EMPLOYEE = "TYPE_EMPLOYEE"
    const val TYPE_REPORT = "TYPE_REPORT"
    const val TYPE_PAYMENT = "TYPE_PAYMENT"
    const val TYPE_TIME_COMPARE = "TYPE_TIME_COMPARE"
    const val TYPE_DINE = "TYPE_DINE"
    const val TYPE_TIME_PICKER = "TYPE_TIME_PICKER"

    /**
     * This is Android's connectivity-change broadcast action string, usable as an intent filter
     * action.
     */
    const val FILTER_INTERNET = "android.net.conn.CONNECTIVITY_CHANGE"

    const val DIALOG_ADD_SHIPPING = "DIALOG_ADD_SHIPPING"
    const val DIALOG_DETAIL_SHIPPING = "DIALOG_DETAIL_SHIPPING"
    const val DIALOG_AHAMOVE_SHIPPING = "DIALOG_AHAMOVE_SHIPPING"
    const val DIALOG_CHANGE_PASS = "DIALOG_CHANGE_PASS"
    const val DIALOG_FILLTER_BILL = "DIALOG_FILLTER_BILL"
    const val ADDRESS_SHIPPING = "ADDRESS_SHIPPING"
    const val DISTRICT = "DISTRICT"
    const val WARD = "WARD"
    const val PHONE_SHIPPING = "PHONE_SHIPPING"
    const val EMAIL_SHIPPING = "EMAIL_SHIPPING"
    const val ADDRESS_DETAIL_SHIPPING = "ADDRESS_DETAIL_SHIPPING"
    const val IS_ADD_SHIPPING = "IS_ADD_SHIPPING"

    const val ITEM_STAFF = "ITEM_STAFF"
    const val FROM_MANAGE = "FROM_MANAGE"
    const val FROM_MERCHANT = "FROM_MERCHANT"
    const val FROM_MOD_SET = "FROM_MOD_SET"
    const val MERCHANT_ID = "MERCHANT_ID"
    const val MAX_LENGTH_NAME = 30
    const val PHONE_NUMBER = "PHONE_NUMBER"
    const val PROVICE_CODE = "PROVICE_CODE"
    const val DISTRICT_CODE = "DISTRICT_CODE"
    const val DISTRICTS = "DISTRICTS"
    const val CITY_CODE = "CITY_CODE"
    const val REDIRECT_LOGIN = "REDIRECT_LOGIN"
    const val VERIFY_ID = "VERIFY_ID"
    const val ITEM_IN_MENU = "ITEM_IN_MENU"
    const val ORIGINAL_ITEM = "ORIGINAL_ITEM"
    const val NAME_ITEM = "NAME_ITEM"
    const val DESC_ITEM = "DESC_ITEM"
    const val IMAGE_MENU = "IMAGE_MENU"
    const val SP_MENU_ITEM = "SP_MENU_ITEM"
    const val IS_COMPARE = "IS_COMPARE"
    const val FROM_LOGIN = "FROM_LOGIN"
    const val FROM_LOGOUT = "FROM_LOGOUT"
    const val MAX_LENGTH_USER_NAME = 32
    const val MAX_LENGTH_PASS = 50
    const val ITEM_FEE = "ITEM_FEE"
    const val IS_ADD_PRICE = "IS_ADD_PRICE"
    /**
     * A Double; above 2^53 (about 9.007e15) adjacent doubles differ by 2, so near this limit of
     * 1e16 odd whole amounts cannot be held exactly. Not const, so it is a plain field read at
     * runtime.
     */
    val MAX_MONEY = 10000000000000000.0
    const val CURRENCIES_RES = "CURRENCIES_RES"
    const val CURRENCY_CODE = "CURRENCY_CODE"
    const val DIALOG_MONEY = "DIALOG_MONEY"
    const val DIALOG_MONEY_TYPE = "DIALOG_MONEY_TYPE"
    const val DIALOG_MONEY_TYPES = "DIALOG_MONEY_TYPES"
    const val MOD_OPTION_S = "MOD_OPTION_S"
    const val MOD_SET_SELECTED = "MOD_SET_SELECTED"
    const val EDIT_MOD_SET = "EDIT_MOD_SET"
    const val INGREDIENT_VARIANT = "INGREDIENT_VARIANT"
    const val FROM_INGREDIENT = "FROM_INGREDIENT"
    const val IDS_DELETE = "IDS_DELETE"
    const val REFUND_RESP = "REFUND_RESP"
    const val ORDER_RESP = "ORDER_RESP"
    const val ITEM_ORDER = "ITEM_ORDER"
    const val ITEM_CART = "ITEM_CART"
    /**
     * The list is built on first access and is mutable, so any entry added or removed through it
     * is seen by every later reader in the process; all entries are lower case.
     */
    val listValidHN by lazy { mutableListOf("hà nội", "hà nội,", ",hà nội", "hà nội,") }
    const val IS_SHOW_COMPARE = "IS_SHOW_COMPARE"
    const val INGREDIENT_MOD_OPTION = "INGREDIENT_MOD_OPTION"
    const val INGREDIENT_IDS = "INGREDIENT_IDS"
    const val STOCK_VARIANTS = "STOCK_VARIANTS"
    const val DETAIL_MENU = "DETAIL_MENU"
    const val EDIT_MODE = "EDIT_MODE"
    const val ADD_ITEM_TO_CREATE = "ADD_ITEM_TO_CREATE"

    const val PRODUCT_CATEGORY_ID = "PRODUCT_CATEGORY_ID"
    const val STORE_CATEGORY_ID = "STORE_CATEGORY_ID"
    const val PRODUCT_CATEGORIES = "PRODUCT_CATEGORIES"
    const val STORE_CATEGORIES = "STORE_CATEGORIES"
    const val DETAIL_CATEGORY = "DETAIL_CATEGORY"

    const val ITEM_PROMOTION = "ITEM_PROMOTION"
    const val DISCOUNT_IN_MENU = "DISCOUNT_IN_MENU"
    const val VOUCHER_DETAIL = "VOUCHER_DETAIL"
    const val COMBO_IN_MENU = "COMBO_IN_MENU"
    const val IS_NEW = "IS_NEW"
    const val FROM_SWITCH_BRANCH = "FROM_SWITCH_BRANCH"
    const val STORE_RAW = "STORE_RAW"
    const val CACHE_STORE = "CACHE_STORE"
    const val REGISTER_RAW = "REGISTER_RAW"
    /**
     * Process-wide mutable values held only in memory by this object, so they start again from
     * these initial values whenever the process restarts.
     */
    var TOKEN: String? = ""
    var FILTER_TOKEN: String? = ""
    var updateLater = false

    /**
     * Unlike TOKEN, this is non-null, so readers never need a null check.
     */
    var accountToken: String = ""

    //Roles
    object Roles{
        const val DASHBOARD = "dashboard"
        const val REPORTS = "reports"
        const val ORDERS = "orders"
        const val PRODUCTS = "products"
        const val CANCEL_ORDERS = "cancel_orders"
        const val SETTING_STORES = "setting_stores"
        const val STAFF = "staffs"
    }

    object Cart {
        const val TYPE_DINE_IN = "dine_in"
        const val TYPE_TAKE_AWAY = "take_away"
        const val TYPE_DELIVERY = "shipping"
    }

    object AuthKey{
        const val PART_1 = "AUTH_KEY_PART_1"
        const val PART_2 = "AUTH_KEY_PART_2"
        const val PART_3 = "AUTH_KEY_PART_3"
        const val PART_4 = "AUTH_KEY_PART_4"
    }

    object ToastType{
        const val TOAST_TYPE_SUCCESS = "TOAST_TYPE_SUCCESS"
        const val TOAST_TYPE_ERROR = "TOAST_TYPE_ERROR"
    }


    object VoucherType {
        const val VOUCHER_TYPE = "VOUCHER_TYPE"
        const val VOUCHER_TYPE_PAYMENT = "payment"
        const val VOUCHER_TYPE_RECEIPT = "receipt"
    }

    object VoucherStatus{
        val PAID by lazyOf("paid")
        val COMPLETED by lazyOf("completed")
    }

    object PartnerType{
        const val CUSTOMER = "customer"
        const val OTHER = "other"
        const val PARTNER = "partner"
    }

    const val CART_RESP = "CART_RESP"
    const val INVENTORY_RESP = "INVENTORY_RESP"

    const val IS_FIREBASE: String = "IS_FIREBASE"
    const val NOTI_FIREBASE = "NOTI_FIREBASE"
    const val ITEM_DEVICE = "ITEM_DEVICE"

    var notifyId: String = ""

    object ItemType {
        /**
         * lazy runs the block once, on first read, guarded by the default synchronized mode; for a
         * literal like this the result equals lazyOf.
         */
        val UNIT_PRICING by lazy { "unitpricing" }
        val BASIC by lazy { "basic" }
        val ITEM by lazy { "item" }
        val COMBO by lazy { "combo" }
        val DISCOUNT by lazy { "discount" }
        val ITEM_TIME by lazy { "time" }
    }

    object ShippingType{
        val AHAMOVE by lazyOf("ahamove")
        val GRAB_FOOD by lazyOf("grabfood")
    }

    object MultiTypeUpdate{
        val ADD_MAPPING by lazy { "add_mapping" }
        val REMOVE_MAPPING by lazy { "remove_mapping" }
    }

    const val NOTIFY_ID = "NOTIFY_ID"
    /**
     * Starts as null rather than the empty string used by TOKEN, so readers must handle null
     * before the first assignment.
     */
    var SHIPPING_TOKEN: String? = null

    const val UNIT_ID = "UNIT_ID"
    const val ITEM_ROLE = "ITEM_ROLE"

    /**
     * A JSON object text whose two fields are both "00"; any parser of it must use the field names
     * exactly as written here, and because it is a var, other code can replace the default at
     * runtime.
     */
    var TIME_REPORT_DEFAULT = "{\"hourse\":\"00\",\"minute\":\"00\"}"

    /**
     * Shared mutable string starting empty; whatever is assigned here stays until overwritten.
     */
    var directionDashboardToDetailReport = ""

    object PriceType{
        val ON_DEMAND by lazyOf("ondemand")
        val FIXED by lazyOf("fixed")
    }

    object SettingKeyShipping{
        val LNG by lazy { "LNG" }
        val LAT by lazy { "LAT" }
        val NOTE by lazy { "NOTE" }
        val STORE_ADDRESS by lazy { "STORE_ADDRESS" }
        val STORE_PHONE by lazy { "STORE_PHONE" }
        val STORE_MAIL by lazy { "STORE_MAIL" }
        val STORE_NAME by lazy { "STORE_NAME" }
    }

    object ShippingMethodType{
        val AHAMOVE by lazy{"ahamove"}
        val OTHER by lazy{"other"}
    }

    object TopicFirebase{
        /**
         * Two topic names that differ only in their suffix; both are built on first read through
         * lazy.
         */
        val ANDROID_DEV by lazy {"android-admin-dev"}
        val ANDROID_LIVE by lazy {"android-admin-live"}
    }
}
