package com.pelvero.ui_settings.vm.viewModel.languageCurrency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_settings.model.languageCurrency.UserLanguageCurrencyModel
import com.pelvero.domain_settings.usecase.languageCurrency.GetUserLanguageCurrencyUseCase
import com.pelvero.domain_settings.usecase.languageCurrency.UpdateLanguageCurrencyParams
import com.pelvero.domain_settings.usecase.languageCurrency.UpdateLanguageCurrencyUseCase
import com.pelvero.domain_home.utils.MainFragmentEnum
import com.pelvero.domain_shared.DashboardRefreshManager
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import javax.inject.Inject

/**
 * The user's language and display currency: read from the server, and changed there; a change
 * also switches the app's language and number format and marks the dashboard for a refresh.
 */
class LanguageCurrencyViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getUserLanguageCurrencyUseCase: GetUserLanguageCurrencyUseCase,
    private val updateLanguageCurrencyUseCase: UpdateLanguageCurrencyUseCase,
    private val appNumberFormatter: AppNumberFormatter,
    private val languageManager: LanguageManager,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : StateViewModel2() {

    private val languageCurrency = MutableLiveData<Resource<UserLanguageCurrencyModel>>()
    val languageCurrencyData: LiveData<Resource<UserLanguageCurrencyModel>> get() = languageCurrency

    fun getLanguageCurrency() {
        languageCurrency.setLoading()
        getUserLanguageCurrencyUseCase.executeUseCase(null, Subscriber())
    }

    /** The context whose resources take a new language (the screen's). */
    var languageContext: android.content.Context? = null

    fun update(language: String, currency: String) {
        languageCurrency.setLoading()
        updateLanguageCurrencyUseCase.executeUseCase(UpdateLanguageCurrencyParams(language, currency), Subscriber(true))
    }

    private inner class Subscriber(private val changed: Boolean = false) :
        DisposableObserverWithErrorHandling<UserLanguageCurrencyModel>(apiErrorHandler) {
        override fun onSuccess(t: UserLanguageCurrencyModel) {
            if (changed) {
                languageContext?.let { languageManager.setLocale(t.language, it) }
                appNumberFormatter.setCurrency(t.currency)
                dashboardRefreshManager.triggerRefresh(listOf(MainFragmentEnum.ALL))
            }
            languageCurrency.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            languageCurrency.setError(error)
        }
    }

    override fun onCleared() {
        super.onCleared()
        getUserLanguageCurrencyUseCase.clear()
        updateLanguageCurrencyUseCase.clear()
    }
}
