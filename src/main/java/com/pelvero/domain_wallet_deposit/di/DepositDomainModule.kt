/*
 * Dagger module that hands the deposit component the dependencies given to its constructor. Each
 * @Provides method returns the stored instance, except the repository, which is taken from its
 * Provider on each request.
 */
package com.pelvero.domain_wallet_deposit.di

import android.app.Application
import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_wallet_deposit.repository.DepositRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class DepositDomainModule(
    private val application: Application,
    private val repository: Provider<DepositRepository>,
    private val schedulerProvider: SchedulerProvider,
    private val apiErrorHandler: ApiErrorHandler,
    private val sessionManager: SessionManager,
    private val localStorage: LocalStorage
) {
    @Provides
    fun provideDepositRepository(): DepositRepository = repository.get()

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    fun provideSessionManager(): SessionManager = sessionManager

    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler = apiErrorHandler

    @Provides
    fun provideLocalStorage(): LocalStorage = localStorage

    /**
     * The Application is bound as the context type, which is what getContext() in the component
     * returns.
     */
    @Provides
    fun provideContext(): Application = application
}
