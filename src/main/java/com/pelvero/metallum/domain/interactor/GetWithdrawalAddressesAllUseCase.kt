/*
 * Lists withdrawal addresses for every currency by passing null as the currency filter, and pairs
 * each address with its Currency from the currency map. The reactive path zips the address request
 * with the currency load. Currency errors become an empty map, so each address gets a null
 * currency instead of the result failing. The synchronous path does the same pairing from the
 * caches. Neither method reads the String parameter.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.Logger
import com.pelvero.metallum.domain.model.CurrencyMap
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.SourceType
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.repository.AccountingRepository
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import javax.inject.Inject

class GetWithdrawalAddressesAllUseCase @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository,
    private val accountingRepository: AccountingRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<CurrencyWithdrawAddress>, String>(executionThread, postExecutionThread) {

    override fun executeSynchronous(params: String?): List<CurrencyWithdrawAddress>? {
        val currenciesRates = accountingRepository.getCachedAllCurrencies()
        val addresses = withdrawalRepository.getCachedWithdrawalAddresses(null)
        // Only cached data is used; missing addresses or currencies yield no result
        return if (addresses != null && currenciesRates != null) {
            addresses.map {
                CurrencyWithdrawAddress(
                    withdrawAddress = it,
                    currency = currenciesRates.currencyMap[it.currency]
                )
            }
        } else null
    }

    override fun buildUseCaseObservable(params: String?): Single<List<CurrencyWithdrawAddress>> {
        val currenciesRates = accountingRepository.getAllCurrencies()
                .onErrorReturn(EmptyCurrencyMapOnError)
        // zip subscribes to both sources; only an error from the address request reaches the
        // subscriber.
        return Single.zip(
              withdrawalRepository.getWithdrawAddresses(null),
              currenciesRates,
              WithdrawAddressZipper
          )
    }

    /**
     * It keeps no state, so one instance serves every call. An address whose currency code is
     * missing from the map is kept, with a null currency.
     */
    object WithdrawAddressZipper : BiFunction<List<WithdrawAddress>, CurrencyMap, List<CurrencyWithdrawAddress>> {
        override fun apply(withdrawAddresses: List<WithdrawAddress>, map: CurrencyMap): List<CurrencyWithdrawAddress> =
            withdrawAddresses.map {
                CurrencyWithdrawAddress(
                    withdrawAddress = it,
                    currency = map.currencyMap[it.currency]
                )
            }
    }

    /**
     * Logs and substitutes an empty LOCAL map, so the zip still completes when only the currency
     * load fails.
     */
    private object EmptyCurrencyMapOnError : Function<Throwable, CurrencyMap> {
        override fun apply(exception: Throwable): CurrencyMap {
            Logger.e(exception)
            return CurrencyMap(SourceType.LOCAL, emptyMap())
        }
    }
}
