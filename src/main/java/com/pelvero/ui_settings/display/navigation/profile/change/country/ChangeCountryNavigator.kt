package com.pelvero.ui_settings.display.navigation.profile.change.country

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.ui_settings.display.fragments.profile.change.ChangeCountryFragmentDirections
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator

/** The country screen's ways out: the country list, whose choice comes back here, and back with the new country. */
class ChangeCountryNavigator(private val navController: NavController) : NhNavigator(navController) {

    private var selectedCountry: CountryWithCode? = null

    fun getSelectedCountry(): CountryWithCode? = selectedCountry

    fun navigateToSelectCountry() {
        navController.safeNavigate(ChangeCountryFragmentDirections.actionChangeCountryFragmentToSelectCountryCodeFragment())
    }

    fun navigateBackWithCountry(country: String) {
        navController.previousBackStackEntry?.savedStateHandle?.set(PersonalProfileNavigator.KEY_COUNTRY, country)
        navController.popBackStack()
    }

    /** Keeps the country the list hands back and shows its name in [field]. */
    fun setNavigationBackstackObserver(field: EditText, lifecycleOwner: LifecycleOwner) {
        val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
        handle.getLiveData<CountryWithCode>(PersonalProfileNavigator.KEY_COUNTRY_CODE).observe(lifecycleOwner) { country ->
            country ?: return@observe
            selectedCountry = country
            field.setText(country.countryName)
        }
    }
}
