/*
 * Wires the wallet data layer once at start-up. initialise reads the base and shared-data
 * components, builds the remote source and repository from them, stores the repository in
 * walletRepository and passes it on to the wallet domain injector. SharedDomainInjector's
 * component is read here too, so it must also be ready before initialise runs.
 */
package com.pelvero.data_wallet.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_shared.di.SharedDataInjector
import com.pelvero.data_wallet.network.WalletApiService
import com.pelvero.data_wallet.repository.WalletRemoteDataSourceImpl
import com.pelvero.data_wallet.repository.WalletRepositoryImpl
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_wallet.di.WalletDomainInjector
import com.pelvero.domain_wallet.repository.WalletRepository
import javax.inject.Provider

/**
 * Builds the wallet data layer (its Retrofit service and repository) and hands the repository to
 * the wallet domain layer. BaseInjector and SharedDataInjector must be initialised first.
 */
object WalletDataInjector {

    /**
     * Being lateinit, reading this before initialise has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var walletRepository: WalletRepository

    fun initialise() {
        val base = BaseInjector.baseComponent
        val sharedData = SharedDataInjector.sharedDataComponent
        val repository = WalletRepositoryImpl(
            remote = WalletRemoteDataSourceImpl(base.retrofit.create(WalletApiService::class.java), sharedData.sharedApiService),
            sharedRepository = SharedDomainInjector.sharedDomainComponent.getSharedRepository(),
            localStorage = base.localStorage,
            currencyAccountCache = sharedData.currencyAccountListCache,
        )
        walletRepository = repository
        // The Provider returns the instance built above every time, so the domain layer and
        // walletRepository share one repository object.
        WalletDomainInjector.initialise(base.application, Provider { repository })
    }
}
