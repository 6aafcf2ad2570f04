/*
 * Implements the support repository by delegating to ApiService. Plain reads pass straight
 * through. Ticket creation and messages turn strings into text/plain bodies and files into "files"
 * parts. Ticket lists are paged through Paging's Pager over an RxPagingSource. The private
 * companion holds the page size and the conversions. Its toTicket fills defaults for missing
 * fields, parses timestamps, and reads the details text as a JSON object; details that are not
 * valid JSON give an empty list.
 */
package com.pelvero.data_support.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.data_support.network.ApiService
import com.pelvero.domain_support.model.ASICModel
import com.pelvero.domain_support.model.Currency
import com.pelvero.domain_support.model.PelveRoMiner
import com.pelvero.domain_support.model.PelveRoOS
import com.pelvero.domain_support.model.QuickMiner
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.domain_support.model.SupportDeskIDJSON
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.domain_support.model.SupportTicketCategoryJson
import com.pelvero.domain_support.model.SupportTicketJson
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/** The support desk over ApiService: form fields go as multipart text parts, files as "files" parts. */
class SupportRepositoryImpl(private val apiService: ApiService) : SupportRepository {

    override fun getCategories(): Single<List<SupportTicketCategoryJson>> = apiService.getSupportCategories()

    /**
     * The factory builds a new TicketsPagingSource whenever Paging needs one, for example after
     * invalidation. Placeholders are off, so only loaded items are counted.
     */
    override fun getTickets(): Pager<Int, SupportTicket> =
        Pager(PagingConfig(PAGE_SIZE, enablePlaceholders = false)) { TicketsPagingSource(apiService) }

    override fun getTicket(id: String): Single<SupportTicketJson> = apiService.getSupportTicket(id)

    /**
     * Unlike getTicket, this maps the answer to the domain SupportTicket.
     */
    override fun getTicketDetails(id: String): Single<SupportTicket> = apiService.getSupportTicket(id).map { it.toTicket() }

    /**
     * The arguments must follow createNewSupportTicket's order (files, category, subCategory,
     * details, title, content), which differs from this method's. A null details or files sends no
     * such part.
     */
    override fun createTicket(
        category: String,
        subCategory: String,
        title: String,
        content: String,
        details: String?,
        files: List<File>?,
    ): Single<SupportDeskIDJSON> = apiService.createNewSupportTicket(
        files?.map { it.toPart() }, category.toText(), subCategory.toText(), details?.toText(), title.toText(), content.toText(),
    )

    /**
     * A null files list sends the message with text parts only.
     */
    override fun sendMessage(ticketId: String, content: String, files: List<File>?): Single<SupportDeskIDJSON> =
        apiService.createNewSupportTicketMessage(files?.map { it.toPart() }, ticketId.toText(), content.toText())

    override fun closeTicket(id: String): Single<SuccessResponseJson> = apiService.closeSupportTicket(id)

    override fun download(path: String): Single<Response<ResponseBody>> = apiService.download(path)

    override fun getCurrencies(): Single<List<Currency>> = apiService.getCurrencies()

    override fun getNhOsVersions(): Single<List<PelveRoOS>> = apiService.getNhOsVersions()

    override fun getNhMinerVersions(): Single<List<PelveRoMiner>> = apiService.getNHMinerVersions()

    override fun getQuickMinerVersions(): Single<List<QuickMiner>> = apiService.getQuickMinerVersions()

    override fun getAsicModels(): Single<List<ASICModel>> = apiService.getASICModels()

    private class TicketsPagingSource(private val apiService: ApiService) : RxPagingSource<Int, SupportTicket>() {
        // A null key makes every refresh start again from page 0 rather than near the current
        // position.
        override fun getRefreshKey(state: PagingState<Int, SupportTicket>): Int? = null

        override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, SupportTicket>> {
            // Pages are zero-based, and a null key marks the first load.
            val page = params.key ?: 0
            // subscribeOn moves the request onto the IO scheduler. onErrorReturn turns any failure
            // into LoadResult.Error, so Paging shows the error instead of the stream failing.
            return apiService.getSupportTickets(PAGE_SIZE, page)
                .subscribeOn(Schedulers.io())
                .map<LoadResult<Int, SupportTicket>> { json ->
                    val last = page + 1 >= (json.pagination.totalPageCount ?: 0)
                    // last holds when the next index reaches the total. For example, page 1 of 3
                    // gives 2 >= 3, which is false, so the next key is 2. A missing total counts
                    // as 0, which makes the first page also the last. Page 0 has no previous key.
                    LoadResult.Page(json.list.map { it.toTicket() }, if (page == 0) null else page - 1, if (last) null else page + 1)
                }
                .onErrorReturn { LoadResult.Error(it) }
        }
    }

    private companion object {
        /**
         * Used both as the Pager's page size and as the size query, so the two stay equal.
         */
        const val PAGE_SIZE = 20

        fun String.toText(): RequestBody = toRequestBody("text/plain".toMediaType())

        /**
         * Every file is sent under the part name "files", with its file name and a generic binary
         * type whatever its content.
         */
        fun File.toPart(): MultipartBody.Part =
            MultipartBody.Part.createFormData("files", name, asRequestBody("application/octet-stream".toMediaType()))

        /**
         * A null timestamp stays null instead of being parsed.
         */
        fun String?.toDate() = this?.let { DateTimeExtensions.getDateWithServerTimeStamp(it) }

        /** The case form's fields (a JSON object's text) as label and value pairs, in their order. */
        fun SupportTicketJson.toTicket() = SupportTicket(
            category = category.orEmpty(),
            id = id,
            lastReply = lastReply.toDate(),
            rated = rated ?: 0,
            readBy = readBy.orEmpty(),
            replied = replied ?: false,
            status = status ?: SupportCaseStatus.ISSUED,
            title = title.orEmpty(),
            updatedTs = updatedTs.toDate(),
            createdTs = createdTs.toDate(),
            details = details?.let { text ->
                runCatching { JSONObject(text).let { o -> o.keys().asSequence().map { it to o.optString(it) }.toList() } }.getOrDefault(emptyList())
            }.orEmpty(),
        )
    }
}
