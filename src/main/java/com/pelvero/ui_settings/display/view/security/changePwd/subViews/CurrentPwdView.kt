/*
 * Prepares the current-password screen when constructed: the continue button starts disabled and
 * the password field gets the host fragment's visibility toggle.
 */
package com.pelvero.ui_settings.display.view.security.changePwd.subViews

import com.pelvero.ui_settings.databinding.FragmentCurrentPwdBinding
import com.pelvero.ui_settings.display.listeners.security.changPwd.CurrentPwdListener
import com.pelvero.ui_shared.BaseFragment

class CurrentPwdView(
    private val parentFragment: BaseFragment,
    private val binding: FragmentCurrentPwdBinding,
    private val listener: CurrentPwdListener,
) {
    init {
        // Nothing in this class enables the button again.
        binding.btnContinue.setBtnEnabled(false)
        parentFragment.setPasswordToggleListener(binding.tilCurrentPwd)
    }
}
