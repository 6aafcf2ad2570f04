/*
 * Handles navigation out of the withdrawal-address list to Coinbase linking, adding a typed,
 * static or Lightning address, QR scanning, amount entry, address verification and Lightning
 * address payment. The create-address destinations get a CreateAddressArgs built from
 * args.currency, the view model's OTP and 2FA flags, and the held address field. Results from
 * child screens come back through the current back stack entry's SavedStateHandle under the keys
 * "qrValue" and "withdrawAddress". The result observers therefore have to be registered while this
 * screen is the current entry.
 */
package com.pelvero.ui_wallet_send.display.navigation.withdrawAddresses

import androidx.lifecycle.LifecycleOwner
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.add.CoinbaseArgs
import com.pelvero.domain_shared.model.wallet.withdraw.add.CreateAddressArgs
import androidx.core.os.bundleOf
import com.pelvero.ui_wallet_send.R
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.WithdrawAddressesFragmentArgs
import com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.WithdrawAddressesFragmentDirections
import com.pelvero.ui_wallet_send.vm.viewModels.withdrawAddresses.WithdrawAddressesViewModel
import androidx.navigation.NavController

class WithdrawAddressesNavigator(
    private val navController: NavController,
    private val viewModel: WithdrawAddressesViewModel,
    private val args: WithdrawAddressesFragmentArgs
) : NhNavigator(navController) {

    /**
     * This is the prefilled address handed to the create-address and Lightning screens. Only
     * navigateToAddAddress clears it after navigating.
     */
    private var address: String? = null

    /**
     * The currency comes from the parameter rather than from args.currency.
     */
    fun navigateToConnectCoinbase(currency: String) {
        val action = WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavCoinbase(
            CoinbaseArgs(
                hasTwoFaEnabled = viewModel.hasTwoFaEnabled,
                hasOtpEnabled = viewModel.hasTwoFaEnabled,
                currency = currency
            )
        )
        navController.safeNavigate(action)
    }

    fun navigateToAddAddress(walletTypeEnum: WalletTypeEnum) {
        val action =
            WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                CreateAddressArgs(
                    type = walletTypeEnum,
                    currency = args.currency,
                    address = address,
                    hasOtpEnabled = viewModel.hasOtpEnabled,
                    hasTwoFaEnabled = viewModel.hasTwoFaEnabled
                ),
                isClosingAccount = args.isClosingAccount
            )
        navController.safeNavigate(action)
        // Reset after navigating, so a later add-address navigation starts without the old value.
        // The static and Lightning routes leave the value as it is.
        address = null
    }

    /**
     * Goes to the same destination as navigateToAddAddress, with isStaticAddress set to true.
     */
    fun navigateToAddStaticAddress(walletTypeEnum: WalletTypeEnum) {
        val action =
            WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                CreateAddressArgs(
                    type = walletTypeEnum,
                    currency = args.currency,
                    address = address,
                    hasOtpEnabled = viewModel.hasOtpEnabled,
                    hasTwoFaEnabled = viewModel.hasTwoFaEnabled
                ),
                isStaticAddress = true,
                isClosingAccount = args.isClosingAccount
            )
        navController.safeNavigate(action)
    }

    fun navigateToLightning() {
        val action = WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavLightning(
            CreateAddressArgs(
                type = WalletTypeEnum.LIGHTNING,
                currency = args.currency,
                address = address,
                hasOtpEnabled = viewModel.hasOtpEnabled,
                hasTwoFaEnabled = viewModel.hasTwoFaEnabled
            ),
            args.isClosingAccount
        )
        navController.safeNavigate(action)
    }

    fun navigateToScanQr() {
        // The hardcoded English text is passed as the QR screen's toolbar title and description.
        // The scanned value comes back under qrValue, which setBackStackQrObserver reads.
        val action = WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavQr(
            toolbarTitle = "Scan your address",
            description = "1.Scan the address\n2.Select your wallet type"
        )
        navController.safeNavigate(action)
    }

    fun setBackStackQrObserver(lifecycleOwner: LifecycleOwner, walletTypeEnum: WalletTypeEnum) {
        // Only non-null content from getContentIfNotHandled triggers navigation. The scanned text
        // becomes the address, typed with the walletTypeEnum captured when the observer was
        // registered. Observation stops with lifecycleOwner.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<String>>("qrValue")
            ?.observe(lifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { qrVResult ->
                    val action = WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavAddWithdrawalAddress(
                        CreateAddressArgs(
                            type = walletTypeEnum,
                            currency = args.currency,
                            address = qrVResult,
                            hasOtpEnabled = viewModel.hasOtpEnabled,
                            hasTwoFaEnabled = viewModel.hasTwoFaEnabled
                        ),
                        isClosingAccount = args.isClosingAccount
                    )
                    navController.safeNavigate(action)
                }
            }
    }

    fun setBackStackWdAddressObserver(
        lifecycleOwner: LifecycleOwner,
        action: (SealedWithdrawAddress.WithdrawAddress) -> Unit
    ) {

        // Passes a WithdrawAddress posted under withdrawAddress to the caller's action. As with
        // the QR observer, only non-null content from getContentIfNotHandled is forwarded.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Event<SealedWithdrawAddress.WithdrawAddress>>(
            "withdrawAddress"
        )?.observe(lifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { address ->
                action.invoke(address)
            }
        }
    }

    fun navigateToWithdrawAmount(withdrawAddress: SealedWithdrawAddress) {
        val action =
            WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavWithdrawAmountGraph(
                withdrawAddress.copyCurrency(args.currency),
                args.isClosingAccount
            )
        navController.safeNavigate(action)
    }

    fun navigateToConfirm(id: String) {
        // The id is the only argument the verify-address graph receives.
        val action =
            WithdrawAddressesFragmentDirections.actionWithdrawAddressesFragmentToNavVerifyAddress(id)
        navController.safeNavigate(action)
    }

    fun navigateToLightningAddressWithdrawal(withdrawAddress: SealedWithdrawAddress) {
        val deeplink = withdrawAddress.address
        // The address string is sent as the pay graph's link, and isFromLnAddressWithdrawal marks
        // the payment as a Lightning address withdrawal.
        navController.navigate(
            R.id.action_global_nav_to_pay_graph,
            bundleOf(
                "link" to deeplink,
                "isFromLnAddressWithdrawal" to true,
                "isClosingAccount" to args.isClosingAccount,
                "addressName" to (withdrawAddress.name?.ifBlank {
                    // A null or blank name falls back to the address. For example, a name of "  "
                    // makes addressName equal the address string.
                    withdrawAddress.address
                } ?: withdrawAddress.address)
            )
        )
    }
}
