/*
 * Controls the verification-code step of a password change, shaping the code field by which
 * methods are available. Starting a load clears any earlier error. An error stops loading and
 * shows the message under the code field. Success clears the error, stops loading and notifies the
 * listener.
 */
package com.pelvero.ui_settings.display.view.security.changePwd.subViews

import android.text.InputType
import android.view.View
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentChangePwd2faBinding
import com.pelvero.ui_settings.display.listeners.security.changPwd.ChangePwdTokenListener
import com.pelvero.ui_settings.display.view.security.changePwd.ChangePwdView
import com.pelvero.ui_shared.BaseFragment

class TokenView(
    private val parentFragment: BaseFragment,
    private val binding: FragmentChangePwd2faBinding,
    private val listener: ChangePwdTokenListener,
    private val hasTwoFa: Boolean,
    private val hasOtp: Boolean
) : ChangePwdView(parentFragment) {

    init {
        setVerificationView()
        listener.setShowDialogListeners(this.parentFragment)
    }
    override fun setChangePwdLoading(isLoading: Boolean) {
        clearChangePwdError()
        binding.btnConfirm2fa.setLoading(isLoading)
    }

    override fun setChangePwdError(errorMessage: String) {
        setChangePwdLoading(false)
        binding.tilVerificationCode.setErrorWithIcon(errorMessage, parentFragment.requireContext())
    }

    override fun onChangePwdSuccess() {
        clearChangePwdError()
        setChangePwdLoading(false)
        listener.invokeOnChangePwdSuccess()
    }

    private fun clearChangePwdError() {
        binding.tilVerificationCode.error = null
    }

    /**
     * If both flags are true, the layout is kept and only the dialog listeners are set. With
     * two-factor alone, the OTP option is hidden but keeps its space, and input is limited to
     * digits. Any other combination, including both false, disables the field, allows text and
     * sets the OTP hint.
     */
    private fun setVerificationView() {
        if (hasTwoFa && hasOtp)
            listener.setShowDialogListeners(parentFragment)
        else if (hasTwoFa) {
            binding.btnOtpOption.visibility = View.INVISIBLE
            binding.tieCode.inputType = InputType.TYPE_CLASS_NUMBER
        }
        else {
            binding.tieCode.isEnabled = false
            binding.tieCode.inputType = InputType.TYPE_CLASS_TEXT
            binding.tilVerificationCode.setHint(this.parentFragment.getString(R.string.yubikit_otp_activity_title))
        }
    }
}
