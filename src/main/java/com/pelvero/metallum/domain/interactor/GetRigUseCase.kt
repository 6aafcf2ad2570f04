/*
 * Loads a mining rig and fills its fiat profitability fields by converting them with an exchange
 * rate chosen from the requested and default currency codes. buildUseCaseObservable zips the rig
 * and exchange-rate Singles and converts once both arrive, failing if either fails;
 * executeSynchronous does the same with cached data. Both paths go through
 * convertRigProfitability, which hands rate lookup and arithmetic to getExchangeRate and
 * calculateBalance.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ExchangeRate
import com.pelvero.metallum.domain.model.Rig
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.MiningRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.math.BigDecimal
import javax.inject.Inject

class GetRigUseCase
@Inject constructor(
    private val miningRepository: MiningRepository,
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Rig, GetRigParams>(
    executionThread,
    postExecutionThread
) {

    override fun buildUseCaseObservable(params: GetRigParams?): Single<Rig> {
        // isForced is passed through to getMiningRig together with the rig id.
        return Single.zip(
            miningRepository.getMiningRig(params!!.rigId, params.isForced),
            accountingRepository.getExchangeRates(),
            BiFunction { rig, exchangeRates ->
                convertRigProfitability(
                    rig,
                    exchangeRates,
                    params.currencyCode,
                    params.defaultCurrencyCode,
                )
            }
        )
    }

    override fun executeSynchronous(params: GetRigParams?): Rig? {
        // The rate map may be null and is passed on unchanged; getExchangeRate receives it as is.
        val exchangeRates = accountingRepository.getCachedExchangeRates()
        val cachedMiningRig = miningRepository.getCachedMiningRig(params!!.rigId)

        // Without a cached rig the result is null, even when rates are cached.
        return cachedMiningRig?.let {
            convertRigProfitability(it, exchangeRates, params.currencyCode, params.defaultCurrencyCode)
        }
    }

    // This returns a copy whose two fiat profitability fields hold the two profitability values
    // converted with the one rate from getExchangeRate. A null value is treated as zero before
    // conversion, so the copy always has non-null fiat values.
    fun convertRigProfitability(
        rig: Rig,
        exchangeRates: Map<String, ExchangeRate>?,
        currencyCode: String,
        defaultCurrencyCode: String
    ): Rig {
        // Both currency codes and the map go to getExchangeRate, which yields the single rate used
        // for both fields below.
        val exchangeRate = getExchangeRate(currencyCode, defaultCurrencyCode, exchangeRates)

        val localBalance = calculateBalance(rig.currentRigProfitability ?: BigDecimal.ZERO, exchangeRate)
        // The local profitability is converted with the same rate as the main one, not with a rate
        // of its own.
        val localBalanceFiat = calculateBalance(
            rig.currentRigProfitabilityLocal ?: BigDecimal.ZERO,
            exchangeRate
        )

        // copy leaves every other Rig field as it was and does not change the rig passed in.
        return rig.copy(
            currentFiatRigProfitability = localBalance,
            currentFiatRigProfitabilityLocal = localBalanceFiat
        )
    }
}
