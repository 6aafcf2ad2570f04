/*
 * Wires the two-factor step of the password change screen. The init block hooks up the toolbar
 * back arrow, a text watcher on the code field and the confirm button. The host fragment must then
 * call setShowDialogListeners to hook up the two dialog buttons, because they need the fragment.
 * The confirm button and a successful one-time-password dialog both end in the inherited
 * invokeChangePwd. It hands the stored currentPwd and newPwd, plus a code, to the view model.
 */
package com.pelvero.ui_settings.display.listeners.security.changPwd

import android.text.Editable
import android.text.TextWatcher
import com.pelvero.ui_settings.R
import com.pelvero.ui_settings.databinding.FragmentChangePwd2faBinding
import com.pelvero.ui_settings.display.navigation.security.changePwd.ChangePwdNavigator
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhAgreeDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment

class ChangePwdTokenListener(
    private val binding: FragmentChangePwd2faBinding,
    private val viewModel: ChangePwdViewModel,
    private val navigator: ChangePwdNavigator,
    private val newPwd: String,
    private val currentPwd: String
) : ChangePwdListener(navigator, viewModel) {

    /**
     * This runs on construction, so the binding must already hold its views. The confirm button's
     * enabled state changes only once the code field's text changes.
     */
    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setOnTextChangedListener()
        setChangePwdListener()
    }

    /**
     * This is kept out of init because it needs the host fragment. Until it is called, the
     * 2FA-not-available and OTP buttons do nothing.
     */
    fun setShowDialogListeners(parentFragment: BaseFragment) {
        set2FaNotAvailableListener(parentFragment)
        setOtpListener(parentFragment)
    }

    private fun set2FaNotAvailableListener(parentFragment: BaseFragment) {
        binding.btn2faNotAvailable.setOnClickListener {
            NhAgreeDialog.newInstance(
                R.string.two_fa_not_available,
                R.string.two_fa_not_available_desc
            ).apply {
                show(parentFragment.childFragmentManager, tag)
            }
        }
    }

    private fun setOtpListener(parentFragment: BaseFragment) {
        binding.btnOtpOption.setOnClickListener {
            showOtpDialog(parentFragment)
        }
    }

    /**
     * This is public so the host can open the dialog directly. A code received here is submitted
     * at once, without the user pressing confirm.
     */
    fun showOtpDialog(parentFragment: BaseFragment) {
        val childFragmentManager = parentFragment.childFragmentManager
        NhOtpDialogFragment().apply {
            setListener(object : NhOtpDialogFragment.OtpDialogListener {
                override fun onSuccess(otp: String) {
                    // Setting the text fires the watcher, so the confirm button is enabled for a
                    // non-blank code before the request goes out.
                    binding.tieCode.setText(otp)
                    invokeChangePwd(currentPwd, newPwd, otp)
                }

                // This passes the exception message and a generic error string to the host
                // fragment's notification.
                override fun onError(e: Throwable) = parentFragment.showNotification(
                    e.message, R.string.oops_something_went_wrong
                )
            })
            show(childFragmentManager, "otpDialog")
        }
    }

    private fun setChangePwdListener() {
        binding.btnConfirm2fa.setOnClickListener {
            // The token is the field text exactly as typed, with no trimming, so surrounding
            // spaces are sent too.
            invokeChangePwd(
                currentPwd = currentPwd,
                newPwd = newPwd,
                token = binding.tieCode.text.toString()
            )
        }
    }

    private fun setOnTextChangedListener() {
        binding.tieCode.addTextChangedListener(object : TextWatcher {
            // isNullOrBlank treats whitespace-only input as empty. For example, "  " disables the
            // confirm button while " 12" enables it.
            override fun afterTextChanged(s: Editable?) = setIsChangePwdButtonEnabled(!s.isNullOrBlank())

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun setIsChangePwdButtonEnabled(isEnabled: Boolean) {
        binding.btnConfirm2fa.setBtnEnabled(isEnabled)
    }
}
