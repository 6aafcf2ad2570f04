package com.pelvero.ui_reports.di

import com.pelvero.base.rx.ViewModelFactory
import com.pelvero.domain_reports.di.ReportsDomainComponent
import com.pelvero.ui_reports.ReportsViewModel
import dagger.Component

/** The report screens' view model, built from the reports domain component. */
@Component(dependencies = [ReportsDomainComponent::class])
interface ReportsUiComponent {
    fun getReportsViewModel(): ViewModelFactory<ReportsViewModel>
}
