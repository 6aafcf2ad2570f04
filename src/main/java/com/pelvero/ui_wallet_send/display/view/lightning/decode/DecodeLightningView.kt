/*
 * Drives the lightning send form, where the user enters or scans a destination, sees its decoded
 * amount and fee, and continues. The constructor prefills the address from the args, passes the
 * OTP and 2FA flags to the listener, and starts the QR scan observer on the fragment's view
 * lifecycle. State callbacks toggle the loading indicators, field errors and the withdraw button.
 * showDecodedAddress fills in the fee and either locks the amount or lets the user type it. Both
 * forward methods read the amount and fee back from the views and hand them, with the address and
 * args, to the listener's navigation to verification or review.
 */
package com.pelvero.ui_wallet_send.display.view.lightning.decode

import android.view.View
import com.pelvero.base.error.DomainError
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddLightningAddressArgs
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentAddLightningBinding
import com.pelvero.ui_wallet_send.display.fragments.lightning.decode.DecodeLightningAddressFragmentArgs
import com.pelvero.ui_wallet_send.display.listeners.lightning.decode.DecodeLightningListener
import com.pelvero.ui_wallet_send.model.DecodedAddressModel
import java.math.BigDecimal

class DecodeLightningView(
    val parentFragment: BaseFragment,
    private val binding: FragmentAddLightningBinding,
    private val listener: DecodeLightningListener,
    private val args: DecodeLightningAddressFragmentArgs
) {

    init {
        binding.toolbar.toolbarTitle.setText(R.string.lightning_network)
        args.createAddressArgs.address?.let {
            binding.tieWalletAddress.setText(it)
        }
        listener.setTwoFaAuthentication(
            args.createAddressArgs.hasOtpEnabled,
            args.createAddressArgs.hasTwoFaEnabled
        )
        // The observer is bound to viewLifecycleOwner, so it follows the lifetime of the view
        // rather than that of the fragment.
        listener.setScanQrObserver(parentFragment.viewLifecycleOwner)
    }


    fun setViewLoading(isLoading: Boolean) {
        binding.viewLoading.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    fun setMinAndAvailableAmount(minAndAvailableAndMinAmount: AvailableAndMinAmount) {
        listener.setAvailableAndMinAmount(minAndAvailableAndMinAmount)
    }

    fun setMinAndAvailableAmountError(error: DomainError) {
        parentFragment.showErrorNotification(error)
    }

    fun setCreateWdAddressError(error: DomainError) {
        parentFragment.showErrorNotification(error)
    }

    fun setDecodeLoading(isLoading: Boolean) {
        binding.pbDecodeAddress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun setDecodeAmountError(error: String) {
        binding.tilAmount.setErrorWithIcon(error, parentFragment.requireContext())
    }

    fun setDecodeWalletError(error: String?) {
        binding.tilWalletAddress.setErrorWithIcon(
            error,
            parentFragment.requireContext()
        )
    }

    /**
     * Setting the button state also hides the decode progress bar.
     */
    fun disableEnableWithdrawBtn(isEnabled: Boolean) {
        listener.setIsBtnEnabled(isEnabled)
        setDecodeLoading(false)
    }

    fun showDecodedAddress(data: DecodedAddressModel) {

        // If the decode returned no fee, a fixed fee string is shown instead. Both forward methods
        // later parse this text back into a number.
        binding.tvFeeAmount.text = data.fee ?: "0.00000100"

        // A null amount means the user must type it, so the amount listener is attached. Otherwise
        // the amount is fixed: the field is disabled, greyed and filled in, the button is enabled
        // directly, and the amount listener is removed.
        when (data.amount) {
            null -> {
                listener.setAmountChangedListener()
            }
            else -> {
                binding.tieAmount.isEnabled = false
                binding.tieAmount.setTextColor(parentFragment.resources.getColor(R.color.gray4))
                binding.tieAmount.setText(data.amount)
                listener.setIsBtnEnabled(true)
                listener.removeAmountChangedListener()
            }
        }
        setDecodeLoading(false)
    }

    /**
     * When withdrawing is disabled, both inputs are locked and the locked-addresses card is shown.
     */
    fun setIsWithdrawEnabled(isEnabled: Boolean) {
        binding.apply {
            tieAmount.isEnabled = isEnabled
            tieWalletAddress.isEnabled = isEnabled
            cardAddressesLocked.visibility =
                if (isEnabled) View.GONE else View.VISIBLE
        }
    }

    fun setGoToTwoFaFragmentLoading(isLoading: Boolean) {
        binding.btnReviewWithdraw.setLoading(isLoading)
    }

    fun onGoToTwoFaSuccess() {
        setGoToTwoFaFragmentLoading(false)

        // Empty or non-numeric text throws NumberFormatException and falls back to 0.0. For
        // example, "" gives 0.0 and "0.5" gives 0.5. The fee falls back to the same default that
        // showDecodedAddress displays.
        val amount = try {
            BigDecimal("${binding.tieAmount.text}")
        } catch (e: NumberFormatException) {
            BigDecimal("0.0")
        }

        val fee = try {
            BigDecimal(binding.tvFeeAmount.text.toString())
        } catch (e: NumberFormatException) {
            BigDecimal("0.00000100")
        }

        val args = AddLightningAddressArgs(
            "${binding.tieWalletAddress.text}",
            this.args.createAddressArgs.type,
            this.args.createAddressArgs.currency.code,
            this.args.createAddressArgs.hasOtpEnabled,
            this.args.createAddressArgs.hasTwoFaEnabled,
            amount,
            null,
            fee,
        )
        // The closing-account flag is passed beside the args rather than inside them.
        listener.invokeGoToTwoFaFragment(args, this.args.isClosingAccount)
    }

    /**
     * Parses the amount and fee the same way as onGoToTwoFaSuccess. It skips the verification step
     * and sends the given address straight to review, with null in the slot after the amount.
     */
    fun onGoToReview(addressArgs: SealedWithdrawAddress.WithdrawAddress) {
        setGoToTwoFaFragmentLoading(false)

        val amount = try {
            BigDecimal("${binding.tieAmount.text}")
        } catch (e: NumberFormatException) {
            BigDecimal("0.0")
        }

        val fee = try {
            BigDecimal(binding.tvFeeAmount.text.toString())
        } catch (e: NumberFormatException) {
            BigDecimal("0.00000100")
        }

        listener.invokeGoToReviewFragment(
            addressArgs,
            amount,
            null,
            fee,
            args.isClosingAccount
        )
    }


}
