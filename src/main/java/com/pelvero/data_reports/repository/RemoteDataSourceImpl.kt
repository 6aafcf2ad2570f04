/*
 * Serves report data by handing each call straight to ApiService and returning its Single
 * unchanged. Only downloads branch, picking the endpoint by file type.
 */
package com.pelvero.data_reports.repository

import com.pelvero.data_reports.models.ReportJson
import com.pelvero.data_reports.network.ApiService
import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class RemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : RemoteDataSource {

    override fun reportList(): Single<List<ReportJson>> {
        return apiService.reportList()
    }

    override fun createReport(params: ReportCreateUseCase.Params): Single<Unit> {
        return apiService.createReport(params)
    }

    override fun deleteReport(id: String): Single<Unit> {
        return apiService.deleteReport(id)
    }

    override fun downloadReport(id: String, downloadType: DownloadType): Single<Response<ResponseBody>> {
        // The when has no else branch, so a new DownloadType value won't compile until it gets an
        // endpoint. The raw Response is returned so callers also get the status and headers.
        return when(downloadType) {
            DownloadType.CSV -> apiService.downloadReportCsv(id)
            DownloadType.PDF -> apiService.downloadReportPdf(id)
        }
    }
}
