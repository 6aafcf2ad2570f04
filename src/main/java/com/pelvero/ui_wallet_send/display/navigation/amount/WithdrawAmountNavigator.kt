/*
 * Navigates from the withdraw amount screen to the review screen. It packs the amount, optional
 * fiat value and chosen address into a WithdrawRequest, alongside the note and the closing-account
 * flag.
 */
package com.pelvero.ui_wallet_send.display.navigation.amount

import androidx.navigation.NavController
import com.pelvero.base.navigation.NhNavigator
import com.pelvero.base.utils.safeNavigate
import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress
import com.pelvero.domain_shared.model.wallet.withdraw.WithdrawRequest
import com.pelvero.ui_wallet_send.display.fragments.amount.WithdrawAmountFragmentDirections
import java.math.BigDecimal

class WithdrawAmountNavigator(private val navController: NavController) : NhNavigator(navController) {

    fun navigateToReview(
        amount: BigDecimal,
        fiatAmount: BigDecimal?,
        withdrawAddress: SealedWithdrawAddress,
        note: String?,
        isClosingAccount: Boolean
    ) {
        // with returns the directions object built inside it, and run then hands that object to
        // safeNavigate; no fee is passed here, so WithdrawRequest's default for that parameter
        // applies.
        with(WithdrawAmountFragmentDirections) {
            actionWithdrawAmountFragmentToWithdrawReviewFragment(
                request = WithdrawRequest(
                    withdrawAddress = withdrawAddress,
                    amount = amount,
                    fiatAmount = fiatAmount
                ),
                note = note,
                isClosingAccount = isClosingAccount,
            )
        }.run {
            navController.safeNavigate(this)
        }
    }


}
