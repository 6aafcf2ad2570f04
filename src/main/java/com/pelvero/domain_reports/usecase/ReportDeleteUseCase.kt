/*
 * Passes a report id straight to the repository's delete call.
 */
package com.pelvero.domain_reports.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_reports.repository.ReportsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Deletes the report with the given id. */
class ReportDeleteUseCase @Inject constructor(
    private val repository: ReportsRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Unit>(schedulerProvider) {

    /**
     * A null id throws IllegalArgumentException here instead of reaching the repository; the
     * repository's Single is returned unchanged.
     */
    override fun buildUseCaseObservable(params: String?): Single<Unit> =
        repository.deleteReport(requireNotNull(params))
}
