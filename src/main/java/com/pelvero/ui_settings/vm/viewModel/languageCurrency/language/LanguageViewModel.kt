/*
 * Builds the list of selectable languages once and filters it by a search query. The full list is
 * made at construction, pairing codes with display names by position. It is kept in
 * supportedLanguagesList and posted to the live data. filterLanguages always filters from that
 * full list, so an empty or null query restores every entry. LanguageData exposes the same live
 * data read-only.
 */
package com.pelvero.ui_settings.vm.viewModel.languageCurrency.language

import androidx.lifecycle.LiveData
import com.pelvero.base.utils.supportedLanguages
import com.pelvero.base.utils.supportedLanguagesValues
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel
import com.pelvero.ui_settings.vm.liveData.data.languageCurrency.language.LanguageLiveData
import com.pelvero.ui_settings.vm.liveData.data.languageCurrency.language.LanguageMutableLiveData
import javax.inject.Inject

class LanguageViewModel @Inject constructor() : StateViewModel2() {

    private val mutableLiveData = LanguageMutableLiveData()
    private var supportedLanguagesList: List<LanguageModel> = listOf()

    init {
        supportedLanguagesList = getAvailableLanguages()
        // postValue delivers later on the main thread. filterLanguages assigns value directly
        // instead, so it must be called on the main thread.
        mutableLiveData.languagesData.postValue(supportedLanguagesList)
    }

    private fun getAvailableLanguages(): List<LanguageModel> {
        val languages = mutableListOf<LanguageModel>()
        // Iterates over the codes' indices, so supportedLanguagesValues must be at least as long.
        // Entry i pairs code i with display name i.
        for (i in supportedLanguages.indices) {
            languages.add(
                LanguageModel(
                    code = supportedLanguages[i],
                    displayName = supportedLanguagesValues[i]
                )
            )
        }
        return languages
    }

    inner class LanguageData : LanguageLiveData {
        override val languagesData: LiveData<List<LanguageModel>>
            get() = mutableLiveData.languagesData
    }

    fun filterLanguages(query: String?) {
        if (query.isNullOrEmpty()) {
            mutableLiveData.languagesData.value = supportedLanguagesList
        } else {
            // The match is case-sensitive on either field. A query "en" matches a code "en", but
            // "EN" does not.
            mutableLiveData.languagesData.value =
                supportedLanguagesList.filter { it.displayName.contains(query) || it.code.contains(query) }
        }
    }
}
