package com.pelvero.domain_wallet.usecase

import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.model.wallet.CurrencyActivity
import com.pelvero.domain_wallet.repository.WalletRepository
import com.pelvero.domain_wallet.usecase.params.CurrencyActivitiesParams
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subscribers.DisposableSubscriber
import javax.inject.Inject

/**
 * A currency's activity of one type and stage, page by page, for the organization in local
 * storage. Unlike the single-shot use cases it emits a new PagingData whenever the list is
 * refreshed; executeUseCase keeps the subscription until clear().
 */
class GetPagedCurrencyActivitiesUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val localStorage: LocalStorage,
    private val repository: WalletRepository,
) {
    private val disposables = CompositeDisposable()

    fun buildUseCaseFlowable(params: CurrencyActivitiesParams): Flowable<PagingData<CurrencyActivity>> =
        repository.getPagedCurrencyActivities(
            params.currency,
            localStorage.getOrganizationId(),
            params.type,
            params.stage,
        ).flowable

    fun executeUseCase(params: CurrencyActivitiesParams, subscriber: DisposableSubscriber<PagingData<CurrencyActivity>>) {
        disposables.add(
            buildUseCaseFlowable(params)
                .subscribeOn(schedulerProvider.io)
                .observeOn(schedulerProvider.ui)
                .subscribeWith(subscriber)
        )
    }

    fun clear() {
        disposables.clear()
    }
}
