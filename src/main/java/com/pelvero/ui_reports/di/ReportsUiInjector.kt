/*
 * Builds the reports UI component on top of the reports domain component.
 */
package com.pelvero.ui_reports.di

import com.pelvero.domain_reports.di.ReportsDomainInjector

object ReportsUiInjector {
    lateinit var reportsUiComponent: ReportsUiComponent

    fun initialise() {
        // ReportsDomainInjector must already hold its component, and reportsUiComponent throws
        // until this runs.
        reportsUiComponent = DaggerReportsUiComponent.builder().reportsDomainComponent(ReportsDomainInjector.reportsDomainComponent).build()

    }
}
