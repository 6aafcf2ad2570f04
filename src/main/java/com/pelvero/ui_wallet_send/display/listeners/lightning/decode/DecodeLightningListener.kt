/*
 * Controls the screen where a Lightning invoice and an amount are entered before a withdraw.
 * Construction wires the toolbar, the QR end icon, text watchers on the address and amount fields,
 * and the review button. Each text change clears the field errors and asks the view model to
 * decode. The button sends the current texts to the view model, which answers through the invoke
 * and set methods here. The host must call setScanQrObserver to receive scanned addresses, and can
 * detach and re-attach the amount watcher through the two public methods.
 */
package com.pelvero.ui_wallet_send.display.listeners.lightning.decode

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.LifecycleOwner
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddLightningAddressArgs
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentAddLightningBinding
import com.pelvero.ui_wallet_send.display.fragments.lightning.decode.DecodeLightningAddressFragmentArgs
import com.pelvero.ui_wallet_send.display.navigation.lightning.decode.DecodeLightningNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.lighnting.decode.DecodeLightningAddressViewModel
import java.math.BigDecimal

class DecodeLightningListener(
    private val binding: FragmentAddLightningBinding,
    private val viewModel: DecodeLightningAddressViewModel,
    private val navigator: DecodeLightningNavigator,
    private val args: DecodeLightningAddressFragmentArgs
) {

    /**
     * Holds only the most recently added amount watcher, so removeAmountChangedListener detaches
     * just that one.
     */
    private var amountTextChangeListener: TextWatcher? = null

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setOnTextIconListener()
        setAfterTextChangedListeners()
        setOnBtnClickListener(args.isClosingAccount)
    }


    fun setScanQrObserver(lifecycleOwner: LifecycleOwner) {
        // A scanned address goes into the address field, which fires the address watcher and so
        // takes the same decode path as typing.
        navigator.setScanAddressObserver(lifecycleOwner) { address ->
            binding.tieWalletAddress.setText(address)
        }
    }

    private fun setOnTextIconListener() {
        binding.tilWalletAddress.setEndIconOnClickListener {
            navigator.navigateToQrScan(
                title = binding.root.context.getString(R.string.add_addres_scan_address_title),
                subtitle = binding.root.context.getString(R.string.add_addres_scan_address_description)
            )
        }
    }

    fun setTwoFaAuthentication(hasOtpEnabled: Boolean, hasTwoFaEnabled: Boolean) {
        viewModel.setTwoFaAuthentication(hasOtpEnabled, hasTwoFaEnabled)
    }

    fun setAvailableAndMinAmount(availableAndMinAmount: AvailableAndMinAmount) {
        viewModel.setMinAndAvailableAmount(availableAndMinAmount)
    }

    fun setIsBtnEnabled(isEnabled: Boolean) {
        binding.btnReviewWithdraw.setBtnEnabled(isEnabled)
    }

    /**
     * Inside this method, the args parameter shadows the class's navigation args property.
     */
    fun invokeGoToTwoFaFragment(args: AddLightningAddressArgs, isClosingAccount: Boolean) {
        navigator.navigateToTwoFa(args, isClosingAccount)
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

    fun removeAmountChangedListener() {
        binding.tieAmount.removeTextChangedListener(amountTextChangeListener)
    }

    fun setAmountChangedListener() {
        // The watcher sends the address field's current text with every amount change; for
        // example, address X with a typed amount of 0.5 calls decodeAddressWithAmount(X, "0.5").
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
                viewModel.decodeAddressWithAmount(binding.tieWalletAddress.text.toString(), s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding.tieAmount.addTextChangedListener(watcher)
        amountTextChangeListener = watcher
    }

    private fun setAfterTextChangedListeners() {
        binding.tieWalletAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                clearErrors()
                // Only addresses longer than 36 characters are decoded
                if ((s?.length ?: 0) > 36) {
                    viewModel.decodeAddress(s.toString())
                } else {
                    binding.btnReviewWithdraw.setBtnEnabled(false)
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Attached during init, so the amount watcher is already active by the time the fragment
        // receives this listener.
        setAmountChangedListener()
    }

    private fun clearErrors() {
        binding.tilWalletAddress.error = null
        binding.tilAmount.error = null
    }

    private fun setOnBtnClickListener(isClosingAccount: Boolean) {
        binding.btnReviewWithdraw.setOnClickListener {
            // isClosingAccount was captured from the navigation args at init, while both texts are
            // read at tap time.
            viewModel.goToTwoFaFragment(
                binding.tieWalletAddress.text.toString(),
                binding.tieAmount.text.toString(),
                isClosingAccount
            )
        }
    }

}
