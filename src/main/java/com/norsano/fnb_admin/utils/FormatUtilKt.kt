/*
 * Extension shortcuts over FormatUtil. formatMoney takes its label from the given store or else
 * Utils.storeQuery, and without a currency the value falls back to formatDouble.
 */
@file:JvmName("FormatUtilKt")

package com.norsano.fnb_admin.utils

import com.norsano.fnb_admin.network.store.StoreResponseRaw

fun Any.formatMoney(store: StoreResponseRaw? = null): String {
    return if (store != null)
        FormatUtil.formatMoney(this, store)
    else
        FormatUtil.formatMoney(
            this,
            Utils.storeQuery
        )
}

fun Any.formatMoneyWitCurrency(isShowCurrency: Boolean = true): String {
    return if (isShowCurrency)
        this.formatMoney()
    else
        FormatUtil.formatDouble(this)
}
