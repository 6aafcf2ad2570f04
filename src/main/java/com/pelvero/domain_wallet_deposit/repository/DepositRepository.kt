/*
 * Contract for fetching or creating deposit addresses and for loading deposit fee rules, each
 * returned as an RxJava Single.
 */
package com.pelvero.domain_wallet_deposit.repository

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_wallet_deposit.model.FeeRule

import io.reactivex.rxjava3.core.Single

interface DepositRepository {
    fun getOrCreateDepositAddress(
        currency: String,
        walletTypeEnum: WalletTypeEnum?,
        amount: String?
    ): Single<DepositAddress>
    /**
     * Map keys are currency strings, and GetDepositFeesUseCase looks them up one currency at a
     * time.
     */
    fun getDepositFees(walletTypeEnum: WalletTypeEnum): Single<Map<String, FeeRule>>
}
