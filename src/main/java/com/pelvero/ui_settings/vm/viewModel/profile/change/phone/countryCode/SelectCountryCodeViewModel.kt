package com.pelvero.ui_settings.vm.viewModel.profile.change.phone.countryCode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelvero.base.viewmodel.StateViewModel2
import com.pelvero.domain_shared.model.CountriesContinentsStates
import com.pelvero.domain_shared.model.Country
import com.pelvero.domain_shared.usecase.GetCountriesContinentsStatesUseCase
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import javax.inject.Inject

/** The countries with their dialling codes, filtered by what the user types. */
class SelectCountryCodeViewModel @Inject constructor(
    private val getCountriesContinentsStatesUseCase: GetCountriesContinentsStatesUseCase,
) : StateViewModel2() {

    private var all: List<Country> = emptyList()
    private val countries = MutableLiveData<List<Country>>(emptyList())
    val countriesData: LiveData<List<Country>> get() = countries

    init {
        getCountriesContinentsStatesUseCase.executeUseCase(null, object : DisposableSingleObserver<CountriesContinentsStates>() {
            override fun onSuccess(t: CountriesContinentsStates) {
                all = t.countries.filter { it.dialCode != null }
                countries.value = all
            }

            override fun onError(e: Throwable) = Unit
        })
    }

    fun filterCountries(query: String) {
        countries.value = if (query.isEmpty()) all else all.filter {
            it.name.contains(query, true) || it.dialCode.orEmpty().contains(query)
        }
    }

    override fun onCleared() {
        super.onCleared()
        getCountriesContinentsStatesUseCase.clear()
    }
}
