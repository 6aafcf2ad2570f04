/*
 * Turns remote deposit responses into domain models: addresses go through DepositAddressMapper,
 * and fee rules go through the private mappers, which copy each field into domain types. Both
 * public methods subscribe on the IO scheduler, so the network call and the mapping run off the
 * caller's thread; the thread for observing results is left to callers.
 */
package com.pelvero.data_wallet_deposit.repository

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.data_shared.mapper.DepositAddressMapper
import com.pelvero.data_wallet_deposit.model.fee.FeeRuleJson
import com.pelvero.data_wallet_deposit.model.fee.FeeRulesJson
import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.wallet.DepositAddress
import com.pelvero.domain_wallet_deposit.enums.OperationTypeEnum
import com.pelvero.domain_wallet_deposit.model.Fee
import com.pelvero.domain_wallet_deposit.model.FeeElement
import com.pelvero.domain_wallet_deposit.model.FeeRule
import com.pelvero.domain_wallet_deposit.repository.DepositRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DepositRepositoryImpl @Inject constructor(
    private val remoteDataSource: DepositRemoteDataSource,
    private val schedulerProvider: SchedulerProvider,
) : DepositRepository {
    override fun getOrCreateDepositAddress(
        currency: String,
        walletTypeEnum: WalletTypeEnum?,
        amount: String?
    ): Single<DepositAddress> {
        return remoteDataSource.getOrCreateDepositAddress(currency,walletTypeEnum,amount).map {
            DepositAddressMapper.mapFromRemote(it)
        }.subscribeOn(schedulerProvider.io)
    }
    /**
     * The operation type is fixed to DEPOSIT, so callers pick only the wallet type.
     */
    override fun getDepositFees(walletTypeEnum: WalletTypeEnum): Single<Map<String, FeeRule>> {
        // subscribeOn sits before map, but that does not change where the upstream runs; map
        // executes on whichever IO thread emits the response.
        return remoteDataSource.getDepositFees(
            OperationTypeEnum.DEPOSIT, walletTypeEnum
        )
            .subscribeOn(schedulerProvider.io)
            .map { feeRulesJson -> mapFeeRulesJsonToFeeRules(feeRulesJson) }
    }
    /**
     * Keys are kept exactly as received and only values are converted, so an empty rules map gives
     * an empty result.
     */
    private fun mapFeeRulesJsonToFeeRules(rules: FeeRulesJson): Map<String, FeeRule> =
        rules.rules.mapValues { mapFeeRuleJsonToFeeRule(it.value) }
    /**
     * Each interval becomes a Fee whose element is copied field by field; the list order of
     * intervals is preserved.
     */
    private fun mapFeeRuleJsonToFeeRule(rule: FeeRuleJson): FeeRule =
        FeeRule(
            intervals = rule.intervals.map {
                Fee(
                    element = FeeElement(
                        type = it.element.type,
                        value = it.element.value,
                        sndType = it.element.sndType,
                        sndValue = it.element.sndValue,
                    ),
                    end = it.end,
                    start = it.start,
                )
            },
            coin = rule.coin,
        )
}
