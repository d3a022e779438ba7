/*
 * Holds a menu item that Gson maps to and from JSON, with snake_case keys bound by SerializedName.
 * By default a new item has one fixed-price variant and an empty mod-set list. Getters read the
 * variant list to answer stock, ingredient and mod-set questions. Body fields sit outside the
 * constructor, so data-class equality and copy ignore them.
 */
package com.norsano.fnb_admin.network.items

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.app.Constants

data class SPItem(
    @SerializedName("client_id")  var clientId: String? = null,
    var description: String? = null,
    @SerializedName("item_type") var itemType: String? = Constants.ItemType.BASIC,
    @SerializedName("stock_type") var stockType: String? = null,
    @SerializedName("color") var color: String? = null,
    @SerializedName("stamp_print") var stampPrint: Boolean? = false,
    @SerializedName("kitchen_id") var kitchenId: String? = null,
    @SerializedName("created_on") var createdOn: Int? = null,
    @SerializedName("modified_on") var modifiedOn: Int? = null,
    @SerializedName("stock_unit") var stockUnit: SPStockUnit? = null,
    var category: SPCategory? = null,
    var image: ImageItem? = null,
    @SerializedName("variants") var variants: MutableList<SPVariant>? = mutableListOf(SPVariant(priceType = Constants.PriceType.FIXED)),
    @SerializedName("mod_sets") var modSets: MutableList<ModSet>? = mutableListOf()
) : SPBaseItem() {
    var spColorImage: SPColorImage? = null
    var menus: MutableList<SPMenu> = arrayListOf()
    var spKitchen: SPKitchen? = SPKitchen()
    var isStockManagement = false
    var stockManagementState: Int = -1
    var menuIds: MutableList<String> = arrayListOf()
    var currStockManagement = false

    override val id: String?
        get() = clientId

    override val itemTypeBase: String
        get() = Constants.ItemType.ITEM

    val desc: String
        get() = description ?: ""

    val imagePath: String?
        get() = image?.publicUrl

    /**
     * Only the first variant is returned, and the result is null when the list is null or empty.
     */
    val variant: SPVariant?
        get() = variants?.firstOrNull()

    /**
     * check exist stock management
     *
     * @return exist stock management
     */
    val isExistStockManage: Boolean
        get() = if (variants!!.size == 1) {
            //check stock m of 1st variant
            variants!!.any { (it.stock ?: 0.0) > 0.0 }
        } else {
            //check in list variant
            //if at least one have stock ->> exist stock m
            variants!!.any { (it.stock ?: 0.0) > 0.0 } || variants!!.any { it.stockManagement == true }
        }

    /**
     * True when any variant has a non-empty ingredient list; a null variant list gives false.
     */
    val isLinkIngredients: Boolean
        get() = variants?.any { !it.ingredients.isNullOrEmpty() } ?: false

    val isHasModSet: Boolean
        get() = modSets.isNullOrEmpty().not()

    /**
     * @return all id of ingredients in variants
     */
    val ingredientIds: MutableList<String?>
        get() {
            // Ids from every variant are joined in variant order, duplicates kept; a null or empty
            // variant list yields an empty list.
            val result: MutableList<String?> = ArrayList()
            if (!variants.isNullOrEmpty()) {
                for (variant in variants!!) {
                    result.addAll(variant.ingredients.orEmpty().map { it.ingredientId })
                }
            }
            return result
        }

    fun setStockManagement() {
        // Recomputed only when called: for example, one variant with stockManagement null but two
        // ingredients still sets true.
        isStockManagement =
            variants?.any { it.stockManagement == true } == true || variants?.any { !it.ingredients.isNullOrEmpty() } == true
    }
}
