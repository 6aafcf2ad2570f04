package com.pelvero.domain_wallet.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The latest activity of every currency, newest first, valued in the user's fiat currency;
 * params is how many (default [DEFAULT_LIMIT]).
 */
class GetRecentActivitiesUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider,
) : UseCase<Int, List<CurrencyActivity>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Int?): Single<List<CurrencyActivity>> =
        walletRepository.getRecentActivities(localStorage.defaultCurrencyCode, params ?: DEFAULT_LIMIT)

    companion object {
        const val DEFAULT_LIMIT = 5
    }
}
