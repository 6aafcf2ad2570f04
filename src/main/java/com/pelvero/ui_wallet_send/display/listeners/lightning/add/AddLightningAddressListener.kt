/*
 * Drives the two-factor step of adding a Lightning withdraw address by wiring the toolbar back
 * button, the OTP-option button, the 2FA-unavailable button and the confirm button of the bound
 * layout to the navigator, dialogs and view model. An OTP dialog reports back through this class
 * as its listener: on success it fills the code field, and on failure it passes an error text to
 * the view model. The confirm button later reads that field. The option, 2FA-unavailable and
 * confirm buttons do nothing until the host calls setShowDialogListeners and
 * setAddLightningAddressListener.
 */
package com.pelvero.ui_wallet_send.display.listeners.lightning.add

import androidx.fragment.app.FragmentManager
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.dialog.NhAgreeDialog
import com.pelvero.ui_shared.dialog.NhOtpDialogFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentAddress2faBinding
import com.pelvero.ui_wallet_send.display.navigation.lightning.add.AddLightningAddressNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.add.AddLightningAddressViewModel
import java.math.BigDecimal

class AddLightningAddressListener(
    private val binding: FragmentAddress2faBinding,
    private val viewModel: AddLightningAddressViewModel,
    private val navigator: AddLightningAddressNavigator,
) : NhOtpDialogFragment.OtpDialogListener {

    init {
        // Registered once at construction, so back navigation works before any other setup call.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
    }

    fun invokeGoToReviewFragment(
        withdrawAddress: SealedWithdrawAddress.WithdrawAddress,
        amount: BigDecimal,
        fiatAmount: BigDecimal?,
        fee: BigDecimal,
        isClosingAccount: Boolean
    ) {
        navigator.navigateToReview(withdrawAddress, amount, fiatAmount, fee, isClosingAccount)
    }

    fun showOtpDialog(childFragmentManager: FragmentManager) {
        // Each call creates a fresh dialog and registers this object as its listener, so the
        // dialog's onSuccess and onError calls land here.
        NhOtpDialogFragment().apply {
            setListener(this@AddLightningAddressListener)
            show(childFragmentManager, tag)
        }
    }

    fun setShowDialogListeners(childFragmentManager: FragmentManager) {
        setBtnOptionListener(childFragmentManager)
        set2FaNotAvailableListener(childFragmentManager)
    }

    fun setAddLightningAddressListener(walletTypeEnum: WalletTypeEnum, address: String, currency: String, isClosingAccount: Boolean) {
        // The code is read from tieCode when the button is tapped, not when the listener is set,
        // so a value typed or filled in by onSuccess later is the one sent; the other arguments
        // are fixed at setup time.
        binding.btnConfirm2fa.setOnClickListener {
            viewModel.createWithdrawAddress(
                type = walletTypeEnum,
                address = address,
                name = "Lightning Invoice code",
                currency = currency,
                code = binding.tieCode.text.toString(),
                isClosingAccount = isClosingAccount
            )
        }
    }


    private fun set2FaNotAvailableListener(childFragmentManager: FragmentManager) {
        binding.btn2faNotAvailable.setOnClickListener {
            NhAgreeDialog.newInstance(
                title = R.string.two_fa_not_available,
                subtitle = R.string.two_fa_not_available_desc
            ).apply {
                show(childFragmentManager, tag)
            }
        }
    }

    private fun setBtnOptionListener(childFragmentManager: FragmentManager) {
        binding.btnOtpOption.setOnClickListener {
            showOtpDialog(childFragmentManager)
        }
    }

    override fun onSuccess(otp: String) {
        binding.tieCode.setText(otp)
    }

    override fun onDismiss() = Unit

    override fun onError(e: Throwable) {
        // Falls back to a localized generic text when the exception carries no message.
        val message = e.message ?: binding.root.context.getString(R.string.otp_code_error)
        viewModel.setOtpError(message)
    }
}
