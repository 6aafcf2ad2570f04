/*
 * Supplies the reports domain graph with four outside objects. The reports repository comes lazily
 * through a Provider and the rest are fixed instances.
 */
package com.pelvero.domain_reports.di

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_reports.repository.ReportsRepository
import com.pelvero.domain_shared.repository.SharedRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Hands the objects built elsewhere to the reports domain graph. */
@Module
class ReportsDomainModule(
    private val repository: Provider<ReportsRepository>,
    private val sharedRepository: SharedRepository,
    private val schedulerProvider: SchedulerProvider,
    private val apiErrorHandler: ApiErrorHandler,
) {
    /**
     * Calls get() on every use, so if the Provider makes new objects, every use case gets its own
     * repository.
     */
    @Provides
    fun provideReportsRepository(): ReportsRepository = repository.get()

    @Provides
    fun provideSharedRepository(): SharedRepository = sharedRepository

    @Provides
    fun provideSchedulerProvider(): SchedulerProvider = schedulerProvider

    @Provides
    fun provideApiErrorHandler(): ApiErrorHandler = apiErrorHandler
}
