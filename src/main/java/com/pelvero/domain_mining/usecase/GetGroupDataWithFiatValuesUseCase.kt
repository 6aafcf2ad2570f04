package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.domain_mining.model.GroupDataWithFiatValues
import com.pelvero.domain_mining.model.GroupFiatValues
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The summary of a rig group (the whole account for an empty path) with its profitability and
 * unpaid balance also in the user's fiat currency (the mining widget).
 */
class GetGroupDataWithFiatValuesUseCase @Inject constructor(
    private val repository: MiningRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, GroupDataWithFiatValues>(schedulerProvider) {
    override fun buildUseCaseObservable(params: String?): Single<GroupDataWithFiatValues> =
        Single.zip(repository.getGroupData(params.orEmpty()), repository.getExchangeRates()) { group, rates ->
            val rate = getExchangeRate("BTC", localStorage.defaultCurrencyCode, rates)
            GroupDataWithFiatValues(
                group,
                GroupFiatValues(group.totalProfitability.multiply(rate), group.unpaidBalance.multiply(rate)),
            )
        }
}
