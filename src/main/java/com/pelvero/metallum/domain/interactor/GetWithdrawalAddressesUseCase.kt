/*
 * Fetches the withdrawal addresses for one currency code and wraps each one with the Currency that
 * was passed in, so no currency-map lookup is needed. The synchronous path returns null for a null
 * parameter or an empty cache. The reactive path maps the repository's list through
 * AddressesMapper.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Currency
import com.pelvero.metallum.domain.model.CurrencyWithdrawAddress
import com.pelvero.metallum.domain.model.WithdrawAddress
import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class GetWithdrawalAddressesUseCase @Inject constructor(
    private val withdrawalRepository: WithdrawalRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<CurrencyWithdrawAddress>, Currency>(executionThread, postExecutionThread) {

    override fun executeSynchronous(params: Currency?): List<CurrencyWithdrawAddress>? =
        params?.let { currency ->
            withdrawalRepository.getCachedWithdrawalAddresses(currency.code)?.map {
                CurrencyWithdrawAddress(
                    withdrawAddress = it,
                    currency = currency
                )
            }
        }

    override fun buildUseCaseObservable(params: Currency?): Single<List<CurrencyWithdrawAddress>> {
        // params!! throws NullPointerException on a null currency before the repository is called.
        return withdrawalRepository.getWithdrawAddresses(params!!.code)
            .map(AddressesMapper(params))
    }

    /**
     * Holds the requested currency for use inside map; an empty address list yields an empty
     * result.
     */
    class AddressesMapper(private val currency: Currency) :
        Function<List<WithdrawAddress>, List<CurrencyWithdrawAddress>> {
        override fun apply(addresses: List<WithdrawAddress>): List<CurrencyWithdrawAddress> = addresses.map {
            CurrencyWithdrawAddress(
                withdrawAddress = it,
                currency = currency
            )
        }
    }
}
