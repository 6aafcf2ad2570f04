/*
 * Sends both the current and the new password to the token screen as navigation arguments; because
 * it extends ChangePwdNavigator, it also has the onboarding route.
 */
package com.pelvero.ui_settings.display.navigation.security.changePwd

import androidx.navigation.NavController

import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.display.fragments.security.changePwd.SecurityNewPwdFragmentDirections

internal class NewPwdNavigator(private val navController: NavController): ChangePwdNavigator(navController){

    fun navigateToPasswordToken(currentPassword: String, newPassword: String) {
        // Argument order matters: the current password comes first, then the new one.
        navController.safeNavigate(
            SecurityNewPwdFragmentDirections
                .actionSecurityNewPwdFragmentToSecurityChangePwdTokenFragment(currentPassword, newPassword)
        )
    }

}
