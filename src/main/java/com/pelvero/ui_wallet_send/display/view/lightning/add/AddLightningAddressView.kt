/*
 * Runs the verification-code screen for adding a lightning address. On construction it sets up the
 * focus colour of the code field, registers dialog listeners, passes the wallet type, address,
 * currency and closing flag from the navigation args to the listener, and then sets up the title,
 * hint, input and OTP button according to which verification methods are enabled. Callers then
 * push loading, error and result states into it. A successful address result is forwarded, with
 * the amount, fiat amount, fee and closing flag from the args, to the listener's review
 * navigation.
 */
package com.pelvero.ui_wallet_send.display.view.lightning.add

import android.view.View
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentAddress2faBinding
import com.pelvero.ui_wallet_send.display.fragments.lightning.add.AddLightningTwoFaFragmentArgs
import com.pelvero.ui_wallet_send.display.listeners.lightning.add.AddLightningAddressListener

class AddLightningAddressView(
    val parentFragment: BaseFragment,
    private val binding: FragmentAddress2faBinding,
    private val listener: AddLightningAddressListener,
    private val args: AddLightningTwoFaFragmentArgs
) {

    /**
     * Dialog listeners are registered before setVerifyOptionsViews runs, because that method can
     * open the OTP dialog straight away.
     */
    init {
        parentFragment.setIconColorOnOffFocus(binding.tilVerificationCode)
        listener.setShowDialogListeners(parentFragment.childFragmentManager)
        listener.setAddLightningAddressListener(
            args.addLightningArs.walletTypeEnum,
            args.addLightningArs.address,
            args.addLightningArs.currency,
            args.isClosingAccount,
        )
        setVerifyOptionsViews()
    }

    fun setWithdrawAddressLoading(isLoading: Boolean) {
        // Any earlier error on the code field is cleared whenever loading starts or stops.
        cleanAddressError()
        binding.btnConfirm2fa.setLoading(isLoading)
    }

    /**
     * A null error, or an error with a null message, hands null to setErrorWithIcon.
     */
    fun setWithdrawAddressError(error: DomainError?) {
        binding.tilVerificationCode.setErrorWithIcon(
            error?.message,
            parentFragment.requireContext()
        )
    }

    fun onGetWithdrawAddress(withdrawAddress: SealedWithdrawAddress.WithdrawAddress) {

        listener.invokeGoToReviewFragment(
            withdrawAddress,
            args.addLightningArs.amount,
            args.addLightningArs.fiatAmount,
            args.addLightningArs.fee,
            args.isClosingAccount
        )
    }

    private fun cleanAddressError() {
        binding.tilVerificationCode.error = null
    }

    /**
     * There are three cases. With OTP and 2FA both enabled, it uses the combined title and hint.
     * With OTP only, it uses the OTP texts. Otherwise it uses the 2FA title and the manual-entry
     * hint. The code field is editable only when 2FA is enabled. INVISIBLE keeps the space of the
     * OTP button. For example, hasOtpEnabled=true and hasTwoFaEnabled=false gives otp_title, the
     * otp hint, a disabled field, a visible button, and an OTP dialog that opens at once.
     */
    private fun setVerifyOptionsViews() {

        binding.tv2fa.setText(
            if (args.addLightningArs.hasOtpEnabled && args.addLightningArs.hasTwoFaEnabled) R.string.twoFa_or_Otp_title
            else if (args.addLightningArs.hasOtpEnabled) R.string.otp_title
            else R.string.two_fa_title
        )
        binding.tilVerificationCode.setHint(
            if (args.addLightningArs.hasOtpEnabled && args.addLightningArs.hasTwoFaEnabled) R.string.twoFa_or_Otp
            else if (args.addLightningArs.hasOtpEnabled) R.string.otp
            else R.string.enter_manually
        )
        binding.tieCode.isEnabled = args.addLightningArs.hasTwoFaEnabled
        binding.btnOtpOption.visibility =
            if (args.addLightningArs.hasOtpEnabled) View.VISIBLE else View.INVISIBLE
        if (args.addLightningArs.hasOtpEnabled && !args.addLightningArs.hasTwoFaEnabled) {
            listener.showOtpDialog(parentFragment.childFragmentManager)
        }
    }
}
