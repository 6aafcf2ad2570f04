/*
 * Sends the user from the lightning two-factor step to withdraw review, bundling the address,
 * amount, optional fiat amount and fee into one WithdrawRequest.
 */
package com.pelvero.ui_wallet_send.display.navigation.lightning.add

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import com.pelvero.ui_wallet_send.display.fragments.lightning.add.AddLightningTwoFaFragmentDirections
import java.math.BigDecimal

class AddLightningAddressNavigator constructor(private val navController: NavController) :
    NhNavigator(navController) {


    /**
     * Unlike the amount screen's navigator, the fee is set explicitly here and the argument is
     * named withdrawRequest; fiatAmount is the only nullable value.
     */
    fun navigateToReview(
        withdrawAddress: SealedWithdrawAddress.WithdrawAddress,
        amount: BigDecimal,
        fiatAmount: BigDecimal?,
        fee: BigDecimal,
        isClosingAccount: Boolean
    ) {
        with(AddLightningTwoFaFragmentDirections) {
            actionAddLightningTwoFaFragmentToNavWithdrawReview(
                withdrawRequest = WithdrawRequest(
                    withdrawAddress = withdrawAddress,
                    amount = amount,
                    fiatAmount = fiatAmount,
                    fee = fee
                ),
                isClosingAccount = isClosingAccount
            )
        }.run {
            // The directions produced by the with block become this inside run and are passed to
            // safeNavigate.
            navController.safeNavigate(this)
        }
    }

}
