/*
 * Holds the reports domain component and builds it from a repository Provider, the scheduler
 * provider, the error handler and the shared repository.
 */
package com.pelvero.domain_reports.di

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.domain_reports.repository.ReportsRepository
import com.pelvero.domain_shared.di.SharedDomainInjector
import javax.inject.Provider

/**
 * Builds the reports domain component. SharedDomainInjector must be initialised first; the
 * reports data injector calls this with its repository.
 */
object ReportsDomainInjector {
    /**
     * Unset until initialise runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var reportsDomainComponent: ReportsDomainComponent

    fun initialise(
        repository: Provider<ReportsRepository>,
        schedulerProvider: SchedulerProvider,
        apiErrorHandler: ApiErrorHandler,
    ) {
        // The shared repository is read once here, while the reports repository stays behind its
        // Provider until a use case is built.
        reportsDomainComponent = DaggerReportsDomainComponent.builder()
            .reportsDomainModule(
                ReportsDomainModule(
                    repository,
                    SharedDomainInjector.sharedDomainComponent.sharedRepository,
                    schedulerProvider,
                    apiErrorHandler,
                )
            )
            .build()
    }
}
