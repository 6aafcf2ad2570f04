/*
 * Drives the first step of the password change. The user can continue only with a non-blank
 * current password, and that text is passed to the navigator for the new-password screen. All
 * wiring happens in the constructor, so the binding's views must exist when it is built.
 */
package com.pelvero.ui_settings.display.listeners.security.changPwd

import android.text.Editable
import android.text.TextWatcher
import com.pelvero.ui_settings.databinding.FragmentCurrentPwdBinding
import com.pelvero.ui_settings.display.navigation.security.changePwd.CurrentPwdNavigator

/**
 * A listener that is responsible for handling [CurrentPwdNavigator]
 *
 * @property navigator responsible for navigating throughout fragments
 * @property binding current password screen binding which contains all current password screen elements
 */
class CurrentPwdListener(
    private val binding: FragmentCurrentPwdBinding,
    private val navigator: CurrentPwdNavigator
) {

    init {
        initToolbar()
        initPasswordTextWatcher()
        initContinueButtonClickListener()
    }

    private fun initToolbar() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
    }

    private fun initPasswordTextWatcher() {
        binding.tieCurrPwd.addTextChangedListener(object : TextWatcher {
            // Whitespace-only input counts as empty, so "   " keeps Continue disabled.
            override fun afterTextChanged(s: Editable?) = checkIfContinueIsEnabled(!s.isNullOrBlank())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initContinueButtonClickListener() {
        binding.btnContinue.setOnClickListener {
            // The password leaves this screen only as a navigation argument; nothing is checked
            // against the account here.
            navigator.navigateToNewPassword(binding.tieCurrPwd.text.toString())
        }
    }

    private fun checkIfContinueIsEnabled(isEnabled: Boolean) {
        binding.btnContinue.setBtnEnabled(isEnabled)
    }
}
