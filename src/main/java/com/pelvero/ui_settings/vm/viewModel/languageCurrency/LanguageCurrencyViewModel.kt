/*
 * Two LiveData streams carry the state: one for the user's current language and currency, one for
 * the outcome of a change. The screen loads with getUserLanguageCurrency, records the shown values
 * with setLanguage and setCurrency, then calls updateLanguage or updateCurrency. A successful
 * change also feeds the saved model back into the first stream.
 */
package com.pelvero.ui_settings.vm.viewModel.languageCurrency

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.DomainError
import com.pelvero.base.language.LanguageManager
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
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
 * The user's language and display currency: read from the server, and changed there one at a
 * time (the other keeps the value the screen shows); a change also switches the app's number
 * format and marks the dashboard for a refresh. The screen switches the app's language itself.
 */
class LanguageCurrencyViewModel @Inject constructor(
    private val apiErrorHandler: ApiErrorHandler,
    private val getUserLanguageCurrencyUseCase: GetUserLanguageCurrencyUseCase,
    private val updateLanguageCurrencyUseCase: UpdateLanguageCurrencyUseCase,
    private val appNumberFormatter: AppNumberFormatter,
    private val languageManager: LanguageManager,
    private val dashboardRefreshManager: DashboardRefreshManager,
) : StateViewModel2() {

    /**
     * Holds loading, then the server's model or an error; a successful update also posts here.
     */
    private val languageCurrency = MutableLiveData<Resource<UserLanguageCurrencyModel>>()
    val languageCurrencyData: LiveData<Resource<UserLanguageCurrencyModel>> get() = languageCurrency

    /** A change's result: true when the language changed, false for the currency. */
    private val updateLanguageCurrency = MutableLiveData<Resource<Event<Pair<Boolean, UserLanguageCurrencyModel>>>>()
    val updateLanguageCurrencyData: LiveData<Resource<Event<Pair<Boolean, UserLanguageCurrencyModel>>>>
        get() = updateLanguageCurrency

    /**
     * The last values handed over through setLanguage and setCurrency; each update resends the one
     * it does not change. Both start empty until set.
     */
    private var language: String = ""
    private var currency: String = ""

    fun getUserLanguageCurrency() {
        languageCurrency.setLoading()
        getUserLanguageCurrencyUseCase.executeUseCase(null, GetSubscriber())
    }

    fun setLanguage(language: String) {
        this.language = language
    }

    fun setCurrency(currency: String) {
        this.currency = currency
    }

    /**
     * The new language goes with the stored currency and is flagged true; for example, after
     * setCurrency("EUR"), updateLanguage("de") sends "de" and "EUR".
     */
    fun updateLanguage(language: String) = update(language, currency, true)

    /**
     * Mirror of updateLanguage: the new currency goes with the stored language and is flagged
     * false.
     */
    fun updateCurrency(currency: String) = update(language, currency, false)

    private fun update(language: String, currency: String, isLanguage: Boolean) {
        // Loading goes out before the request starts, and each update builds a fresh subscriber
        // that carries its own flag.
        updateLanguageCurrency.setLoading()
        updateLanguageCurrencyUseCase.executeUseCase(UpdateLanguageCurrencyParams(language, currency), UpdateSubscriber(isLanguage))
    }

    private inner class GetSubscriber :
        DisposableObserverWithErrorHandling<UserLanguageCurrencyModel>(apiErrorHandler) {
        override fun onSuccess(t: UserLanguageCurrencyModel) {
            languageCurrency.setSuccess(t)
        }

        override fun onError(error: DomainError) {
            languageCurrency.setError(error)
        }
    }

    /**
     * Carries which field this request changed, so the result can report it once the server
     * answers.
     */
    private inner class UpdateSubscriber(private val isLanguage: Boolean) :
        DisposableObserverWithErrorHandling<UserLanguageCurrencyModel>(apiErrorHandler) {
        override fun onSuccess(t: UserLanguageCurrencyModel) {
            // The number formatter takes the currency code from the server's reply, not from the
            // request.
            appNumberFormatter.setCurrency(t.currency.currencyCode)
            // Every main screen is marked for refresh, passed as the single ALL entry.
            dashboardRefreshManager.triggerRefresh(listOf(MainFragmentEnum.ALL))
            // The saved values are the user's values from now on (the screen shows them again on return).
            languageCurrency.setSuccess(t)
            // The flag and the saved model go out together as one Event.
            updateLanguageCurrency.setSuccess(Event(isLanguage to t))
        }

        override fun onError(error: DomainError) {
            // On failure only the update stream gets the error; the current-values stream keeps
            // what it had.
            updateLanguageCurrency.setError(error)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Each injected use case is cleared here, after the base class's own cleanup.
        getUserLanguageCurrencyUseCase.clear()
        updateLanguageCurrencyUseCase.clear()
    }
}
