/*
 * Converts one crypto amount into fiat using the repository's exchange rates and the getFiatValue
 * helper.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getFiatValue
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import javax.inject.Inject

/**
 * A crypto amount in the user's fiat currency at today's rate; 0 without a rate.
 */
class GetFiatValueUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<GetFiatValueParams, BigDecimal>(schedulerProvider) {

    /**
     * Rates are fetched anew on every build; a failing fetch fails the Single. Because params!!
     * sits inside map, a null params surfaces as the Single's NullPointerException error instead
     * of being thrown while building.
     */
    override fun buildUseCaseObservable(params: GetFiatValueParams?): Single<BigDecimal> =
        repository.getExchangeRates().map { rates ->
            getFiatValue(params!!.currency, params.fiatCurrency, rates, params.crypto) ?: BigDecimal.ZERO
        }
}
