package com.pelvero.domain_reports.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_reports.repository.ReportsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Asks the server to build a report; it shows in the list as PROCESSING until it is ready. */
class ReportCreateUseCase @Inject constructor(
    private val repository: ReportsRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<ReportCreateUseCase.Params, Unit>(schedulerProvider) {

    /** The report request as the server reads it (field names are the JSON keys). */
    data class Params(
        val aggregation: String,
        val pool: String,
        val startTimestampMillis: Long,
        val endTimestampMillis: Long,
        val fiatCurrency: String,
        val showAnonymized: Boolean,
        val extended: Boolean,
        val profile: String,
        val timezoneOffset: Float,
        val timezone: String,
        val transactionType: String,
    )

    override fun buildUseCaseObservable(params: Params?): Single<Unit> =
        repository.createReport(requireNotNull(params))
}
