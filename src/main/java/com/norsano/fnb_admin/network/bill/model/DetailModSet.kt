/*
 * Groups one modifier set with its chosen options and builds display text from them, either on one
 * comma-separated line or one option per line. Equality uses the id and the name, and the hash
 * uses the id only, so equal objects always share a hash.
 */
package com.norsano.fnb_admin.network.bill.model

import java.math.BigDecimal

data class DetailModSet(
    var modSetName: String,
    var modSetId: String,
    var unitPrice: BigDecimal? = BigDecimal.ZERO,
    var modOptions: MutableList<ModOptionRaw> = mutableListOf()
) {
    /**
     * unitPrice and modOptions are ignored, so two sets that hold different options still compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is DetailModSet)
            return false
        return other.modSetId == modSetId && other.modSetName == modSetName
    }

    override fun hashCode(): Int {
        return modSetId.hashCode()
    }

    fun getModSetDetail(): CharSequence {
        var charSequence = StringBuilder("${this.modSetName}: ")
        val itemCount = this.modOptions.size
        this.modOptions.forEachIndexed { index, baseModOptionRaw ->
            if (index == itemCount - 1) {
                charSequence.append(baseModOptionRaw.getDetailModOption(false))
            } else {
                charSequence.append("${baseModOptionRaw.getDetailModOption(false)}, ")
            }
        }
        return charSequence
    }

    fun getDetailModOption(): String {
        var modOption = ""
        this.modOptions.forEach {
            modOption += "${it.getDetailModOption()}\n"
        }
        // trim drops the final newline, and an empty option list gives "".
        return modOption.trim()
    }
}
