/*
 * Unwraps a raw category response into its category list, serving as an RxJava mapping function.
 */
package com.norsano.fnb_admin.data.remote

import com.norsano.fnb_admin.network.voucher.Category
import com.norsano.fnb_admin.network.voucher.ListCategoryRaw

import io.reactivex.functions.Function

object CategoryMapper :
    Function<ListCategoryRaw, List<Category>> {
    override fun apply(it: ListCategoryRaw): List<Category> {
        return it.categories
    }

}
