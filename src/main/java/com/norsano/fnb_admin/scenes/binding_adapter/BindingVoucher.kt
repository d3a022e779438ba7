/*
 * Data-binding adapters that fill a view from a Voucher. Most set a TextView's text from a string
 * resource chosen by the voucher's type, status, report flag or partner type, and do nothing on
 * views that are not TextViews. The last two change any view's visibility, background and margins
 * by whether status equals the literal "paid". None keeps state, so they can run in any order.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.voucher.Voucher
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.setMargin

/**
 * Only the exact type "payment" picks the outgoing title; any other type, null included, gets the
 * incoming one.
 */
@BindingAdapter("title_voucher")
fun View.setTitleVoucher(voucher: Voucher) {
    if (this is TextView) {
        text = if (voucher.type == "payment") {
            context.getString(R.string.title_voucher_out)
        } else {
            context.getString(R.string.title_voucher_in)
        }
    }
}

@BindingAdapter("title_reference_voucher")
fun View.setTitleReferenceVoucher(voucher: Voucher) {
    if (this is TextView) {
        text = if (voucher.type == "payment") {
            context.getString(R.string.voucher_number)
        } else {
            context.getString(R.string.voucher_number_in)
        }
    }
}


@BindingAdapter("title_name_voucher")
fun View.setTitleNameVoucher(voucher: Voucher) {
    if (this is TextView) {
        text = if (voucher.type == "payment") {
            context.getString(R.string.voucher_name)
        } else {
            context.getString(R.string.voucher_name_in)
        }
    }
}

/**
 * Text and colour both test Constants.VoucherStatus.PAID, so every other status, not just
 * cancelled ones, shows the cancel text in red.
 */
@BindingAdapter("voucher_status")
fun View.setVoucherStatus(voucher: Voucher) {
    if (this is TextView) {
        text = if (voucher.status == Constants.VoucherStatus.PAID) {
            context.getString(R.string.voucher_paid)
        } else {
            context.getString(R.string.voucher_cancel)
        }

        setTextColorRes(if (voucher.status == Constants.VoucherStatus.PAID) {
            R.color.textPrimary
        } else {
            R.color.color_red
        })
    }
}

@BindingAdapter("voucher_report")
fun View.setVoucherReport(voucher: Voucher) {
    if (this is TextView) {
        // Anything but a true report flag shows the no string.
        text = if (voucher.report == true) {
            context.getString(R.string.yes)
        } else {
            context.getString(R.string.no)
        }

    }
}

@BindingAdapter("voucher_partner_type")
fun View.setVoucherPartnerType(voucher: Voucher) {
    if (this is TextView) {
        // Partner types are matched exactly; any other value, null included, shows the
        // other-object label.
        text = when (voucher.partnerType) {
            "partner" -> context.getString(R.string.voucher_source)
            "customer" -> context.getString(R.string.text_check_box_customer)
            else -> context.getString(R.string.other_object)
        }
    }
}

@BindingAdapter("voucher_receive")
fun View.setVoucherReceive(voucher: Voucher) {
    if (this is TextView) {
        // These test for "receipt" rather than "payment", so every type but receipt gets the
        // receiver labels.
        text = if (voucher.type == "receipt") {
            context.getString(R.string.group_of_submitters)
        } else {
            context.getString(R.string.group_receiver)
        }
    }
}

@BindingAdapter("voucher_receive_name")
fun View.setVoucherReceiveName(voucher: Voucher) {
    if (this is TextView) {
        text = if (voucher.type == "receipt") {
            context.getString(R.string.submitter)
        } else {
            context.getString(R.string.receiver)
        }
    }
}

@BindingAdapter("enable_upload")
fun View.setEnableUpload(voucher: Voucher) {
    // Works on any view, with no TextView check; it is removed from layout unless status is
    // "paid".
    visibility = if (voucher.status == "paid") {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("background_detail")
fun View.setBackgroundDetail(voucher: Voucher) {
    setBackgroundResource(
        if (voucher.status == "paid") {
            R.drawable.bg_white_top
        } else {
            R.drawable.bg_white
        }
    )
    // Margins change only for unpaid vouchers on a LinearLayout; the float pixel size from
    // getDimension is truncated, and zero goes in the second argument.
    if (voucher.status != "paid" && this is LinearLayout) {
        val margin = context.resources.getDimension(R.dimen._8sdp).toInt()
        setMargin(margin, 0, margin, margin)

    }
}
