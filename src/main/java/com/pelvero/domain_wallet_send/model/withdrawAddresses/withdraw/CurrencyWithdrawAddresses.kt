/*
 * Holds the list of sealed withdraw addresses for one currency.
 */
package com.pelvero.domain_wallet_send.model.withdrawAddresses.withdraw

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

data class CurrencyWithdrawAddresses(
        val wdAddresses: List<SealedWithdrawAddress>
)
