/*
 * Fetches a currency's open deposits for the organization in local storage and keeps only those
 * withheld for the travel rule.
 */
package com.pelvero.domain_wallet.usecase.details

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.CurrencyActivityStageEnum
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.enums.WithheldReasonEnum
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The open deposits of a currency (params, BTC when null) that are withheld until their sender's
 * travel-rule data is given.
 */
class GetPendingTravelRuleDepositsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
    private val repository: WalletRepository,
) : UseCase<String, List<CurrencyActivity.DepositActivity>>(schedulerProvider) {

    /**
     * Uses the same request as GetCurrencyActivitiesUseCase, with 0 as its last argument, so only
     * the activities that one call returns are searched; filterIsInstance drops any non-deposit
     * entries before the withheld reason is checked, and no match gives an empty list, not an
     * error.
     */
    override fun buildUseCaseObservable(params: String?): Single<List<CurrencyActivity.DepositActivity>> =
        repository.getCurrencyActivities(
            params ?: "BTC",
            localStorage.getOrganizationId(),
            CurrencyActivityTypeEnum.DEPOSIT,
            CurrencyActivityStageEnum.OPEN,
            0,
        ).map { activities ->
            activities.filterIsInstance<CurrencyActivity.DepositActivity>()
                .filter { it.withheldReasonEnum == WithheldReasonEnum.TRAVEL_RULE }
        }
}
