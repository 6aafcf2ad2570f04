/*
 * Drives navigation out of the lightning address decode screen: to the QR scanner, to a two-factor
 * step, or straight to review. A scanned value comes back through the current back-stack entry's
 * saved state under the "qrValue" key. For that reason, setScanAddressObserver should be
 * registered while this screen's entry is current, before navigateToQrScan is called.
 */
package com.pelvero.ui_wallet_send.display.navigation.lightning.decode

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.rx.Event
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import com.pelvero.domain_shared.model.wallet.withdraw.add.AddLightningAddressArgs
import com.pelvero.ui_wallet_send.display.fragments.lightning.decode.DecodeLightningAddressFragmentDirections
import java.math.BigDecimal

class DecodeLightningNavigator constructor(private val navController: NavController) :
    NhNavigator(navController) {

    fun setScanAddressObserver(lifecycleOwner: LifecycleOwner, action: (String) -> Unit) {
        // If there is no current entry, nothing is observed. Each Event reaches action only when
        // getContentIfNotHandled returns a non-null value, and the observer lasts only as long as
        // lifecycleOwner.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Event<String>>("qrValue")?.observe(lifecycleOwner) { event ->
                event.getContentIfNotHandled()?.let { address ->
                    action(address)
                }
            }
    }

    fun navigateToTwoFa(args: AddLightningAddressArgs, isClosingAccount: Boolean) {
        with(DecodeLightningAddressFragmentDirections) {
            actionAddLightningAddressFragmentToAddLightningTwoFaFragment(
                addLightningArs = args,
                isClosingAccount = isClosingAccount
            )
        }.run {
            navController.safeNavigate(this)
        }
    }

    /**
     * Builds the same request shape as the two-factor navigator's review, but leaves from the
     * decode screen, so review can be reached without the two-factor step.
     */
    fun navigateToReview(
        withdrawAddress: SealedWithdrawAddress.WithdrawAddress,
        amount: BigDecimal,
        fiatAmount: BigDecimal?,
        fee: BigDecimal,
        isClosingAccount: Boolean
    ) {
        with(DecodeLightningAddressFragmentDirections) {
            actionAddLightningAddressFragmentToNavWithdrawReview(
                withdrawRequest = WithdrawRequest(
                    withdrawAddress = withdrawAddress,
                    amount = amount,
                    fiatAmount = fiatAmount,
                    fee = fee
                ),
                isClosingAccount = isClosingAccount
            )
        }.run {
            navController.safeNavigate(this)
        }
    }

    fun navigateToQrScan(title: String, subtitle: String) {
        // title and subtitle are passed by position, so swapping them would swap what the QR
        // screen receives.
        DecodeLightningAddressFragmentDirections.actionAddLightningAddressFragmentToNavQr(title, subtitle).run {
            navController.safeNavigate(this)
        }
    }

}
