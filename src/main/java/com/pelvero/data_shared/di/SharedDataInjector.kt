package com.pelvero.data_shared.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.domain_shared.di.SharedDomainInjector
import javax.inject.Provider

/**
 * Builds the shared data layer and hands its repositories to the shared domain layer.
 * BaseInjector must be initialised first; every module's data injector reads this one after.
 */
object SharedDataInjector {

    lateinit var sharedDataComponent: SharedDataComponent

    fun initialise() {
        val base = BaseInjector.baseComponent
        val data = SharedDataComponent(base.retrofit, base.localStorage)
        sharedDataComponent = data

        SharedDomainInjector.initialise(
            context = base.application,
            sharedRepository = Provider { data.sharedRepository },
            sharedNfcCardRepository = Provider { data.sharedNfcCardRepository },
            sharedPayRepository = Provider { data.sharedPayRepository },
            firebaseRemoteConfigRepository = Provider { data.firebaseRemoteConfigRepository },
            currenciesAccountCache = data.currencyAccountListCache,
            schedulerProvider = base.schedulerProvider,
            localStorage = base.localStorage,
            securityManager = base.securityManager,
        )
    }
}
