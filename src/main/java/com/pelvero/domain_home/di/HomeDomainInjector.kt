/*
 * Builds the home domain's dependency graph from objects the caller already owns and keeps it in a
 * process-wide field. initialise wraps all ten arguments in one HomeDomainModule, hands that
 * module to the component builder and stores the result in homeDomainComponent, which other code
 * reads to inject from. initialise has to finish before the first read.
 */
package com.pelvero.domain_home.di

import android.annotation.SuppressLint
import android.app.Application
import coil3.ImageLoader
import com.pelvero.base.cache.ExpiringCache
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.utils.DateFormatter
import com.pelvero.domain_home.repository.HomeRepository
import com.pelvero.domain_shared.model.wallet.CurrencyAccountList
import com.pelvero.domain_shared.repository.SharedRepository
import javax.inject.Provider

@SuppressLint("StaticFieldLeak")
object HomeDomainInjector {

    /**
     * Reading this before initialise throws UninitializedPropertyAccessException. A second
     * initialise call replaces the component, and objects already injected keep what the earlier
     * component gave them.
     */
    lateinit var homeDomainComponent: HomeDomainComponent

    fun initialise(
        context: Application,
        repository: Provider<HomeRepository>,
        schedulerProvider: SchedulerProvider,
        apiErrorHandler: ApiErrorHandler,
        currencyAccountCache : ExpiringCache<CurrencyAccountList>,
        sessionManager: SessionManager,
        imageLoader: ImageLoader,
        dateFormatter: DateFormatter,
        localStorage: LocalStorage,
        sharedRepository: SharedRepository
    ) {
        homeDomainComponent = DaggerHomeDomainComponent
            .builder()
            .homeDomainModule(
                HomeDomainModule(
                    context,
                    repository,
                    schedulerProvider,
                    apiErrorHandler,
                    currencyAccountCache,
                    sessionManager,
                    imageLoader,
                    dateFormatter,
                    localStorage,
                    sharedRepository
                )
            )
            .build()
    }
}
