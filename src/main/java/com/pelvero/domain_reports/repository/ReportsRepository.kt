/*
 * Server access for the organization's reports: list, create, delete and download, each as a
 * single-result Rx call.
 */
package com.pelvero.domain_reports.repository

import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.models.Report
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response

/** The organization's account reports on the server. */
interface ReportsRepository {
    fun reportList(): Single<List<Report>>
    fun createReport(params: ReportCreateUseCase.Params): Single<Unit>
    fun deleteReport(id: String): Single<Unit>
    /**
     * Gives the raw HTTP response, so the caller reads the status code and body itself.
     */
    fun downloadReport(id: String, downloadType: DownloadType): Single<Response<ResponseBody>>
}
