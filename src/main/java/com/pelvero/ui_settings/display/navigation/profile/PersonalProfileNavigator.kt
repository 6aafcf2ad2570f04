/*
 * Opens the nickname and country screens from the personal profile, passing the current values as
 * arguments. The nickname comes back through this entry's savedStateHandle. The companion's keys
 * are the names the change screens write their results under, and the country navigator uses
 * KEY_COUNTRY and KEY_COUNTRY_CODE.
 */
package com.pelvero.ui_settings.display.navigation.profile

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.display.fragments.profile.MyPersonalProfileFragmentDirections

/** The personal profile's ways out: the nickname and country screens, whose results come back here. */
class PersonalProfileNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun navigateToChangeNickname(nickname: String?, country: String?) {
        navController.safeNavigate(
            MyPersonalProfileFragmentDirections.actionMyPersonalProfileFragmentToChangeNickNameFragment(nickname, country)
        )
    }

    /**
     * The country action's first argument is always null from here, followed by nickname and
     * countryCode.
     */
    fun navigateToChangeCountry(nickname: String?, countryCode: String?) {
        navController.safeNavigate(
            MyPersonalProfileFragmentDirections.actionMyPersonalProfileFragmentToChangeCountryFragment(null, nickname, countryCode)
        )
    }

    /** Shows the nickname the nickname screen hands back, and tells [onChanged]. */
    fun setNavigationBackstackObserver(field: EditText, onChanged: (String) -> Unit, lifecycleOwner: LifecycleOwner) {
        // With no current entry, no observer is registered and a returned nickname is never shown.
        val handle = navController.currentBackStackEntry?.savedStateHandle ?: return
        handle.getLiveData<String>(KEY_NICKNAME).observe(lifecycleOwner) { nickname ->
            nickname ?: return@observe
            // The value is removed once read, so a later re-observation does not apply the same
            // nickname again.
            handle.remove<String>(KEY_NICKNAME)
            field.setText(nickname)
            onChanged(nickname)
        }
    }

    companion object {
        const val KEY_NICKNAME = "nickname"
        const val KEY_COUNTRY = "country"
        const val KEY_COUNTRY_CODE = "countryCode"
    }
}
