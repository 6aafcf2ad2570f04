/*
 * Connects the withdraw-amount screen's views to the view model and navigator. Construction wires
 * the back button, the amount field and the agreement checkbox, and each later edit or toggle
 * passes the current text and checkbox state to the view model. Callers then pass in the loaded
 * limits and fiat values. They must call setNavigationListeners with the chosen address before the
 * preview button or the keyboard's done key can open the review screen.
 */
package com.pelvero.ui_wallet_send.display.listeners.amount

import android.text.Editable
import android.text.TextWatcher
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawAmountBinding
import com.pelvero.ui_wallet_send.display.fragments.amount.WithdrawAmountFragmentArgs
import com.pelvero.ui_wallet_send.display.navigation.amount.WithdrawAmountNavigator
import com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel
import java.math.BigDecimal

class WithdrawAmountListener(
    private val binding: FragmentWithdrawAmountBinding,
    private val viewModel: WithdrawAmountViewModel,
    private val navigator: WithdrawAmountNavigator,
    private val args: WithdrawAmountFragmentArgs
) {

    /**
     * Assigns binding.wdAmountData before any listener is attached, so the data object exists
     * before the first edit or toggle.
     */
    init {
        binding.wdAmountData = viewModel.WithdrawAmountData()
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }

        binding.tieWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including one that empties the field. It sends the
                // raw string together with the checkbox's current state.
                viewModel.onAmountValueChanged(
                    s.toString(),
                    binding.cbEthAgree.isChecked
                )

            }
        })

        // The amount is read from the field at the moment of the toggle, so a checkbox change
        // re-checks the button against whatever text is in the field.
        binding.cbEthAgree.setOnCheckedChangeListener { _, isChecked ->
            viewModel.checkIfBtnIsEnabled(
                binding.tieWithdrawAmount.text.toString(),
                isChecked,
                true
            )
        }

        setOnTextChangedListener()
    }

    fun setAvailableAndMinAmount(availableAndMinAmount: AvailableAndMinAmount) {
        // The Use Max button is enabled and given its click handler only here, once the limits
        // have been passed in.
        viewModel.setMinAndAvailableAmount(availableAndMinAmount, args.isClosingAccount())
        binding.btnUseMax.isEnabled = true
        binding.btnUseMax.setOnClickListener { viewModel.onUseMaxClick() }
    }

    fun setFiatAmount(fiatAmount: BigDecimal?) {
        viewModel.setCurrentFiatAmount(fiatAmount)
    }

    fun getMinAmount(walletTypeEnum: WalletTypeEnum) {
        viewModel.getMinAmount(
            walletTypeEnum
        )
    }

    fun setNavigationListeners(withdrawAddress: SealedWithdrawAddress) {
        binding.btnPreview.setOnClickListener {
            // If the view model has no current amount, the click does nothing.
            viewModel.getCurrentAmount()?.let {
                navigator.navigateToReview(
                    it,
                    viewModel.getFiatCurrentAmount(),
                    withdrawAddress,
                    binding.etToken.text.toString(),
                    args.isClosingAccount()
                )
            }
        }

        // 6 is the IME "done" action
        binding.tieWithdrawAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == 6) {
                // The keyboard's done key follows the preview button's enabled state, so it cannot
                // navigate while the button is disabled. The done event is still consumed either
                // way.
                if (binding.btnPreview.isEnabled) {
                    viewModel.getCurrentAmount()?.let {
                        navigator.navigateToReview(
                            it,
                            viewModel.getFiatCurrentAmount(),
                            withdrawAddress,
                            binding.etToken.text.toString(),
                            args.isClosingAccount()
                        )
                    }
                }

                true
            } else {
                false
            }
        }
    }

    private fun setOnTextChangedListener() {
        // While the field has focus, its hint and any error are cleared. When focus leaves the
        // field, the hint is set to 0.
        binding.tilWithdrawAmount.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tilWithdrawAmount.hint = ""
                binding.tilWithdrawAmount.error = null
            } else {
                binding.tilWithdrawAmount.hint = "0"
            }
        }
    }
}
