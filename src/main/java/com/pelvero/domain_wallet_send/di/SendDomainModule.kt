/*
 * Dagger module that passes dependencies given to its constructor into the send-domain graph;
 * SendDomainInjector creates it, and both send components install it.
 */
package com.pelvero.domain_wallet_send.di

import android.app.Application

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.network.session.SessionManager
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.domain_wallet_send.repository.SendRepository

import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * internal limits construction to the same Kotlin module.
 */
@Module
internal class SendDomainModule(
    private val context: Application,
    private val repository: Provider<SendRepository>,
    private val sharedRepository: SharedRepository,
    private val schedulerProvider: SchedulerProvider,
    private val apiErrorHandler: ApiErrorHandler,
    private val localStorage: LocalStorage,
    private val sessionManager: SessionManager
) {
    /**
     * Every binding here is unscoped; all but provideSendRepository return the captured instance,
     * so repeated injections get the same object.
     */
    @Provides
    fun provideContext(): Application {
        return context
    }

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider {
        return schedulerProvider
    }

    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler {
        return apiErrorHandler
    }

    @Provides
    fun provideLocalStorage(): LocalStorage {
        return localStorage
    }

    /**
     * Unlike the other bindings, the repository is fetched through Provider.get() on every
     * injection, so what each use case receives depends on that Provider.
     */
    @Provides
    fun provideSendRepository(): SendRepository {
        return repository.get()
    }

    @Provides
    fun provideSharedRepository(): SharedRepository {
        return sharedRepository
    }

    @Provides
    fun provideSessionManager(): SessionManager {
        return sessionManager
    }
}
