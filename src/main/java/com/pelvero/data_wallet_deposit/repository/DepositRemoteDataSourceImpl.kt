/*
 * Implements the remote data source by delegating to the Retrofit service: the address list is
 * narrowed to a single entry, while fee rules pass through unchanged.
 */
package com.pelvero.data_wallet_deposit.repository

import com.pelvero.data_shared.model.DepositAddressJson
import com.pelvero.data_wallet_deposit.model.fee.FeeRulesJson
import com.pelvero.data_wallet_deposit.network.DepositApiService
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_deposit.enums.OperationTypeEnum

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DepositRemoteDataSourceImpl @Inject constructor(
    private val depositApiService: DepositApiService
) : DepositRemoteDataSource {

    override fun getOrCreateDepositAddress(
        currency: String,
        walletTypeEnum: WalletTypeEnum?,
        amount: String?
    ): Single<DepositAddressJson> {
        // The Single fails with "Address not found." when the list is null, empty or holds only
        // nulls; otherwise the first non-null entry wins, so [null, A, B] yields A.
        return depositApiService.getOrCreateDepositAddresses(
            currency, walletTypeEnum, amount
        ).map { it.list?.filterNotNull()?.firstOrNull() ?: throw Exception("Address not found.") }
    }

    override fun getDepositFees(
        operationTypeEnum: OperationTypeEnum,
        walletTypeEnum: WalletTypeEnum
    ): Single<FeeRulesJson> {
        // No mapping or error handling here, so failures from the call reach the repository
        // unchanged.
        return depositApiService.getFees(operationTypeEnum, walletTypeEnum)
    }
}
