package com.pelvero.ui_settings.display.listeners.security.changPwd

import com.pelvero.ui_settings.display.navigation.security.changePwd.ChangePwdNavigator
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel

/**
 * A listener that is responsible for handling [ChangePwdViewModel] result and changes result to navigator
 *
 * @property viewModel responsible for change password state handling
 * @property navigator responsible for navigating throughout fragments
 */
open class ChangePwdListener(
    private val navigator: ChangePwdNavigator,
    private val viewModel: ChangePwdViewModel
) {
    /**
     * Runs after a successful change: it logs out through the view model first, then opens
     * onboarding, in that order every time.
     */
    fun invokeOnChangePwdSuccess() {
        viewModel.logout()
        navigator.navigateToOnboarding()
    }

    /**
     * Invokes the actual change password [ChangePwdViewModel.changePwd] when button clicked.
     *
     * @param currentPwd current password
     * @param newPwd new password which is wanted to be set
     * @param token nullable 2FA code
     */
    fun invokeChangePwd(
        currentPwd: String,
        newPwd: String,
        token: String?
    ) {
        // Passes the values straight through, with a null token left as null; any check of them
        // happens in the view model.
        viewModel.changePwd(currentPwd, newPwd, token)
    }
}
