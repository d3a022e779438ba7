/*
 * Holds the state of a tax settings screen: the tax record, its percentage as display text, and
 * whether tax is included in the bill. Text typed in the field reaches a BehaviorSubject through
 * the TextWatcher, and the Rx chain built at construction writes it to taxValueLive on the main
 * thread. settingTax fills all three LiveData from one record.
 */
package com.norsano.fnb_admin.scenes.home.more.taxes

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.network.setting.model.TaxRaw
import com.norsano.fnb_admin.utils.FormatUtil
import com.norsano.fnb_admin.utils.core.SchedulerProvider

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class TaxSettingViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {

    val taxLive = MutableLiveData<TaxRaw>()
    val taxValueLive = MutableLiveData<String>()
    val isIncludeLive = MutableLiveData(false)

    /**
     * Carries each edited text from the watcher to the pipeline built in init.
     */
    private val subject = BehaviorSubject.create<String>()

    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable turns into the string "null" here and is passed on.
            subject.onNext(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    init {
        // Show typed values with a trailing percent sign
        subject.debounce(0, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<String> {
                override fun onNext(value: String) {
                    // Only an exact "0" takes this branch; "12" becomes "12%", "12%" stays as is,
                    // and "0.0" becomes "0.0%".
                    if (value != "0") {
                        var valueUse = value
                        if (!value.contains("%")) {
                            valueUse = "$value%"
                        }
                        taxValueLive.value = valueUse
                    } else {
                        taxValueLive.value = "0%"
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    fun getTaxRaw(): LiveData<TaxRaw> {
        return taxLive
    }

    fun getTaxValue(): LiveData<String> {
        return taxValueLive
    }

    fun isInclude(): LiveData<Boolean> {
        return isIncludeLive
    }

    fun settingTax(tax: TaxRaw) {
        taxLive.value = tax
        // Writes taxValueLive directly, so this value never passes through the subject or its
        // distinctUntilChanged filter.
        taxValueLive.value = FormatUtil.formatDouble(tax.percentage) + "%"
        isIncludeLive.value = tax.includeTaxToBill
    }
}
