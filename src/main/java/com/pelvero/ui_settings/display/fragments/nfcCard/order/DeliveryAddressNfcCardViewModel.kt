/*
 * Backs a delivery-address form. On creation it fetches the profile together with the shop
 * countries, fills the name and address fields from them, and then fetches the states per country.
 * The second request starts only from the first one's success callback, and loading stays true
 * until that second request finishes or either request fails. All state lives in one UiState flow,
 * which each setter replaces with a copy, and checkFields reads the current snapshot to decide
 * whether the form is complete.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.order

import androidx.lifecycle.ViewModel
import com.pelvero.base.error.ParsedApiError
import com.pelvero.base.viewmodel.DisposableObserverWithMappedError
import com.pelvero.domain_settings.model.profile.PersonalProfileInfo
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.domain_settings.usecase.nfcCard.GetProfileAndShopCountriesUseCase
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.ShopCountryInfo
import com.pelvero.domain_shared.model.StatesPerCountry
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeliveryAddressNfcCardViewModel @Inject constructor(
    private val getProfileAndShopCountriesUseCase: GetProfileAndShopCountriesUseCase,
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase
) : ViewModel() {

    /**
     * The fields are declared var, but every change in this class goes through copy inside update,
     * so each change emits a new snapshot.
     */
    data class UiState(
        var loading: Boolean = false,
        var error: Boolean = false,
        var errorMessage: String = "",
        var countries: List<ShopCountryInfo> = emptyList(),
        var statesPerCountry: List<StatesPerCountry> = emptyList(),
        var currentFName: String = "",
        var currentLName: String = "",
        var currentStreet: String = "",
        var currentCity: String = "",
        var currentCountry: CountryWithCode = CountryWithCode("", ""),
        var currentState: String = "",
        var currentZipCode: String = "",
        var currentPhoneNumber: String = ""
    )

    /**
     * Starts with loading set, so the first value collected already shows progress before the
     * fetch started from init returns.
     */
    private val _uiState = MutableStateFlow(UiState(loading = true))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        getProfileAndShopCountries()
    }

    private fun getProfileAndShopCountries() {
        // Setting loading again lets a retry after an error show progress. The error flag is not
        // cleared here; only a successful states fetch resets it.
        _uiState.update { it.copy(loading = true) }
        getProfileAndShopCountriesUseCase.executeUseCase(
            null,
            object : DisposableObserverWithMappedError<Pair<PersonalProfileInfo, List<ShopCountryInfo>>>() {
                override fun onSuccess(value: Pair<PersonalProfileInfo, List<ShopCountryInfo>>) {
                    val countries = value.second
                    val address = value.first.address
                    // Matches the profile's country against the shop countries by ISO code. If the
                    // profile has no address, or its country is not in the shop list, the name and
                    // code stay empty, so checkFields fails until the user picks a country.
                    val shopCountryInfo = countries.find { it.iso == address?.country }
                    val countryWithCode =  CountryWithCode(
                        countryName = shopCountryInfo?.name ?: "",
                        countryCode = shopCountryInfo?.iso ?: ""
                    )

                    val fName = value.first.firstName ?: ""
                    val lName = value.first.lastName ?: ""
                    // Drops null street lines and joins the rest with a space. For example, "Main
                    // St 5" and null give "Main St 5", and two nulls give "".
                    val street = listOfNotNull(address?.streetAddress1, address?.streetAddress2)
                        .joinToString(" ")
                    val zipCode = address?.postalCode ?: ""
                    val city = address?.city ?: ""
                    // Loading stays on until the states per country have been fetched
                    _uiState.update {
                        it.copy(
                            errorMessage = "",
                            countries = countries,
                            currentFName = fName,
                            currentLName = lName,
                            currentStreet = street,
                            currentCity = city,
                            currentCountry = countryWithCode,
                            currentZipCode = zipCode
                        )
                    }
                    getStatesPerCountry()
                }

                // A failure here ends the chain, so the states are never requested. The user has
                // to call onRetry to start again.
                override fun onError(error: ParsedApiError) {
                    val message = error.message ?: ""
                    _uiState.update { it.copy(loading = false, error = true, errorMessage = message) }
                }
            })
    }

    private fun getStatesPerCountry() {
        getCountriesContinentsStatesUseCase.executeUseCase(null, object : DisposableObserverWithMappedError<CountriesContinentsStates>() {
            override fun onSuccess(value: CountriesContinentsStates) {
                _uiState.update {
                    // This is the only place where error is set back to false after a failure.
                    it.copy(loading = false, error = false, statesPerCountry = value.statesPerCountry)
                }
            }

            override fun onError(error: ParsedApiError) {
                val message = error.message ?: ""
                _uiState.update { it.copy(loading = false, error = true, errorMessage = message) }
            }
        })
    }

    /**
     * Reruns the whole chain from the profile request, even when only the states request had
     * failed.
     */
    fun onRetry() {
        getProfileAndShopCountries()
    }

    fun checkFields(): Boolean {
        val country = _uiState.value.currentCountry
        // The country code is checked with isNotBlank, but the other fields only with isNotEmpty,
        // so a name made of spaces passes. A state is required only for CA and US: "DE" with an
        // empty state passes, while "US" with an empty state fails.
        return country.countryCode.isNotBlank() &&
            _uiState.value.currentFName.isNotEmpty() &&
            _uiState.value.currentLName.isNotEmpty() &&
            _uiState.value.currentStreet.isNotEmpty() &&
            _uiState.value.currentZipCode.isNotEmpty() &&
            _uiState.value.currentCity.isNotEmpty() &&
            _uiState.value.currentPhoneNumber.isNotEmpty() &&
            (country.countryCode != "CA" && country.countryCode != "US" || _uiState.value.currentState.isNotEmpty())
    }

    fun setCurrentFName(fName: String) {
        _uiState.update { it.copy(currentFName = fName) }
    }

    fun setCurrentLName(lName: String) {
        _uiState.update { it.copy(currentLName = lName) }
    }

    fun setCurrentStreet(street: String) {
        _uiState.update { it.copy(currentStreet = street) }
    }

    fun setCurrentCity(city: String) {
        _uiState.update { it.copy(currentCity = city) }
    }

    fun setCurrentCountry(countryName: CountryWithCode) {
        // Clears the state on every country change, because a state picked earlier may belong to
        // the previous country.
        _uiState.update { it.copy(currentCountry = countryName, currentState = "") }
    }

    fun setCurrentState(state: String) {
        _uiState.update { it.copy(currentState = state) }
    }

    fun setCurrentZipCode(zipCode: String) {
        _uiState.update { it.copy(currentZipCode = zipCode) }
    }

    fun setCurrentPhoneNumber(phoneNumber: String) {
        _uiState.update { it.copy(currentPhoneNumber = phoneNumber) }
    }

    override fun onCleared() {
        super.onCleared()
        // Both use cases are cleared after super.onCleared, once the view model is no longer in
        // use.
        getProfileAndShopCountriesUseCase.clear()
        getCountriesContinentsStatesUseCase.clear()
    }
}
