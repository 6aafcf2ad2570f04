/*
 * Implements support-desk operations as calls to ApiService, with responses converted to domain
 * types by SupportTicketMapper or by the nested Function objects passed to Single.map. Creating a
 * ticket or a message builds a multipart request: each text field becomes a form-data body, and
 * each attached file becomes a "files" part made by createFilePart. The ticket list works out
 * whether another page exists from the pagination data in the response.
 */
package com.pelvero.metallum.data.repository

import android.webkit.MimeTypeMap

import com.pelvero.metallum.data.source.remote.ApiService
import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper
import com.pelvero.metallum.data.source.remote.model.api.SupportDeskIDJSON
import com.pelvero.metallum.data.source.remote.model.api.SupportTicketCategoryJson
import com.pelvero.metallum.data.source.remote.model.api.SuccessResponseJson
import com.pelvero.metallum.domain.interactor.NewSupportTicketMessageParams
import com.pelvero.metallum.domain.interactor.NewSupportTicketParams
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.SupportTicket
import com.pelvero.metallum.domain.model.SupportTicketCategory
import com.pelvero.metallum.domain.model.SupportTicketCategoryEnum
import com.pelvero.metallum.domain.model.SupportTicketList
import com.pelvero.metallum.domain.model.SupportTicketSubCategoryEnum
import com.pelvero.metallum.domain.repository.SupportRepository

import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SupportRepositoryImpl(
    private val apiService: ApiService,
    private val supportTicketMapper: SupportTicketMapper
) : SupportRepository {

    /**
     * The count from the API is passed through with no mapping.
     */
    override fun get24hUserTicketsCount(): Single<Int> {
        return apiService.get24hUserTicketsCount()
    }

    override fun getSupportTicketsCategories(): Single<List<SupportTicketCategory>> {
        // Categories and subcategories marked UNKNOWN are removed by SupportTicketCategoryMapper.
        return apiService.getSupportCategories().map(SupportTicketCategoryMapper)
    }

    override fun getSupportTickets(size: Int?, page: Int?): Single<SupportTicketList> {
        return apiService.getSupportTickets(size, page).map {
            val currentPage: Int = it.pagination.page
            val totalPageCount: Int? = it.pagination.totalPageCount
            // For example, page 0 with 3 pages in total gives true (3 > 1), page 2 of 3 gives
            // false (3 > 3 fails), and a null total gives false.
            val hasMoreData: Boolean = totalPageCount != null && totalPageCount > currentPage + 1
            SupportTicketList(currentPage, hasMoreData, it.list.map { json -> supportTicketMapper.mapFromRemote(json) })
        }
    }

    override fun getSupportTicket(id: String): Single<SupportTicket> {
        return apiService.getSupportTicket(id).map { supportTicketMapper.mapFromRemote(it) }
    }

    override fun createSupportTicket(supportTicket: NewSupportTicketParams): Single<String> {
        // Category and subcategory are sent by their enum constant names.
        val categoryRequestBody = supportTicket.category.name.toRequestBody(
            MultipartBody.FORM
        )
        val subCategoryRequestBody = supportTicket.subCategory.name.toRequestBody(
            MultipartBody.FORM
        )
        // When details is null, a null body is passed for that part.
        val detailsRequestBody = supportTicket.details?.let {
            it.toRequestBody(
                MultipartBody.FORM
            )
        }
        val titleRequestBody = supportTicket.title.toRequestBody(
            MultipartBody.FORM
        )
        val descriptionRequestBody = supportTicket.content.toRequestBody(
            MultipartBody.FORM
        )
        // When no files are attached, null is passed instead of an empty list of parts.
        val uploadParts = supportTicket.files?.map { createFilePart(it) }
        return apiService.createNewSupportTicket(
            uploadParts,
            categoryRequestBody,
            subCategoryRequestBody,
            detailsRequestBody,
            titleRequestBody,
            descriptionRequestBody
        ).map(CreatedTicketIdMapper)
    }

    override fun createNewSupportTicketMessage(supportTicketMessage: NewSupportTicketMessageParams): Single<String> {
        val uploadParts = supportTicketMessage.files?.map { createFilePart(it) }
        // Only the ticket id and the content are sent as form fields, next to the optional file
        // parts.
        return apiService.createNewSupportTicketMessage(
            uploadParts,
            supportTicketMessage.ticketId.toRequestBody(MultipartBody.FORM),
            supportTicketMessage.content.toRequestBody(MultipartBody.FORM)
        ).map(CreatedMessageIdMapper)
    }

    override fun closeSupportTicket(id: String): Single<SuccessResponse> {
        return apiService.closeSupportTicket(id).map(SuccessResponseMapper)
    }

    /**
     * Builds the part from the text after the file's last dot. A missing or unrecognised extension
     * makes !! throw right away, so the calling create method throws before it returns any Single.
     * Unlike the part built in the profile upload, this part is named "files" and keeps the real
     * file name.
     */
    fun createFilePart(file: File): MultipartBody.Part {
        val mime = MimeTypeMap.getSingleton()
        val ext: String = file.extension
        val type = mime.getMimeTypeFromExtension(ext)!!
        val body = file.asRequestBody(type.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("files", file.name, body)
    }

    object SupportTicketCategoryMapper : Function<List<SupportTicketCategoryJson>, List<SupportTicketCategory>> {
        override fun apply(categories: List<SupportTicketCategoryJson>): List<SupportTicketCategory> {
            // Filtering keeps the order from the API response, and pos is copied through
            // unchanged.
            return categories.filter { it ->
                it.category != SupportTicketCategoryEnum.UNKNOWN
            }.map {
                SupportTicketCategory(
                    supportTicketCategory = it.category,
                    subCategories = it.subCategories.filter { it != SupportTicketSubCategoryEnum.UNKNOWN },
                    pos = it.pos
                )
            }
        }
    }

    /**
     * Maps the created-ticket response to just its id.
     */
    object CreatedTicketIdMapper : Function<SupportDeskIDJSON, String> {
        override fun apply(jsonSupportDeskID: SupportDeskIDJSON): String {
            return jsonSupportDeskID.id
        }
    }

    /**
     * Uses the same response type as ticket creation and also returns only the id, here for a new
     * message.
     */
    object CreatedMessageIdMapper : Function<SupportDeskIDJSON, String> {
        override fun apply(jsonSucessResponse: SupportDeskIDJSON): String {
            return jsonSucessResponse.id
        }
    }

    /**
     * Copies the message and the success flag into the domain model without changing them.
     */
    object SuccessResponseMapper : Function<SuccessResponseJson, SuccessResponse> {
        override fun apply(jsonSucessResponse: SuccessResponseJson): SuccessResponse {
            return SuccessResponse(
                message = jsonSucessResponse.message,
                success = jsonSucessResponse.success
            )
        }
    }


}
