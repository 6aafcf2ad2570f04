/*
 * Fetches the report list straight from the repository and takes no input.
 */
package com.pelvero.domain_reports.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_reports.models.Report
import com.pelvero.domain_reports.repository.ReportsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The organization's reports. */
class ReportListUseCase @Inject constructor(
    private val repository: ReportsRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<Unit, List<Report>>(schedulerProvider) {

    /**
     * params is ignored, so null and Unit make the same call, and the list comes back as the
     * repository gives it.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<Report>> =
        repository.reportList()
}
