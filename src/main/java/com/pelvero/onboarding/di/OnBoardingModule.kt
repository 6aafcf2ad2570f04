package com.pelvero.onboarding.di

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.domain_shared.repository.SharedRepository
import com.pelvero.onboarding.data.repository.RegisterSocket
import com.pelvero.onboarding.domain.repository.OnBoardingRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Everything the onboarding's view models need from outside the module: the onboarding
 * repository and socket (built by [OnBoardingInjector]) and the shared pieces of the base and
 * shared domain components.
 */
@Module
class OnBoardingModule(
    private val onBoardingRepository: OnBoardingRepository,
    private val sharedRepository: SharedRepository,
    private val schedulerProvider: SchedulerProvider,
    private val apiErrorHandler: ApiErrorHandler,
    private val localStorage: LocalStorage,
    private val registerSocket: RegisterSocket,
) {
    @Provides
    @Singleton
    fun provideOnBoardingRepository(): OnBoardingRepository = onBoardingRepository

    @Provides
    @Singleton
    fun provideSharedRepository(): SharedRepository = sharedRepository

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    @Singleton
    fun provideApiErrorHandler(): ApiErrorHandler = apiErrorHandler

    @Provides
    @Singleton
    fun provideLocalStorage(): LocalStorage = localStorage

    @Provides
    @Singleton
    fun provideRegisterSocket(): RegisterSocket = registerSocket
}
