package com.pelvero.domain_wallet.usecase

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Inject

/**
 * The latest activity of every currency, loaded on the calling thread (for the activity widget);
 * params is how many (default [GetRecentActivitiesUseCase.DEFAULT_LIMIT]).
 */
class RecentActivitiesSynchronousUseCase @Inject constructor(
    private val walletRepository: WalletRepository,
    private val localStorage: LocalStorage,
) : SynchronousUseCase<List<CurrencyActivity>, Int>() {
    override fun execute(params: Int?): List<CurrencyActivity> =
        walletRepository.getRecentActivities(
            localStorage.defaultCurrencyCode,
            params ?: GetRecentActivitiesUseCase.DEFAULT_LIMIT,
        ).blockingGet()
}
