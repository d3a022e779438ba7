/*
 * Keeps which language is selected as two boolean LiveData flags, read from
 * AppPreferences.languageSelect when the view model is created. setLanguageSelect switches the
 * flags so only one is true, and saveLanguage writes the chosen one back to AppPreferences. If the
 * stored value matches neither constant, both flags stay false until the user picks one.
 */
package com.norsano.fnb_admin.scenes.home.more.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norsano.fnb_admin.app.Constants
import com.norsano.fnb_admin.data.DataManager
import com.norsano.fnb_admin.network.BaseViewModel
import com.norsano.fnb_admin.utils.AppPreferences
import com.norsano.fnb_admin.utils.core.SchedulerProvider

class LanguageViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BaseViewModel(dataManager, schedulerProvider) {

    /**
     * Both flags start false, so no row is shown as selected unless init or setLanguageSelect sets
     * one.
     */
    private val _englishSelected = MutableLiveData(false)
    val englishSelected : LiveData<Boolean> get() = _englishSelected
    private val _vietnameseSelected = MutableLiveData(false)
    val vietnameseSelected : LiveData<Boolean> get() = _vietnameseSelected

    init {
        when(AppPreferences.languageSelect) {
            Constants.Language.ENGLISH -> {
                _englishSelected.value = true
                _vietnameseSelected.value = false
            }
            Constants.Language.VIETNAM -> {
                _englishSelected.value = false
                _vietnameseSelected.value = true
            }
        }
    }

    /**
     * The preference is written only when a flag is true, so with both flags false the stored
     * language is left unchanged.
     */
    fun saveLanguage(){
        if(_englishSelected.value == true) {
            AppPreferences.languageSelect = Constants.Language.ENGLISH
        }
        if(_vietnameseSelected.value == true) {
            AppPreferences.languageSelect = Constants.Language.VIETNAM
        }
    }

    /**
     * A string matching neither constant is ignored, and the earlier selection stays as it was.
     */
    fun setLanguageSelect(language: String){
        when(language){
            Constants.Language.ENGLISH -> {
                _englishSelected.value = true
                _vietnameseSelected.value = false

            }
            Constants.Language.VIETNAM -> {
                _englishSelected.value = false
                _vietnameseSelected.value = true
            }

        }
    }

}
