/*
 * Gives the deposit screen its outgoing navigation actions by forwarding to NavDepositDirections,
 * so each builder returns exactly what that class produces. The private constructor leaves only
 * the companion functions usable.
 */
package com.pelvero.ui_wallet_deposit.display.fragments

import androidx.navigation.NavDirections
import com.pelvero.domain_shared.model.wallet.deposit.LightningDepositModel
import com.pelvero.ui_wallet_deposit.NavDepositDirections

class DepositVPFragmentDirections private constructor() {

    companion object {
        fun actionGlobalDisplayLightningInvoiceFragment(
            depositModel: LightningDepositModel
        ): NavDirections = NavDepositDirections.actionGlobalDisplayLightningInvoiceFragment(
            depositModel
        )

        fun actionNavDepositPop(): NavDirections = NavDepositDirections.actionNavDepositPop()
    }
}
