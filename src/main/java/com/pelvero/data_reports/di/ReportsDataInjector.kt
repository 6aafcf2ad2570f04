package com.pelvero.data_reports.di

import com.pelvero.base.di.BaseInjector
import com.pelvero.data_reports.network.ApiService
import com.pelvero.data_reports.repository.RemoteDataSourceImpl
import com.pelvero.data_reports.repository.ReportsRepositoryImpl
import com.pelvero.domain_reports.di.ReportsDomainInjector
import com.pelvero.domain_reports.repository.ReportsRepository
import javax.inject.Provider

/**
 * Builds the reports data layer on the base component's Retrofit and hands its repository to the
 * reports domain. BaseInjector and SharedDomainInjector must be initialised first.
 */
object ReportsDataInjector {

    lateinit var reportsRepository: ReportsRepository

    fun initialise() {
        val base = BaseInjector.baseComponent
        val repository = ReportsRepositoryImpl(RemoteDataSourceImpl(base.retrofit.create(ApiService::class.java)))
        reportsRepository = repository
        ReportsDomainInjector.initialise(Provider { repository }, base.schedulerProvider, base.apiErrorHandler)
    }
}
