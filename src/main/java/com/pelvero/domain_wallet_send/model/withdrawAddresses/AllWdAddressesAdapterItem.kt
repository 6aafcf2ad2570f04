/*
 * Models list rows as either a wrapped withdraw address or a currency separator; the sealed parent
 * lets a `when` over rows cover both cases exhaustively.
 */
package com.pelvero.domain_wallet_send.model.withdrawAddresses

import com.pelvero.domain_shared.model.wallet.withdraw.SealedWithdrawAddress

sealed class AllWdAddressesAdapterItem {
    data class WithdrawAddressItem(val address: SealedWithdrawAddress.WithdrawAddress) : AllWdAddressesAdapterItem()
    data class CurrencySeparator(val currency: String) : AllWdAddressesAdapterItem()
}
