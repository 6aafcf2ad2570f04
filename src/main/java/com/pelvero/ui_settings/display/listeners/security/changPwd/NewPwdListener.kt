/*
 * Runs the new-password step. Every edit of the new-password field goes to the view model's
 * checkPasswordText, and Continue asks the view model to compare the two fields. The move to the
 * token screen happens only through passwordsMatchInvoke, which is called from outside this class.
 */
package com.pelvero.ui_settings.display.listeners.security.changPwd

import android.text.Editable
import android.text.TextWatcher
import com.pelvero.ui_settings.databinding.FragmentNewPwdBinding
import com.pelvero.ui_settings.display.navigation.security.changePwd.NewPwdNavigator
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel

class NewPwdListener(
    private val binding: FragmentNewPwdBinding,
    private val viewModel: ChangePwdViewModel,
    private val navigator: NewPwdNavigator
) : ChangePwdListener(navigator, viewModel) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setPasswordTextWatcher()
        setContinueClickListener()
    }

    private fun setPasswordTextWatcher() {
        binding.tieNewPwd.addTextChangedListener(object : TextWatcher {
            // The check runs on every edit, so the view model sees each intermediate value, not
            // only the final one.
            override fun afterTextChanged(s: Editable?) = viewModel.checkPasswordText(s.toString())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun setContinueClickListener() {
        binding.btnContinue.setOnClickListener {
            // This only compares the fields. The repeated field is read here alone, and its edits
            // trigger no check.
            viewModel.checkPasswordsMatch(
                binding.tieNewPwd.text.toString(),
                binding.tieNewPwdRepeated.text.toString()
            )
        }
    }

    /**
     * The new password is read from the field again at call time, so edits made after Continue are
     * what get sent onward.
     */
    fun passwordsMatchInvoke(currentPassword: String) {
        navigator.navigateToPasswordToken(
            currentPassword,
            binding.tieNewPwd.text.toString()
        )
    }
}
