/*
 * Connects the clicks on the wallet-type selection screen to SelectWalletTypeNavigator, and shows
 * a confirmation dialog when a withdrawal address comes back. The init block registers all click
 * handlers when the object is built. setBackStackObserver has to be called separately, with a
 * lifecycle owner. Both add-address taps are gated on the 2FA/OTP flags in the navigation args.
 */
package com.pelvero.ui_wallet.display.listeners.walletType

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.ui_shared.BaseFragment
import com.pelvero.ui_shared.dialog.NhMainDialog
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.databinding.FragmentSelectWalletTypeBinding
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentArgs
import com.pelvero.ui_wallet.display.navigation.walletType.SelectWalletTypeNavigator

class SelectWalletTypeListener(
    private val binding: FragmentSelectWalletTypeBinding,
    private val navigator: SelectWalletTypeNavigator,
    private val args: SelectWalletTypeFragmentArgs,
    private val parentFragment: Fragment,
    private val baseFragment: BaseFragment
) {

    init {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            navigator.navigateBack()
        }
        setAddAddressListener()
        // Static addresses are only offered for BTC
        if (args.currency.code != "BTC") {
            // The row is only hidden here. Its click listener is still registered below, so for a
            // non-BTC currency the listener sits on an invisible view.
            binding.llCoinStaticAddress.visibility = View.GONE
        }
        setAddStaticAddressListener()
        setScanQrListener()
    }

    /**
     * True if either flag is set. When both are false, every add-address tap shows the
     * two_fa_or_otp_needed_wd notification and does not navigate.
     */
    private fun canWithdrawAddressBeAdded(): Boolean {
        return args.hasOtpEnabled || args.hasTwoFaEnabled
    }

    private fun setAddAddressListener() {
        binding.llCoinAddress.setOnClickListener {
            if (canWithdrawAddressBeAdded()) {
                // Navigation happens only when the wallet list is non-null and does not contain
                // NEXPAY. A null list, or one containing NEXPAY, makes the tap do nothing.
                args.currency.wallets?.let {
                    if (!it.contains(WalletTypeEnum.NEXPAY)) {
                        navigator.navigateToAddAddress(args.walletType)
                    }
                }
            } else {
                baseFragment.showNotification(messageId = R.string.two_fa_or_otp_needed_wd)
            }
        }
    }

    private fun setAddStaticAddressListener() {
        binding.llCoinStaticAddress.setOnClickListener {
            if (canWithdrawAddressBeAdded()) {
                navigator.navigateToAddStaticAddress(args.walletType)
            } else {
                baseFragment.showNotification(messageId = R.string.two_fa_or_otp_needed_wd)
            }
        }
    }

    private fun setScanQrListener() {
        binding.btnScanAddress.setOnClickListener {
            navigator.navigateToScanQr()
        }
    }

    /**
     * Both observers attach to the navigator's current back stack entry, so call this while this
     * screen is that entry. A scanned QR leads straight on to the add-address screen, and a
     * returned withdrawal address ends in action.
     */
    fun setBackStackObserver(lifecycleOwner: LifecycleOwner) {
        navigator.setBackStackQrObserver(lifecycleOwner, args.walletType)
        navigator.setBackStackWdAddressObserver(lifecycleOwner) { wdAddress ->
            action(wdAddress)
        }
    }

    /**
     * Inserts the name of the address's typeCode into the placeholder text, then shows the dialog
     * through the parent fragment's child fragment manager.
     */
    fun action(address: SealedWithdrawAddress.WithdrawAddress) {
        NhMainDialog.newInstance(
            String.format(parentFragment.getString(R.string.added_address_placeholder), address.typeCode.name),
            parentFragment.getString(R.string.continue_),
            R.drawable.ic_check_round_white
        ).show(parentFragment.childFragmentManager, "NhMainDialog")
    }
}
