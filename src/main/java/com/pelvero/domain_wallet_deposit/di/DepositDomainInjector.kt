/*
 * Holds the deposit domain's Dagger component. initialise builds the component from dependencies
 * the caller supplies, and other code then reads depositDomainComponent.
 */
package com.pelvero.domain_wallet_deposit.di

import android.app.Application
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_wallet_deposit.repository.DepositRepository
import javax.inject.Provider

object DepositDomainInjector {
    /**
     * Reading this before initialise has run throws UninitializedPropertyAccessException.
     */
    lateinit var depositDomainComponent: DepositDomainComponent

    fun initialise(
        context: Application,
        repository: Provider<DepositRepository>,
        schedulerProvider: SchedulerProvider,
        localStorage: LocalStorage,
        apiErrorHandler: ApiErrorHandler,
        sessionManager: SessionManager
    ) {
        val domainModule = DepositDomainModule(context, repository, schedulerProvider, apiErrorHandler, sessionManager, localStorage)
        // Each call to initialise builds a new component and replaces the previous one.
        depositDomainComponent = DaggerDepositDomainComponent.builder().depositDomainModule(domainModule).build()
    }

}
