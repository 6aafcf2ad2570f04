/*
 * Holds a list of SealedWithdrawAddress values in one data class.
 */
package com.pelvero.domain_wallet.model.withdraw.withdrawAddresses.withdraw

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

data class CurrencyWithdrawAddresses(
    val wdAddresses: List<SealedWithdrawAddress>,
)
