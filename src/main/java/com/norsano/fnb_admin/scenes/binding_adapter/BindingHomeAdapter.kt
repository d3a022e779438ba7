/*
 * Binding adapters for the home and report screens turn Constants.DatePicker filter and comparison
 * keys into localized labels, which are rendered as HTML through setHtml. They also format a
 * start–end span from a BaseViewModel's report times, set or disable swipe-refresh colors, and
 * style inventory and tax views from their data objects. Each function stands alone and is invoked
 * by data binding when its bound attributes change. They share no state, and several act only when
 * the view is a TextView, leaving other views untouched.
 */
package com.norsano.fnb_admin.scenes.binding_adapter

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norsano.fnb_admin.R
import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.report.model.InventoryRaw
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.utils.DateTimeUtil
import com.norsano.fnb_admin.utils.removeDrawableStart
import com.norsano.fnb_admin.utils.setBackgroundColorRes
import com.norsano.fnb_admin.utils.setDrawableEnd
import com.norsano.fnb_admin.utils.setTextColorRes
import com.norsano.fnb_admin.utils.ext.setHtml

/**
 * requireAll means binding calls this only when a layout sets both attributes, though either value
 * may still be null.
 */
@BindingAdapter(value = ["type_compare", "type_filter"], requireAll = true)
fun View.setTextCompareHome(compare: String?, typeFilter: String?) {
    val view = this
    var typeFilterCheck = typeFilter
    var compareCheck = compare
    // A null filter or comparison falls back to today compared with the previous day. So (null,
    // null) resolves to QUICK_TODAY with COMPARE_PRE_DAY and shows compare_today.
    if (typeFilter == null) {
        typeFilterCheck = Constants.DatePicker.QUICK_TODAY
    }
    if (compare == null) {
        compareCheck = Constants.DatePicker.COMPARE_PRE_DAY
    }
    if (view is TextView) {
        // Day filters test COMPARE_PRE_DAY, week filters test COMPARE_PERIOD_WEEK and month
        // filters test COMPARE_PERIOD_MONTH. Any other comparison value picks the second string in
        // each pair, so a week filter given COMPARE_PRE_DAY gets the four-week text.
        val content = when (typeFilterCheck) {
            Constants.DatePicker.QUICK_TODAY -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PRE_DAY) view.context.getString(R.string.compare_today)
                else view.context.getString(R.string.compare_period_today)
            }
            Constants.DatePicker.QUICK_YESTERDAY -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PRE_DAY) view.context.getString(R.string.compare_last_day)
                else view.context.getString(R.string.compare_last_same_day)
            }
            Constants.DatePicker.QUICK_THIS_WEEK -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PERIOD_WEEK) {
                    view.context.getString(R.string.compare_this_week_period)
                } else {
                    view.context.getString(R.string.compare_this_week_4_week)
                }
            }
            Constants.DatePicker.QUICK_PRE_WEEK -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PERIOD_WEEK) {
                    view.context.getString(R.string.compare_pre_week_pre)
                } else {
                    view.context.getString(R.string.compare_pre_4_week)
                }
            }
            Constants.DatePicker.QUICK_7_DAY -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PERIOD_WEEK) {
                    view.context.getString(R.string.compare_7_pre)
                } else {
                    view.context.getString(R.string.compare_7_4_week)
                }
            }
            Constants.DatePicker.QUICK_THIS_MONTH -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PERIOD_MONTH) {
                    view.context.getString(R.string.compare_this_month_pre)
                } else {
                    view.context.getString(R.string.compare_this_month_same)
                }
            }
            Constants.DatePicker.QUICK_PRE_MONTH -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PERIOD_MONTH) {
                    view.context.getString(R.string.compare_premonth_pre)
                } else {
                    view.context.getString(R.string.compare_last_month_same)
                }
            }
            Constants.DatePicker.QUICK_30_DAY -> {
                if (compareCheck == Constants.DatePicker.COMPARE_PERIOD_MONTH) {
                    view.context.getString(R.string.compare_30_pre)
                } else {
                    view.context.getString(R.string.compare_30_same)
                }
            }

            // The year-based filters have a single label and ignore the comparison value.
            Constants.DatePicker.QUICK_THIS_YEAR -> {
                view.context.getString(R.string.compare_this_year_last)
            }
            Constants.DatePicker.QUICK_PRE_YEAR -> {
                view.context.getString(R.string.compare_last_year_last)
            }
            Constants.DatePicker.QUICK_365_DAY -> {
                view.context.getString(R.string.compare_365_pre)
            }

            else -> ""
        }
        view.setHtml(content)
    }
}

@BindingAdapter("text_visible")
fun setTextCheckVisible(view: View, text: String?) {
    // The view is hidden for null or empty text and shown otherwise. The text is assigned in both
    // cases, so a hidden view still has its content cleared.
    if (view is TextView) {
        text.let {
            view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            view.text = it
        }
    }
}

/**
 * requireAll = false lets a layout bind any subset of these attributes. Missing ones arrive as
 * null and are defaulted below.
 */
@BindingAdapter(value = ["range_time", "type_filter", "is_report"], requireAll = false)
fun setFilterHome(view: View, rangeTime: String?, typeFilter: String?, isReport: Boolean?) {
    var time = rangeTime ?: ""
    val filter = typeFilter ?: ""
    val isItReport = isReport == true
    // In report mode the quick filter is swapped for an empty key. Any key that matches no quick
    // constant keeps the rangeTime text, which is empty when rangeTime is null.
    val timeCheck = if (isItReport) "" else filter
    if (view is TextView) {
        time = when (timeCheck) {
            Constants.DatePicker.QUICK_TODAY -> view.context.getString(R.string.today)
            Constants.DatePicker.QUICK_YESTERDAY -> view.context.getString(R.string.yesterday)
            Constants.DatePicker.QUICK_THIS_WEEK -> view.context.getString(R.string.this_week)
            Constants.DatePicker.QUICK_PRE_WEEK -> view.context.getString(R.string.this_pre_week)
            Constants.DatePicker.QUICK_7_DAY -> view.context.getString(R.string.this_7_week)
            Constants.DatePicker.QUICK_THIS_MONTH -> view.context.getString(R.string.this_month)
            Constants.DatePicker.QUICK_PRE_MONTH -> view.context.getString(R.string.this_pre_month)
            Constants.DatePicker.QUICK_30_DAY -> view.context.getString(R.string.this_30_day)
            Constants.DatePicker.QUICK_THIS_YEAR -> view.context.getString(R.string.this_year)
            Constants.DatePicker.QUICK_PRE_YEAR -> view.context.getString(R.string.this_pre_year)
            Constants.DatePicker.QUICK_365_DAY -> view.context.getString(R.string.this_365)
            else -> time
        }
        view.setHtml(time)
    }
}

@BindingAdapter(value = ["range_time_report", "view_model"], requireAll = true)
fun setFilterHomeWithModel(view: View, reportFilterRangeTime: String, baseViewModel: BaseViewModel) {
    // The label is built from the view model's reportStartTime and reportEndTime rather than from
    // the bound range string, so it shows both ends as formatted timestamps joined by a dash.
    val timeString = "${DateTimeUtil.formatTimeStamp(baseViewModel.reportStartTime, Constants.DateTime.HH_MM_DD_MM_YYYY)} - ${
        DateTimeUtil.formatTimeStamp(baseViewModel.reportEndTime, Constants.DateTime.HH_MM_DD_MM_YYYY)
    }"
    if (view is TextView) {
        view.setHtml(timeString)
    }
}

@BindingAdapter("swipeColor")
fun setSwipeColor(swipeRefreshLayout: SwipeRefreshLayout?, isEnable: Int) {
    // A value of 1 only sets the spinner colors and does not re-enable a layout turned off
    // earlier. Every other value disables pull-to-refresh.
    when (isEnable) {
        1 -> {
            swipeRefreshLayout?.setColorSchemeResources(
                R.color.clr_pri, R.color.clr_pri, R.color.clr_blue, R.color.clr_primary_dark
            )
        }
        else -> {
            swipeRefreshLayout?.isEnabled = false
        }
    }
}

@BindingAdapter("inventory_status")
fun setInventoryStatus(view: View, item: InventoryRaw) {
    if (view is TextView) {
        when {
            (item.stockRemain ?: 0.0) <= 0.0 -> {
                view.text = "Đã hết"
                view.setDrawableEnd(R.drawable.ic_out_of_stock)
            }
            (item.stockRemain ?: 0.0) <= (item.thresholdLow ?: 0.0) -> {
                view.setDrawableEnd(R.drawable.ic_almost_out)
                view.text = "Sắp hết"
            }
            else -> {
                view.removeDrawableStart()
                view.text = "Còn hàng"
            }
        }
    }
}

@BindingAdapter("background_tax")
fun setBackgroundTax(view: View, taxRaw: TaxRaw?) {
    // A null taxRaw makes the safe-call yield null, which isNullOrEmpty treats as empty, so the
    // bordered background is used.
    if (taxRaw?.companyName.isNullOrEmpty()) {
        view.setBackgroundResource(R.drawable.bg_border_shadow_bottom_setting_tax)
    } else {
        view.setBackgroundColorRes(R.color.transparent)
    }
}

@BindingAdapter("tax_enable")
fun setTaxEnable(view: TextView, taxRaw: TaxRaw?) {
    // The view is disabled and greyed when there is no tax record or its companyName is empty, and
    // enabled with dark text otherwise.
    if (taxRaw == null || taxRaw.companyName.isEmpty()) {
        view.isEnabled = false
        view.setTextColorRes(R.color.clr_text_dis)
    } else {
        view.isEnabled = true
        view.setTextColorRes(R.color.ebony_clay_dark)
    }
}
