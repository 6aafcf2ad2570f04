/*
 * Declares the Retrofit endpoints for deposits: a query-parameter GET that returns a list of
 * deposit addresses for a currency, and a path-parameter GET that returns fee rules for an
 * operation and wallet type, each emitting one RxJava result.
 */
package com.pelvero.data_wallet_deposit.network

import com.pelvero.data_shared.model.DepositAddressListJson
import com.pelvero.data_wallet_deposit.model.fee.FeeRulesJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_wallet_deposit.enums.OperationTypeEnum

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DepositApiService {

    @GET("main/api/v2/accounting/depositAddresses")
    fun getOrCreateDepositAddresses(
        @Query("currency") currency: String,
        @Query("walletType") walletType: WalletTypeEnum?,
        @Query("amount") amount: String?
    ): Single<DepositAddressListJson>

    @GET("main/api/v2/accounting/fees/{op}/{wt}")
    fun getFees(
        @Path("op") operationType: OperationTypeEnum,
        @Path("wt") walletType: WalletTypeEnum,
    ): Single<FeeRulesJson>
}
