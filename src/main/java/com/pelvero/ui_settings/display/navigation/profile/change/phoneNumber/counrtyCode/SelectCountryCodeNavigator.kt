/*
 * Passes the chosen country, which may be null, to the screen underneath under the profile
 * navigator's country key, then pops this screen.
 */
package com.pelvero.ui_settings.display.navigation.profile.change.phoneNumber.counrtyCode

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.domain_settings.model.profile.phone.CountryWithCode
import com.pelvero.ui_settings.display.navigation.profile.PersonalProfileNavigator

/** Back to the screen that asked, with the chosen country. */
class SelectCountryCodeNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun onCountrySelectedNavigate(country: CountryWithCode?) {
        // The value is stored before the pop; with no previous entry the safe calls skip the store
        // and only the pop runs.
        navController.previousBackStackEntry?.savedStateHandle?.set(PersonalProfileNavigator.KEY_COUNTRY_CODE, country)
        navController.popBackStack()
    }
}
