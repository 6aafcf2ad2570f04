/*
 * Implements the reports repository by delegating to the remote data source. Only the list result
 * is converted into domain reports; create, delete and download pass straight through.
 */
package com.pelvero.data_reports.repository

import com.pelvero.data_reports.models.ReportJson
import com.pelvero.domain_reports.models.DownloadType
import com.pelvero.domain_reports.models.Report
import com.pelvero.domain_reports.models.ReportStatus
import com.pelvero.domain_reports.repository.ReportsRepository
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ReportsRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
) : ReportsRepository {

    override fun reportList(): Single<List<Report>> =
        remoteDataSource.reportList().map { list -> list.map { it.toReport() } }

    override fun createReport(params: ReportCreateUseCase.Params): Single<Unit> =
        remoteDataSource.createReport(params)

    override fun deleteReport(id: String): Single<Unit> = remoteDataSource.deleteReport(id)

    override fun downloadReport(id: String, downloadType: DownloadType): Single<Response<ResponseBody>> =
        remoteDataSource.downloadReport(id, downloadType)

    /**
     * Missing text fields become empty strings and missing timestamps become 0. The status string
     * is matched to a ReportStatus constant by exact name, so any other value, or null, gives
     * UNKNOWN.
     */
    private fun ReportJson.toReport() = Report(
        id = id.orEmpty(),
        name = name.orEmpty(),
        reportType = reportType.orEmpty(),
        status = ReportStatus.values().find { it.name == status } ?: ReportStatus.UNKNOWN,
        createdTs = createdTs ?: 0L,
        updatedTs = updatedTs ?: 0L,
    )
}
