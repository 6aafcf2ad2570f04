/*
 * Moves from the password-change token screen to onboarding; the class is open so NewPwdNavigator
 * can reuse this route.
 */
package com.pelvero.ui_settings.display.navigation.security.changePwd

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.display.fragments.security.changePwd.SecurityChangePwdTokenFragmentDirections

internal open class ChangePwdNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun navigateToOnboarding() {
        // The action comes from the token screen's generated directions, so it belongs to that
        // screen's graph entry.
        navController.safeNavigate(
            SecurityChangePwdTokenFragmentDirections
                .actionSecurityChangePwdTokenFragmentToOnboarding()
        )
    }

}
