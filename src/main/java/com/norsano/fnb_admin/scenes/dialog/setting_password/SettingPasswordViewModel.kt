/*
 * Holds the password dialog's text state and sends the password change. Both subjects start as
 * empty strings, so the combined confirm stream emits false at once and re-evaluates whenever
 * either field changes. updatePassword returns its Disposable for the caller to track.
 */
package com.norsano.fnb_admin.scenes.dialog.setting_password

import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

class SettingPasswordViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(dataManager, schedulerProvider) {
    val edtInput = BehaviorSubject.createDefault("")
    val edtRePassInput = BehaviorSubject.createDefault("")

    val edtPassOutput: Observable<String> = edtInput
    val edtRePassOutput: Observable<String> = edtRePassInput


    /**
     * True only when both entries have at least six characters: "abcde" with "abcdef" gives false,
     * while two six-letter entries give true.
     */
    val btnConfirmInput: Observable<Boolean> =
        Observable.combineLatest(edtPassOutput, edtRePassOutput,
            BiFunction { t1, t2 ->
                t1.length > 5 && t2.length > 5
            })

    /**
     * Pairs the password with the stored user's phone, or an empty string when no user is stored;
     * errors are turned into false, so isSuccess runs once for either outcome.
     */
    fun updatePassword(password: String, isSuccess: (Boolean) -> Unit): Disposable {
        return dataManager.updatePassword(password, AppPreferences.userRaw?.phone ?: "")
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ result ->
                isSuccess(result)
            }, { error ->
                isSuccess(false)
                error.printStackTrace()
            })
    }
}
