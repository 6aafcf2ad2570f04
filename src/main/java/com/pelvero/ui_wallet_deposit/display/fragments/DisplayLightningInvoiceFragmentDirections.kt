/*
 * Exposes the Lightning invoice screen's navigation actions by forwarding to NavDepositDirections.
 * It offers the same two builders as DepositVPFragmentDirections, so both screens produce the same
 * NavDirections for each action.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import com.pelvero.ui_wallet_deposit.NavDepositDirections

class DisplayLightningInvoiceFragmentDirections private constructor() {

    companion object {
        fun actionGlobalDisplayLightningInvoiceFragment(
            depositModel: LightningDepositModel
        ): NavDirections = NavDepositDirections.actionGlobalDisplayLightningInvoiceFragment(
            depositModel
        )

        fun actionNavDepositPop(): NavDirections = NavDepositDirections.actionNavDepositPop()
    }
}
