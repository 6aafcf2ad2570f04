/*
 * Declares the Retrofit calls that list, create and delete the server's reports, and that fetch
 * one report as CSV or PDF. Both downloads are marked @Streaming, so Retrofit hands over the body
 * without buffering it, and the caller must read and close it.
 */
package com.pelvero.data_reports.network

import com.pelvero.data_reports.models.ReportJson
import com.pelvero.domain_reports.usecase.ReportCreateUseCase
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

/** The server's account reports of the current organization. */
interface ApiService {

    @GET("main/api/v2/reports/")
    fun reportList(): Single<List<ReportJson>>

    /**
     * The create parameters are serialized directly as the request body.
     */
    @POST("main/api/v2/reports/")
    fun createReport(@Body params: ReportCreateUseCase.Params): Single<Unit>

    @DELETE("main/api/v2/reports/{id}")
    fun deleteReport(@Path("id") id: String): Single<Unit>

    @Streaming
    @GET("main/api/v2/reports/{id}/csv")
    fun downloadReportCsv(@Path("id") id: String): Single<Response<ResponseBody>>

    @Streaming
    @GET("main/api/v2/reports/{id}/pdf")
    fun downloadReportPdf(@Path("id") id: String): Single<Response<ResponseBody>>
}
