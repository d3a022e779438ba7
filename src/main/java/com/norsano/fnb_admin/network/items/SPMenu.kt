/*
 * Describes a menu as Gson maps it from JSON, with counts of its items, discounts and combos and a
 * list of menu objects. Loaded entries of mixed types sit in models, and the items, combos and
 * discount getters split them by type on each read. getSubName and getTotalCount both treat null
 * counts as zero, and getDrawableImage picks an icon from iconDefault.
 */
package com.norsano.fnb_admin.network.items

import android.content.Context

import com.google.gson.annotations.SerializedName
import com.norsano.fnb_admin.R

data class SPMenu(@SerializedName("client_id")
                  var clientId: String?=null,

                  @SerializedName("icon_default")
                  var iconDefault: String? = "1",

                  @SerializedName("image_path")
                  var imagePath: String?=null,

                  @SerializedName("item_count")
                  var itemCount: Int?=null,

                  @SerializedName("discount_count")
                  var discountCount: Int?=null,

                  @SerializedName("combo_count")
                  var comboCount: Int?=null,

                  @SerializedName("order_number")
                  var orderNumber: Int = 1,

                  @SerializedName("created_on")
                  var createdOn: Int?=null,

                  @SerializedName("modified_on")
                  var modifiedOn: Int?=null,

                  @SerializedName("icon_type")
                  var iconType: String?="icon",

                  @SerializedName("menu_objects")
                  var menuItems: MutableList<SPMenuItem>? = arrayListOf()
): SPBaseItem() {

      /**
       * Holds the menu's entries of mixed SPBaseItem subtypes; the three getters below filter it
       * by subtype.
       */
      var models: List<SPBaseItem> = arrayListOf()

      companion object {
            // Possible values of iconType, whose default matches MENU_TYPE_ICON.
            const val MENU_TYPE_NUMBER = "number"
            const val MENU_TYPE_ICON = "icon"
      }

      /**
       * Recomputed on every access, so each read walks models and builds a new list.
       */
      val items: List<SPItem> get() = models.filterIsInstance<SPItem>()

      val combos: List<SPCombo> get() = models.filterIsInstance<SPCombo>()

      val discount: List<SPDiscount> get() = models.filterIsInstance<SPDiscount>()

      /**
       * Builds a comma-separated summary in the order items, discounts, combos, e.g. 3 items, null
       * discounts and 2 combos give the items text, a comma, then the combo text.
       */
      fun getSubName(context: Context): String {
            val combo = comboCount ?: 0
            val item = itemCount ?: 0
            val discount = discountCount ?: 0
            val sb = StringBuilder()
            // With all counts zero or null, only the empty-menu string is used.
            if (item == 0 && combo == 0 && discount == 0) {
                  sb.append(context.getString(R.string.no_item_combo_discount))
            } else {
                  if (item > 0) {
                        sb.append(context.getString(R.string.items_count, item)).append(", ")
                  }
                  if (discount > 0) {
                        sb.append(context.getString(R.string.discounts_count, discount)).append(", ")
                  }
                  if (combo > 0) {
                        sb.append(context.getString(R.string.combo_count, combo)).append(", ")
                  }
                  // Removes the trailing ", " left by the last part; the check skips this when no
                  // count was positive.
                  if (sb.isNotEmpty()) sb.delete(sb.length - 2, sb.length)
            }
            return sb.toString()
      }

      /**
       * Sums the three counts, treating null as zero, e.g. 2 items, null combos and 1 discount
       * give 3.
       */
      fun getTotalCount(): Int {
            val combo = comboCount ?: 0
            val item = itemCount ?: 0
            val discount = discountCount ?: 0

            return combo + item + discount
      }

      /**
       * Resolves a drawable named ic_menu_ plus iconDefault at runtime; getIdentifier returns 0
       * when no such drawable exists.
       */
      fun getDrawableImage(context: Context): Int {
            val res = context.resources
            return res.getIdentifier("ic_menu_$iconDefault", "drawable", context.packageName)
      }
}
