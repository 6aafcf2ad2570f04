/*
 * Binds the withdraw-amount screen to the address in the navigation args and relays state between
 * the listener and the layout. Construction fills the toolbar icon, currency name and destination
 * fields, registers navigation for that address and sets up the ETH checkbox. It requires
 * args.withdrawAddress.currency to be non-null. Later calls update the input, loading overlay,
 * balance and fiat texts, and forward balances and fiat values back to the listener.
 */
package com.pelvero.ui_wallet_send.display.view.amount

import android.view.View
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.base.utils.setErrorWithIcon
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.AvailableAndMinAmount
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.databinding.FragmentWithdrawAmountBinding
import com.pelvero.ui_wallet_send.display.fragments.amount.WithdrawAmountFragmentArgs
import com.pelvero.ui_wallet_send.display.listeners.amount.WithdrawAmountListener
import com.squareup.picasso.Picasso
import java.math.BigDecimal

class WithdrawAmountView(
    val parentFragment: BaseFragment,
    private val binding: FragmentWithdrawAmountBinding,
    private val listener: WithdrawAmountListener,
    private val appNumberFormatter: AppNumberFormatter,
    private val args: WithdrawAmountFragmentArgs
) {

    init {
        // Ties the binding to the fragment's view lifecycle, so bound data stops updating once
        // that view is destroyed.
        binding.lifecycleOwner = parentFragment.viewLifecycleOwner
        // The !! throws if the address has no currency. The currency name and the balance text
        // make the same assumption.
        Picasso.get().load(getCurrencyIconUrl(args.withdrawAddress.currency!!.code, true))
                .into(binding.toolbar.imgToolbar)
        binding.tvCurrencyCode.text =  getCurrencyName(args.withdrawAddress.currency!!.code)
        binding.tvToWalletAddress.text = args.withdrawAddress.address
        // Falls back to the address type's enum name when the address has no name of its own.
        binding.tvToWalletName.text = args.withdrawAddress.name ?: args.withdrawAddress.typeCode.name
        listener.setNavigationListeners(args.withdrawAddress)
        setEthereumTerms()
    }

    // The agreement checkbox is only shown (and left unchecked) for ETH-based currencies
    private fun setEthereumTerms() {
        // The suffix match ignores case, so a base of "eth" or "ETH" counts. A missing currency or
        // base counts as not ETH.
        val isEthereumOrErc20 = args.withdrawAddress.currency?.base?.endsWith("ETH", true) ?: false

        binding.cbEthAgree.visibility = if (isEthereumOrErc20) View.VISIBLE else View.GONE
        // Non-ETH addresses get the hidden box checked, so its state reads as agreed whenever it
        // is hidden. ETH users must tick it themselves.
        binding.cbEthAgree.isChecked = !isEthereumOrErc20
    }

    fun setInputAmount(amount: BigDecimal) {
        // Focus moves to the field after it is filled.
        binding.tieWithdrawAmount.setText(appNumberFormatter.format(amount, stripTrailingZeros = true))
        binding.tieWithdrawAmount.requestFocus()
    }

    fun setViewLoading(isLoading: Boolean) {
        binding.viewLoading.root.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    fun setInputAmountError(errorMessage: String?) {
        // A null message is treated as a missing fiat value rather than an invalid amount.
        if (errorMessage != null) setErrorWithIcon(
            binding.tilWithdrawAmount, errorMessage,
            parentFragment.requireContext(), true
        )
        else {
            parentFragment.showNotification(null, R.string.fiat_amount_not_calculated)
            // This also clears the input's error and tells the listener the fiat amount is null.
            setFiatAmount(null)
        }
    }

    fun setAvailableBalanceAndMinAmount(availableAndMinAmount: AvailableAndMinAmount) {
        binding.tvAvailableBalance.text = String.format(
            parentFragment.getString(R.string.available_balance_placeholder),
            appNumberFormatter.formatWithCurrency(
                availableAndMinAmount.availableBalance,
                getCurrencyName(args.withdrawAddress.currency!!.code),
                stripTrailingZeros = false
            )
        )
        // The balance is shown without stripping trailing zeros before the listener receives the
        // full AvailableAndMinAmount.
        listener.setAvailableAndMinAmount(availableAndMinAmount)
    }

    fun setAvailableBalanceError() {
        binding.tvAvailableBalance.text =
            parentFragment.getString(R.string.available_balance_not_found)
    }

    fun setFiatAmount(data: BigDecimal?) {
        // Each new fiat value clears the amount field's error first.
        binding.tilWithdrawAmount.error = null
        binding.tvAvailableBalanceFiat.text = appNumberFormatter.formatWithCurrencySymbol(data, stripTrailingZeros = true);
        listener.setFiatAmount(data)
    }

    fun setIsWithdrawEnabled(walletTypeEnum: WalletTypeEnum, isEnabled: Boolean) {
        // When enabled, only the minimum amount is requested. The input and button are never
        // re-enabled here.
        if (isEnabled) listener.getMinAmount(walletTypeEnum)
        else {
            binding.tieWithdrawAmount.isEnabled = false
            binding.btnPreview.isEnabled = false
            binding.cardAddressesLocked.visibility = View.VISIBLE
        }
    }
}
