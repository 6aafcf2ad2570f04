/*
 * Builds the routes that leave the wallet-type selection screen and watches that screen's back
 * stack entry for values returned to it. Each add-address route packs a CreateAddressArgs from the
 * currency and 2FA/OTP flags in the navigation args, plus a wallet type and an address. The QR
 * observer reuses the same route, with the scanned string as the address. The observers attach to
 * whichever entry is current when the set methods run.
 */
package com.pelvero.ui_wallet.display.navigation.walletType

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.add.CreateAddressArgs
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentArgs
import com.pelvero.ui_wallet.display.SelectWalletTypeFragmentDirections

class SelectWalletTypeNavigator(
    private val navController: NavController,
    private val args: SelectWalletTypeFragmentArgs
) : NhNavigator(navController) {

    private var address: String? = null

    fun navigateToAddAddress(walletType: WalletTypeEnum) {
        val directions = SelectWalletTypeFragmentDirections
            .actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                CreateAddressArgs(
                    walletType,
                    args.currency,
                    args.hasTwoFaEnabled,
                    args.hasOtpEnabled,
                    address
                )
            )
        navController.safeNavigate(directions)
        // Cleared after navigating, so the next navigateToAddAddress call passes a null address.
        address = null
    }

    /**
     * Uses the same action as navigateToAddAddress but adds a true argument. Unlike that method,
     * it leaves address as it is.
     */
    fun navigateToAddStaticAddress(walletType: WalletTypeEnum) {
        val directions = SelectWalletTypeFragmentDirections
            .actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                CreateAddressArgs(
                    walletType,
                    args.currency,
                    args.hasTwoFaEnabled,
                    args.hasOtpEnabled,
                    address
                ), true
            )
        navController.safeNavigate(directions)
    }

    /**
     * The scanner is given a fixed title and two-step instructions as navigation arguments. The
     * observer below reads scanned values under the qrValue key.
     */
    fun navigateToScanQr() {
        val directions = SelectWalletTypeFragmentDirections.actionWithdrawAddressesFragmentToNavQr(
            title = "Scan your address",
            description = "1.Scan the address\n2.Select your wallet type"
        )
        navController.safeNavigate(directions)
    }

    fun setBackStackQrObserver(lifecycleOwner: LifecycleOwner, walletType: WalletTypeEnum) {
        // Values are wrapped in Event. Only content that getContentIfNotHandled returns non-null
        // leads on, and that scanned string becomes the address in CreateAddressArgs.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<String>>("qrValue")
            ?.observe(lifecycleOwner, Observer { event ->
                event.getContentIfNotHandled()?.let {
                    val directions = SelectWalletTypeFragmentDirections
                        .actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                            CreateAddressArgs(
                                walletType,
                                args.currency,
                                args.hasTwoFaEnabled,
                                args.hasOtpEnabled,
                                it
                            )
                        )
                    navController.safeNavigate(directions)
                }
            })
    }

    fun setBackStackWdAddressObserver(
        lifecycleOwner: LifecycleOwner,
        action: (wdAddress: SealedWithdrawAddress.WithdrawAddress) -> Unit
    ) {
        // Null values under withdrawAddress are skipped. Each non-null address goes to the
        // caller's action, which in the listener shows the success dialog.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<SealedWithdrawAddress.WithdrawAddress>(
            "withdrawAddress"
        )
            ?.observe(lifecycleOwner, Observer { wdAddress ->
                wdAddress?.let {
                    action(wdAddress)
                }
            })
    }
}
