/*
 * Provides the single navigation action from the change-country screen to the country code picker,
 * as a NavDirections with no arguments.
 */
package com.pelvero.ui_settings.display.fragments.profile.change

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ChangeCountryFragmentDirections private constructor() {
    companion object {
        /**
         * CheckResult flags calls that drop the directions, since they do nothing until they are
         * passed to a navigate call.
         */
        @CheckResult
        fun actionChangeCountryFragmentToSelectCountryCodeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changeCountryFragment_to_selectCountryCodeFragment)
    }
}
