/*
 * Fills the wallet-type selection screen with text and an icon for the currency passed in the
 * navigation args, then has the listener observe the back stack with the fragment's view lifecycle
 * owner. Everything runs once from the constructor, so the binding must be inflated and
 * parentFragment's view must exist when this object is built, or viewLifecycleOwner throws.
 */
package com.pelvero.ui_wallet.display.view.walletType

import android.annotation.SuppressLint
import com.pelvero.base.utils.getCurrencyIconUrl
import com.pelvero.base.utils.getCurrencyName
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.databinding.FragmentSelectWalletTypeBinding
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentArgs
import com.pelvero.ui_wallet.display.listeners.walletType.SelectWalletTypeListener
import com.squareup.picasso.Picasso

internal class SelectWalletTypeView constructor(val parentFragment: BaseFragment,
                                                private val binding: FragmentSelectWalletTypeBinding,
                                                private val args: SelectWalletTypeFragmentArgs,
                                                private val listener: SelectWalletTypeListener) {

    init {
        setNewCoinAddress()
        listener.setBackStackObserver(parentFragment.viewLifecycleOwner)
    }

    /**
     * Suppresses the lint check that matches format arguments against the placeholders of each
     * string resource.
     */
    @SuppressLint("StringFormatMatches")
    private fun setNewCoinAddress() {
        // The scan button text, the icon, the title and the subtitle below all
        // follow args.currency.
        binding.btnScanAddress.text = String.format(parentFragment.getString(R.string.scan_coin_address), args.currency.code)

        // Picasso fetches the icon off the main thread and sets it when ready, so it can appear
        // after the texts.
        Picasso.get().load(args.currency.code.getCurrencyIconUrl()).into(binding.imgCurrencyIcon)

        // The title and subtitle use the currency's name, while the scan button uses its code.
        binding.tvNewCoinAddress.text = String.format(parentFragment.getString(R.string.new_coin_address), args.currency.code.getCurrencyName())
        binding.tvNewCoinAddressDesc.text = String.format(parentFragment.getString(R.string.new_coin_address_subtitle), args.currency.code.getCurrencyName())

    }
}
