/*
 * Declares the Retrofit endpoints of the support desk: categories, a paged ticket list, single
 * tickets, multipart creation of tickets and messages, closing a ticket and a streamed file
 * download. Five more calls fetch public lists by a full @Url whose default goes through
 * outside(), so callers normally pass no argument. Each call returns an RxJava Single that
 * performs the request when subscribed.
 */
package com.pelvero.data_support.network

import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_support.model.ASICModel
import com.pelvero.domain_support.model.Currency
import com.pelvero.domain_support.model.PelveRoMiner
import com.pelvero.domain_support.model.PelveRoOS
import com.pelvero.domain_support.model.QuickMiner
import com.pelvero.domain_support.model.SupportDeskIDJSON
import com.pelvero.domain_support.model.SupportTicketCategoryJson
import com.pelvero.domain_support.model.SupportTicketJson
import com.pelvero.domain_support.model.SupportTicketListJson
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The support desk (supportdesk/api/v1 on the app's server) and the public lists the case form
 * offers, each at its own fixed address (network/defaults/ApiDefaults holds their defaults).
 */
interface ApiService {

    @GET("supportdesk/api/v1/categories")
    fun getSupportCategories(): Single<List<SupportTicketCategoryJson>>

    /** A null size or page leaves that query out. */
    @GET("supportdesk/api/v1/tickets")
    fun getSupportTickets(@Query("size") size: Int?, @Query("page") page: Int?): Single<SupportTicketListJson>

    /**
     * The id is encoded into the path segment.
     */
    @GET("supportdesk/api/v1/ticket/{id}")
    fun getSupportTicket(@Path("id") id: String): Single<SupportTicketJson>

    @Multipart
    @POST("supportdesk/api/v1/ticket")
    fun createNewSupportTicket(
        @Part files: List<MultipartBody.Part>?,
        @Part("category") category: RequestBody,
        @Part("subCategory") subCategory: RequestBody,
        @Part("details") details: RequestBody?,
        @Part("title") title: RequestBody,
        @Part("content") content: RequestBody,
    ): Single<SupportDeskIDJSON>

    /**
     * ticketId goes as a text part, not in the path.
     */
    @Multipart
    @POST("supportdesk/api/v1/message")
    fun createNewSupportTicketMessage(
        @Part files: List<MultipartBody.Part>?,
        @Part("ticketId") ticketId: RequestBody,
        @Part("content") content: RequestBody,
    ): Single<SupportDeskIDJSON>

    @PUT("supportdesk/api/v1/ticket/{id}/close")
    fun closeSupportTicket(@Path("id") id: String): Single<SuccessResponseJson>

    @Streaming
    @GET
    fun download(@Url path: String): Single<Response<ResponseBody>>

    /**
     * The default argument is evaluated on every call made without one, so outside() reads the run
     * setting at that moment.
     */
    @GET
    fun getCurrencies(@Url url: String = outside("https://api2.vendor.example/main/api/v2/public/currencies")): Single<List<Currency>>

    @GET
    fun getNhOsVersions(@Url url: String = outside("https://api.github.com/repos/example-org/example-os/releases")): Single<List<PelveRoOS>>

    @GET
    fun getNHMinerVersions(@Url url: String = outside("https://api.github.com/repos/example-org/example-miner/releases")): Single<List<PelveRoMiner>>

    @GET
    fun getQuickMinerVersions(@Url url: String = outside("https://api.github.com/repos/example-org/example-quick-miner/releases")): Single<List<QuickMiner>>

    /**
     * Like the other defaulted calls, an explicit url bypasses outside() entirely.
     */
    @GET
    fun getASICModels(@Url url: String = outside("https://api2.vendor.example/main/api/v2/public/profcalc/devices")): Single<List<ASICModel>>
}

/**
 * A fixed outside address, or under the run setting pelvero.server (README, "Stand-ins") its path
 * on that server, as the app's other requests go there.
 */
private fun outside(url: String): String =
    System.getProperty("pelvero.server")?.let { it + url.substringAfter("://").substringAfter('/') } ?: url
