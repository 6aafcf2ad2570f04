/*
 * Drives the new-password step of a password change. Construction disables the continue button,
 * labels it by whether a verification step follows, adds visibility toggles to both fields and
 * binds the shared password data. A caller reports whether the two entries match. On a match,
 * errors are cleared and the flow either moves on to verification or requests the change at once.
 * The loading, error and success overrides update the button spinner, show a notification, or pass
 * success to the listener.
 */
package com.pelvero.ui_settings.display.view.security.changePwd.subViews

import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentNewPwdBinding
import com.pelvero.ui_settings.display.listeners.security.changPwd.NewPwdListener
import com.pelvero.ui_settings.display.view.security.changePwd.ChangePwdView
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel
import com.pelvero.ui_shared.BaseFragment

class NewPwdView(
    private val parentFragment: BaseFragment,
    private val binding: FragmentNewPwdBinding,
    private val listener: NewPwdListener,
    private val passwordData: ChangePwdViewModel.ChangePwdData,
    private val hasVerificationEnabled: Boolean,
    private val currPwd: String,
) : ChangePwdView(parentFragment) {

    init {
        binding.btnContinue.apply {
            setBtnEnabled(false)
            setText(parentFragment.getString(if (hasVerificationEnabled)
                R.string.continue_
                else
                R.string.change_pwd
            ))
        }
        parentFragment.setPasswordToggleListener(binding.tilNewPwd)
        parentFragment.setPasswordToggleListener(binding.tilNewPwdRepeated)
        // Gives data binding the fragment view's lifecycle, so values it observes stop updating
        // once that view is gone.
        binding.lifecycleOwner = this.parentFragment.viewLifecycleOwner
        binding.passwordData = passwordData
    }

    fun onPasswordsMatch() {
        clearPasswordError()
        if (hasVerificationEnabled)
            listener.passwordsMatchInvoke(currPwd)
        else
            listener.invokeChangePwd(currPwd, binding.tieNewPwd.text.toString(), null)

    }

    fun onPasswordNoMatch() {
        setPasswordError(parentFragment.getString(R.string.passwords_no_match))
    }

    private fun clearPasswordError() {
        binding.apply {
            tilNewPwdRepeated.error = null
            tilNewPwd.error = null
        }
    }

    private fun setPasswordError(error: String) {
        binding.apply {
            // Both fields show the same message because a mismatch concerns the pair, not either
            // entry alone.
            tilNewPwdRepeated.setErrorWithIcon(error, parentFragment.requireContext())
            tilNewPwd.setErrorWithIcon(error, parentFragment.requireContext())
        }
    }

    override fun setChangePwdLoading(isLoading: Boolean) {
        binding.btnContinue.setLoading(isLoading)
    }

    override fun setChangePwdError(errorMessage: String) {
        // Loading is stopped first so the button is usable again when the notification appears.
        setChangePwdLoading(false)
        parentFragment.showNotification(errorMessage)
    }

    override fun onChangePwdSuccess() {
        setChangePwdLoading(false)
        listener.invokeOnChangePwdSuccess()
    }
}
