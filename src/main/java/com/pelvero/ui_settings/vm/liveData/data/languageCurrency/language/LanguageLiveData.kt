/*
 * Read-only stream of the language list, for observers that do not post to it.
 */
package com.pelvero.ui_settings.vm.liveData.data.languageCurrency.language

import androidx.lifecycle.LiveData
import com.pelvero.domain_settings.model.languageCurrency.LanguageModel

interface LanguageLiveData {
    val languagesData: LiveData<List<LanguageModel>>
}
