/*
 * Holds login, session, filter and store-selection state in key-value storage through
 * SharedPreferencesHelper's get and put, so each property reads or writes its own key on every
 * access instead of caching. The saved list of stores is the main source of data: initAllStore or
 * updateAllStores fills it, and the current store is one entry copied out of it. initAllStore,
 * setCurrentMerchant, saveToken and restoreStore switch that current store and copy its token into
 * both the saved token and Constants.TOKEN, so the two must be changed together. Permission checks
 * read the saved account, and logOut resets most of this state.
 */
package com.norsano.fnb_admin.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.app.FnbAdminApplication
import com.norsano.fnb_admin.data.local.base.AppDatabaseApiImpl
import com.norsano.fnb_admin.network.store.ListStoreResponseRaw
import com.norsano.fnb_admin.network.store.MerchantResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponseRaw
import com.norsano.fnb_admin.network.store.StoreResponsesRaw
import com.norsano.fnb_admin.network.store.StoreSettingRaw
import com.norsano.fnb_admin.network.store.UserRaw
import com.norsano.fnb_admin.network.voucher.AccountRaw
import com.norsano.fnb_admin.utils.SharedPreferencesHelper.get
import com.norsano.fnb_admin.utils.SharedPreferencesHelper.put
import com.norsano.fnb_admin.utils.crash.CrashReportingManager
import java.lang.reflect.Type
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object AppPreferences : KoinComponent {
    const val TIME_SHOW_ERR = 600L

    private val gson by inject<Gson>()

    private val USER_LOGIN = "USER_LOGIN"
    private val EMAIL = "EMAIL"
    private val SHOW_SERVER_ERROR = "SHOW_SERVER_ERROR"
    private val PHONE = "PHONE"
    private val TYPE_LOGIN = "TYPE_LOGIN"
    private val PASSWORD = "PASSWORD"
    private val TOKEN = "TOKEN"
    private val TOKEN_FIREBASE = "TOKEN_FIREBASE"
    private val STORE = "STORE"
    private val CURRENT_ACCOUNT = "CURRENT_ACCOUNT"
    private val STORES = "STORES"

    /**
     * Lives only in memory, because it has no accessor calling put, so it is lost when the process
     * ends.
     */
    var cacheAccountRaw: AccountRaw? = null

    var userRaw: UserRaw?
        get() = get(USER_LOGIN, UserRaw::class.java)
        set(value) {
            put(USER_LOGIN, value)
        }

    var email: String
        get() = get(EMAIL, String::class.java)
        set(value) {
            put(EMAIL, value)
        }

    var lastTimeServerErr: Long
        get() = get(SHOW_SERVER_ERROR, Long::class.java)
        set(value) {
            put(SHOW_SERVER_ERROR, value)
        }

    var phone: String
        get() = get(PHONE, String::class.java)
        set(value) {
            put(PHONE, value)
        }

    var typeLogin: String
        get() = get(TYPE_LOGIN, String::class.java)
        set(value) {
            put(TYPE_LOGIN, value)
        }

    var password: String
        get() = get(PASSWORD, String::class.java)
        set(value) {
            put(PASSWORD, value)
        }

    var token: String
        get() = get(TOKEN, String::class.java)
        set(value) {
            put(TOKEN, value)
        }

    var tokenFirebase: String
        get() = get(TOKEN_FIREBASE, String::class.java)
        set(value) {
            put(TOKEN_FIREBASE, value)
        }

    /**
     * When nothing is stored, the getter returns a new empty StoreResponsesRaw instead of null, so
     * callers can read store.store and store.merchant directly.
     */
    var store: StoreResponsesRaw
        get() = get(STORE, StoreResponsesRaw::class.java) ?: StoreResponsesRaw()
        set(value) {
            put(STORE, value)
        }

    var accountRaw: AccountRaw?
        get() = get(CURRENT_ACCOUNT, AccountRaw::class.java)
        set(value) {
            put(CURRENT_ACCOUNT, value)
        }

    /**
     * Writes the account's JSON under the same key that userRaw reads, so a later read of userRaw
     * parses it as a UserRaw. A null account leaves the saved user unchanged.
     */
    fun setUserRawFromAccount(accountRaw: AccountRaw?) {
        accountRaw?.let {
            put(USER_LOGIN, gson.toJson(it))
        }
    }

    var stores: ArrayList<StoreResponsesRaw>
        get() {
            // The TypeToken keeps the generic element type at runtime, so Gson builds
            // StoreResponsesRaw objects and not maps.
            val type: Type = object :
                TypeToken<ArrayList<StoreResponsesRaw?>?>() {}.type
            val storeStr = get(STORES, String::class.java)
            // An empty stored string means no stores were saved, so the getter returns a new empty
            // list instead of parsing.
            return if (storeStr.isEmpty()) ArrayList() else Gson().fromJson(storeStr, type)
        }
        set(value) {
            put(STORES, value)
        }

    private val ID_BRANCH_FILTER = "ID_BRANCH_FILTER"
    private val BILL_STATUS = "BILL_STATUS"
    private val TYPE_TIME_FILTER = "TYPE_TIME_FILTER"
    private val LIST_PAYMENT_METHOD_ID_FILTER = "LIST_PAYMENT_METHOD_ID_FILTER"
    private val LIST_DINE_TYPE_SELECTED = "LIST_DINE_TYPE_SELECTED"
    private val BETA_VERSION = "BETA_VERSION"


    var idBranchBillFilterSelected: Int
        get() = get(ID_BRANCH_FILTER, Int::class.java)
        set(value) {
            put(ID_BRANCH_FILTER, value)
        }

    var billStatus: String
        get() = get(BILL_STATUS, String::class.java)
        set(value) {
            put(BILL_STATUS, value)
        }

    var typeTimeFilter: String
        get() = get(TYPE_TIME_FILTER, String::class.java)
        set(value) {
            put(TYPE_TIME_FILTER, value)
        }

    var strPaymentMethodId: String
        get() = get(LIST_PAYMENT_METHOD_ID_FILTER, String::class.java)
        set(value) {
            put(LIST_PAYMENT_METHOD_ID_FILTER, value)
        }

    var strDineType: String
        get() = get(LIST_DINE_TYPE_SELECTED, String::class.java)
        set(value) {
            put(LIST_DINE_TYPE_SELECTED, value)
        }

    var isBetaVersion: Boolean
        get() = get(BETA_VERSION, Boolean::class.java)
        set(value) {
            put(BETA_VERSION, value)
        }

    private val LANGUAGE_SELECTED = "LANGUAGE_SELECTED"

    /**
     * Any value other than "vi" or "en" is turned into "vi" on both read and write, so "fr" or an
     * empty value reads back as "vi".
     */
    var languageSelect: String
        get() {
            val langSelected = get(LANGUAGE_SELECTED, String::class.java)
            return if (langSelected != "vi" && langSelected != "en") {
                "vi"
            } else {
                langSelected
            }
        }
        set(value) {
            put(LANGUAGE_SELECTED, if (value != "vi" && value != "en") "vi" else value)
        }

    private val SHOW_NOTIFICATION = "SHOW_NOTIFICATION"

    var isTurnOffNotication: Boolean
        get() = get(SHOW_NOTIFICATION, Boolean::class.java)
        set(value) {
            put(SHOW_NOTIFICATION, value)
        }

    private val LOGIN_BY_STAFF = "LOGIN_BY_STAFF"

    var isLoginByStaff: Boolean
        get() = get(LOGIN_BY_STAFF, Boolean::class.java)
        set(value) {
            put(LOGIN_BY_STAFF, value)
        }

    /**
     * Clears the token, filters, stores, user, account and phone, and stops the socket. It leaves
     * email, password, language, beta flag and the notification flag as they are.
     */
    fun logOut() {
        token = ""
        strPaymentMethodId = ""
        typeTimeFilter = ""
        strDineType = ""
        store = StoreResponsesRaw()
        stores = ArrayList()
        userRaw = null
        Constants.accountToken = ""
        accountRaw = null
        phone = ""
        // After this, storeFilter and setUpFilterStoreToken only match a store whose serverId is
        // -1.
        idBranchBillFilterSelected = -1
        FnbAdminApplication.instance.stopSocket()
        // Any exception from closing the database is dropped, so the staff flag and the Firebase
        // token below are still reset.
        try {
            AppDatabaseApiImpl.exit()
        } catch (e: Exception) {
            // ignored
        }
        isLoginByStaff = false
        tokenFirebase = ""
    }

    /**
     * Looks up the branch chosen for the bill filter in the saved list and returns its inner
     * store, or null if none has that serverId.
     */
    val storeFilter get() = stores.find { it.store.serverId == idBranchBillFilterSelected }?.store

    /**
     * Inside apply, `store` resolves to the inner store of the object read from storage. The
     * object is then written back through the setter so the new settings are saved. A null list is
     * saved as an empty list.
     */
    fun updateStoreSettings(settings: List<StoreSettingRaw>?) {
        store.apply {
            store.storeSettings = settings ?: arrayListOf()
        }.also {
            store = it
        }
    }

    val storeName: String
        get() = store.store.name ?: ""


    fun hasMoreThanOneStore(): Boolean {
        // Counts the saved stores under the current store's merchant. Merchant ids [5, 5, 7] with
        // current merchant 5 give 2, so the result is true.
        return stores.filter { it.merchant.serverId == store.merchant.serverId }.size > 1
    }

    fun hasMoreThanOneMerchant(): Boolean {
        return stores.map { it.merchant }.distinctBy { it.serverId }.toList().size > 1
    }

    /**
     * Keeps the first entry for each merchant serverId and sorts them by createdOn. Each merchant
     * gets the number of stores it owns: ids [5, 5, 7] yield merchant 5 with 2 and merchant 7 with
     * 1.
     */
    val listMerchant: List<MerchantResponseRaw>
        get() = stores.map { it.merchant }
            .distinctBy { it.serverId }
            .sortedBy { it.createdOn }
            .map {
                it.numberOfMerchant = stores.filter { store -> store.merchant.serverId == it.serverId }.size
                it
            }
            .toList()

    /**
     * An id not found in the list, or null, sets an empty store, and its token is then copied into
     * the saved token and Constants.TOKEN.
     */
    fun setCurrentMerchant(merchantServerId: Int?) {
        store = stores.find { it.merchant.serverId == merchantServerId } ?: StoreResponsesRaw()
        token = store.token
        Constants.TOKEN = token
    }

    /**
     * The return inside apply leaves the whole function, so a match gives the store's name (which
     * may be null) after setting FILTER_TOKEN. No match gives an empty string and leaves
     * FILTER_TOKEN unchanged.
     */
    fun setUpFilterStoreToken(): String? {
        stores.find { it.store.serverId == idBranchBillFilterSelected }
            ?.apply {
                Constants.FILTER_TOKEN = this.token
                return this.store.name
            }
        return ""
    }

    /**
     * With no saved account, each permission check returns true.
     */
    fun isHasDashboard() = accountRaw?.isDashboard ?: true
    val isHasReport get() = accountRaw?.isReport ?: true
    val isHasOrder get() = accountRaw?.isOrder ?: true
    fun isSettingStore() = accountRaw?.isSettingStore ?: true
    fun isSettingItem() = accountRaw?.isSettingItem ?: true
    fun isOwner() = accountRaw?.isOwner ?: true
    fun isStaff() = accountRaw?.isStaff ?: true
    val isCancelOrder get() = accountRaw?.isCancelOrder ?: true

    /**
     * Gives each incoming store the matching merchant from listMerchant, which is built from the
     * previously saved list, so the merchant's numberOfMerchant comes from the old list. The
     * result is then saved as the new list.
     */
    fun updateAllStores(allStore: ListStoreResponseRaw): List<StoreResponsesRaw> {
        val storeWork = allStore.stores ?: arrayListOf()
        return listMerchant.run {
            storeWork.map { storeItem ->
                this.firstOrNull { merchant: MerchantResponseRaw ->
                    merchant.serverId == storeItem.merchant.serverId
                }?.let {
                    storeItem.merchant = it
                }
                storeItem
            }
        }.also {
            stores = it as ArrayList<StoreResponsesRaw>
        }
    }

    /**
     * For staff logins the saved user is not replaced. The first store becomes the current one, or
     * an empty store if the list is empty, and its token is saved and mirrored into
     * Constants.TOKEN.
     */
    fun initAllStore(allStore: ListStoreResponseRaw, isStaff: Boolean = false) {
        if (!isStaff) {
            userRaw = allStore.user
        }
        phone = allStore.user?.phone ?: ""
        stores = (allStore.stores ?: arrayListOf()) as ArrayList<StoreResponsesRaw>
        store = stores.firstOrNull() ?: StoreResponsesRaw()
        CrashReportingManager.setCustomKey(store)
        token = store.token
        Constants.TOKEN = token
    }

    /**
     * Besides making this store current, it also selects it as the bill-filter branch and sets
     * both TOKEN and FILTER_TOKEN to its token.
     */
    fun saveToken(store: StoreResponsesRaw) {
        this.store = store
        idBranchBillFilterSelected = store.store.serverId
        Constants.TOKEN = store.token
        Constants.FILTER_TOKEN = store.token
        token = store.token
        CrashReportingManager.setCustomKey(store)
    }

    /**
     * Returns the inner store of every saved entry whose merchant matches the current store's
     * merchant.
     */
    fun allStoreCurrent(): MutableList<StoreResponseRaw> {
        val currentStores = stores.asSequence()
            .filter { it.merchant.serverId == store.merchant.serverId }
            .map {
                it.store
            }.toMutableList()
        return currentStores
    }

    fun restoreStore(storeResponsesRaw: StoreResponsesRaw) {
        this.store = storeResponsesRaw
        token = store.token
        Constants.TOKEN = token
    }

    fun hasPassword(): Boolean {
        // A missing user or a null hasPassword both count as false.
        return this.userRaw?.hasPassword == true
    }

    /**
     * Matches either the province code or the province name against two fixed pairs, so only one
     * of the two fields needs to be filled.
     */
    fun isInHNorHcm(): Boolean {
        val provinceCode = store.store.storeAddressRaw.provinceCode
        val province = store.store.storeAddressRaw.province
        return provinceCode == "Ha-Noi" || provinceCode == "TP-Ho-Chi-Minh" || province == "Hà Nội" || province == "TP Hồ Chí Minh"
    }

    /**
     * True unless the package id is exactly 1, so a null id also counts.
     */
    fun isBasicOrPro(): Boolean {
        val storePackageId = store.store.storePackageId
        return storePackageId == null || storePackageId != 1L
    }

    /**
     * The name depends on the current store, so it changes after switching stores. Merchant 12
     * with storeId 0 gives "fnb_12_00.db", and with storeId 34 gives "fnb_12_34.db".
     */
    val dbName: String get() {
        val storeId = store.storeId()
        val merchantId = store.merchantId()
        return if (storeId == 0) {
            "fnb_${merchantId}_00.db" // Include merchantId in the DB name
        } else {
            "fnb_${merchantId}_${storeId}.db" // Include merchantId in the DB name
        }
    }

}
