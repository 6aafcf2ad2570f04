package com.pelvero.data_mining.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_mining.network.MiningApiService
import com.pelvero.data_mining.repository.MiningRepositoryImpl
import com.pelvero.domain_mining.di.MiningDomainInjector
import javax.inject.Provider

/**
 * Builds the mining data layer and hands its repository to the mining domain. BaseInjector and
 * the shared data layer must be initialised first.
 */
object MiningDataInjector {

    fun initialise() {
        val base = BaseInjector.baseComponent
        val repository by lazy { MiningRepositoryImpl(base.retrofit.create(MiningApiService::class.java)) }
        MiningDomainInjector.initialise(Provider { repository }, base.schedulerProvider, base.apiErrorHandler, base.localStorage)
    }
}
