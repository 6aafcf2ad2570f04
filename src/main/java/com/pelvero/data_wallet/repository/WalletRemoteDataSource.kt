package com.pelvero.data_wallet.repository

import com.pelvero.data_shared.model.BalancesV2Json
import com.pelvero.data_shared.model.json.CurrencyActivityJson
import com.pelvero.data_shared.network.SharedApiService
import com.pelvero.data_wallet.network.WalletApiService
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import io.reactivex.rxjava3.core.Single

/**
 * The wallet's server calls: [api] for the wallet's own endpoints, the shared service for the
 * balances every module reads.
 */
interface WalletRemoteDataSource {
    val api: WalletApiService

    fun getBalances(fiatCurrency: String): Single<BalancesV2Json>

    /** The activity entries of the types the app knows, newest first. */
    fun getCurrencyActivities(
        currency: String,
        type: CurrencyActivityTypeEnum?,
        stage: CurrencyActivityStageEnum?,
        timestamp: Long?,
        limit: Int,
    ): Single<List<CurrencyActivityJson>>
}

class WalletRemoteDataSourceImpl(
    override val api: WalletApiService,
    private val sharedApiService: SharedApiService,
) : WalletRemoteDataSource {

    override fun getBalances(fiatCurrency: String): Single<BalancesV2Json> =
        sharedApiService.getBalancesV2(fiatCurrency)

    override fun getCurrencyActivities(
        currency: String,
        type: CurrencyActivityTypeEnum?,
        stage: CurrencyActivityStageEnum?,
        timestamp: Long?,
        limit: Int,
    ): Single<List<CurrencyActivityJson>> =
        api.getCurrencyActivities(currency, type, stage, timestamp, limit).map { it.filterNotNull() }
}
