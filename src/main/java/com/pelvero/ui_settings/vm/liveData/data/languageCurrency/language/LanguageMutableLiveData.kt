/*
 * Holds the writable language list; a new instance gets a fresh MutableLiveData with no value yet.
 */
package com.pelvero.ui_settings.vm.liveData.data.languageCurrency.language

import androidx.lifecycle.MutableLiveData
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel

data class LanguageMutableLiveData(
    val languagesData: MutableLiveData<List<LanguageModel>> = MutableLiveData<List<LanguageModel>>()
)
