/*
 * Forwards a report id and file form to the repository and returns its HTTP response unchanged.
 */
package com.pelvero.domain_reports.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.repository.ReportsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

/** The report's file in the asked form, as the server sends it. */
class ReportDownloadUseCase @Inject constructor(
    private val repository: ReportsRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<ReportDownloadUseCase.Params, Response<ResponseBody>>(schedulerProvider) {

    /**
     * Both fields are required; the form picks CSV or PDF.
     */
    data class Params(val reportId: String, val downloadType: DownloadType)

    /**
     * requireNotNull throws IllegalArgumentException on null params; otherwise the pair is split
     * into the repository's two arguments.
     */
    override fun buildUseCaseObservable(params: Params?): Single<Response<ResponseBody>> =
        requireNotNull(params).let { repository.downloadReport(it.reportId, it.downloadType) }
}
