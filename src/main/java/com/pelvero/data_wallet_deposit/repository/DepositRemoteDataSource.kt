/*
 * Presents remote deposit calls as two methods, so the repository depends on this contract rather
 * than on Retrofit; the address method yields one address instead of the list the endpoint
 * returns.
 */
package com.pelvero.data_wallet_deposit.repository

import com.pelvero.data_shared.model.DepositAddressJson
import com.pelvero.data_wallet_deposit.model.fee.FeeRulesJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_deposit.enums.OperationTypeEnum

import io.reactivex.rxjava3.core.Single

interface DepositRemoteDataSource {
    fun getOrCreateDepositAddress(
        currency: String,
        walletTypeEnum: WalletTypeEnum?,
        amount: String?
    ): Single<DepositAddressJson>
    fun getDepositFees(
        operationTypeEnum: OperationTypeEnum,
        walletTypeEnum: WalletTypeEnum
    ): Single<FeeRulesJson>
}
