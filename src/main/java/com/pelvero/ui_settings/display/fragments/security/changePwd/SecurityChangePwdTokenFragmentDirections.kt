/*
 * Exposes the one navigation action from the password-change token screen to the onboarding
 * destination.
 */
package com.pelvero.ui_settings.display.fragments.security.changePwd

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor leaves only the companion function for use.
 */
class SecurityChangePwdTokenFragmentDirections private
    constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries just the action id, with an empty arguments bundle.
         */
        fun actionSecurityChangePwdTokenFragmentToOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_security_change_pwd_token_fragment_to_onboarding)
    }
}
