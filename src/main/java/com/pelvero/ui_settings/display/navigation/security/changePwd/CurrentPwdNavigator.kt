/*
 * Carries the current password the user entered forward to the new-password screen as a navigation
 * argument, so the later steps can use it.
 */
package com.pelvero.ui_settings.display.navigation.security.changePwd

import androidx.navigation.NavController

import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.ui_settings.display.fragments.security.changePwd.SecurityCurrentPwdFragmentDirections

internal class CurrentPwdNavigator(private val navController: NavController) :
    NhNavigator(navController) {

    fun navigateToNewPassword(currPwd: String) {
        // The argument is typed by the generated directions, so it must be a non-null String.
        navController.safeNavigate(
            SecurityCurrentPwdFragmentDirections
                .actionSecurityCurrentPwdFragmentToSecurityNewPwdFragment(currPwd)
        )
    }

}
