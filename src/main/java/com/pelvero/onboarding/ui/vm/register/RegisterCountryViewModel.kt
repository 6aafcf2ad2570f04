/*
 * Holds the state of a registration screen that picks a country and submits the account. On
 * creation it loads the country list, then the client info, and preselects the country whose code
 * matches the client's country code. A failure in either call posts null instead. The user can
 * override the country, toggle terms agreement and request the captcha. register then sends the
 * captcha result, the email, the password and the current country's code, and publishes the
 * outcome as a Resource.
 */
package com.pelvero.onboarding.ui.vm.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.resource.Resource
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.setError
import com.pelvero.base.utils.setLoading
import com.pelvero.base.utils.setSuccess
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.model.client.Client
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import com.pelvero.onboarding.domain.model.register.RegisterResponse
import com.pelvero.onboarding.domain.params.RegisterParams
import com.pelvero.onboarding.domain.usecase.ClientUseCase
import com.pelvero.onboarding.domain.usecase.RegisterUseCase
import javax.inject.Inject

class RegisterCountryViewModel @Inject constructor(
    private val clientUseCase: ClientUseCase,
    private val registerUseCase: RegisterUseCase,
    private val errorHandler: ApiErrorHandler,
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase
) : ViewModel() {

    /**
     * Null after a failed load; it stays unset when the client's code matches no listed country.
     */
    private var _countryLiveData: MutableLiveData<Country> = MutableLiveData()

    private var _registerLiveData: MutableLiveData<Resource<RegisterResponse>> = MutableLiveData()

    private var _displayCaptchaEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private var _termsAgreed: MutableLiveData<Boolean> = MutableLiveData()

    init {
        getCountries()
    }

    /**
     * The two calls run in sequence, and the country list is handed to ClientInfo because matching
     * needs both the list and the client's code.
     */
    private fun getCountries() {
        getCountriesContinentsStatesUseCase.clear()
        getCountriesContinentsStatesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<CountriesContinentsStates>() {
                override fun onSuccess(countries: CountriesContinentsStates) {
                    clientUseCase.clear()
                    clientUseCase.executeUseCase(Unit, ClientInfo(countries))
                }

                override fun onError(error: ParsedApiError) {
                    // A failed country load posts null and skips the client call.
                    _countryLiveData.postValue(null)
                }
            }
        )
    }

    fun agreeTerms(isChecked: Boolean) {
        _termsAgreed.postValue(isChecked)
    }

    fun displayCaptcha() {
        _displayCaptchaEvent.postValue(Event(true))
    }

    fun getCountryLiveData(): LiveData<Country> {
        return _countryLiveData
    }

    fun getDisplayCaptchaEvent(): LiveData<Event<Boolean>> {
        return _displayCaptchaEvent
    }

    fun getRegisterLiveData(): LiveData<Resource<RegisterResponse>> {
        return _registerLiveData
    }

    fun getTermsAgreed(): LiveData<Boolean> {
        return _termsAgreed
    }

    override fun onCleared() {
        super.onCleared()
        clientUseCase.clear()
        registerUseCase.clear()
        getCountriesContinentsStatesUseCase.clear()
    }

    /**
     * Requires a country in the LiveData, because its value is read with !!. Writes go through
     * postValue, which applies them later on the main thread, so a country set just before this
     * call may not be visible yet.
     */
    fun register(email: String, password: String, captchaSideId: String, captchaResponse: String) {
        _registerLiveData.setLoading()
        registerUseCase.clear()
        registerUseCase.executeUseCase(
            RegisterParams(
                captchaClientResponse = captchaResponse,
                captchaSiteId = captchaSideId,
                email = email,
                country = getCountryLiveData().value!!.code,
                password = password
            ),
            RegisterSubscriber()
        )
    }

    /**
     * Accepts null, which clears the selection and leaves register without a country.
     */
    fun setCountry(country: Country?) {
        _countryLiveData.postValue(country)
    }

    inner class ClientInfo(private val countriesContinentsStates: CountriesContinentsStates) :
        DisposableObserverWithMappedError<Client>() {
        override fun onSuccess(client: Client) {
            // If no country has the client's code, nothing is posted and any earlier value stays.
            countriesContinentsStates.countries.find { it.code == client.countryCode }?.let {
                _countryLiveData.postValue(it)
            }
        }

        override fun onError(error: ParsedApiError) {
            _countryLiveData.postValue(null)
        }
    }

    inner class RegisterSubscriber : DisposableObserverWithMappedError<RegisterResponse>() {
        override fun onSuccess(t: RegisterResponse) {
            // A response that arrives but reports success false is published as a bare error.
            if (t.success) {
                _registerLiveData.setSuccess(t)
                return
            }

            _registerLiveData.setError()
        }

        /**
         * Passes the parsed message, string resource and error code through to the screen.
         */
        override fun onError(error: ParsedApiError) {
            _registerLiveData.setError(
                message = error.message,
                stringRes = error.messageResId,
                errorCode = error.errorCode
            )
        }
    }
}
