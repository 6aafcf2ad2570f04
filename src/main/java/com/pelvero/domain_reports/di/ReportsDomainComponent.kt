/*
 * Declares what the reports domain graph hands out; the implementation builds each one from
 * ReportsDomainModule.
 */
package com.pelvero.domain_reports.di

import com.pelvero.base.error.ApiErrorHandler
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import com.pelvero.domain_reports.usecase.ReportDeleteUseCase
import com.pelvero.domain_reports.usecase.ReportDownloadUseCase
import com.pelvero.domain_reports.usecase.ReportListUseCase
import com.pelvero.domain_shared.usecase.AllCurrenciesUseCase
import com.pelvero.domain_shared.usecase.IsProfilePersonalUseCase
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase
import dagger.Component
import javax.inject.Singleton

/** The reports domain: the report use cases and the shared ones the report screens need. */
@Singleton
@Component(modules = [ReportsDomainModule::class])
interface ReportsDomainComponent {
    /**
     * Each property read yields a new use case instance, so a caller that needs one instance
     * across calls must keep it itself.
     */
    val reportListUseCase: ReportListUseCase
    val reportCreateUseCase: ReportCreateUseCase
    val reportDeleteUseCase: ReportDeleteUseCase
    val reportDownloadUseCase: ReportDownloadUseCase
    val allCurrenciesUseCase: AllCurrenciesUseCase
    val setOrganizationIdUseCase: SetOrganizationIdUseCase
    /**
     * Because the name starts with "is", its JVM getter is isProfilePersonalUseCase() rather than
     * getIsProfilePersonalUseCase(), and the implementation overrides that exact name.
     */
    val isProfilePersonalUseCase: IsProfilePersonalUseCase
    val apiErrorHandler: ApiErrorHandler
}
