/*
 * One page of withdraw addresses; hasMoreItems tells whether more pages follow.
 */
package com.pelvero.domain_shared.model.wallet.withdraw

data class WithdrawAddressList(
    val page: Int,
    val hasMoreItems: Boolean,
    val list: List<SealedWithdrawAddress.WithdrawAddress>
)
