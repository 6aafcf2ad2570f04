/*
 * Wraps the reports service behind an interface that the reports repository calls.
 */
package com.pelvero.data_reports.repository

import com.pelvero.data_reports.models.ReportJson
import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response

interface RemoteDataSource {
    fun reportList(): Single<List<ReportJson>>
    fun createReport(params: ReportCreateUseCase.Params): Single<Unit>
    fun deleteReport(id: String): Single<Unit>
    /**
     * One method serves both formats, and the download type is passed alongside the report id.
     */
    fun downloadReport(id: String, downloadType: DownloadType): Single<Response<ResponseBody>>
}
