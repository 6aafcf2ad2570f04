/*
 * Declares the support desk operations that the support use cases call. Each one-shot read or
 * write returns a Single, while the case list is an androidx Paging Pager keyed by Int pages.
 */
package com.pelvero.domain_support.repository

import androidx.paging.Pager
import com.pelvero.data_shared.model.json.SuccessResponseJson
import com.pelvero.domain_support.model.ASICModel
import com.pelvero.domain_support.model.Currency
import com.pelvero.domain_support.model.PelveRoMiner
import com.pelvero.domain_support.model.PelveRoOS
import com.pelvero.domain_support.model.QuickMiner
import com.pelvero.domain_support.model.SupportDeskIDJSON
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.domain_support.model.SupportTicketCategoryJson
import com.pelvero.domain_support.model.SupportTicketJson
import io.reactivex.rxjava3.core.Single
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response

/** The support desk: the user's cases, their messages and files, and the lists the case form offers. */
interface SupportRepository {
    fun getCategories(): Single<List<SupportTicketCategoryJson>>
    /**
     * Unlike the other members, this returns a Pager rather than a Single, and the caller drives
     * loading through it.
     */
    fun getTickets(): Pager<Int, SupportTicket>
    /**
     * Returns the case as the desk's raw JSON, whereas getTicketDetails returns the SupportTicket
     * model.
     */
    fun getTicket(id: String): Single<SupportTicketJson>
    fun getTicketDetails(id: String): Single<SupportTicket>
    /**
     * category and subCategory are plain Strings, and NewSupportTicketUseCase passes enum constant
     * names for them. details and files may be null.
     */
    fun createTicket(
        category: String,
        subCategory: String,
        title: String,
        content: String,
        details: String?,
        files: List<File>?,
    ): Single<SupportDeskIDJSON>
    /**
     * The id of the returned wrapper is what SendMessageUseCase emits.
     */
    fun sendMessage(ticketId: String, content: String, files: List<File>?): Single<SupportDeskIDJSON>
    /**
     * CloseTicketUseCase drops this response and emits Unit.
     */
    fun closeTicket(id: String): Single<SuccessResponseJson>
    /**
     * Gives the raw Retrofit Response, so the caller handles the status code and body.
     */
    fun download(path: String): Single<Response<ResponseBody>>
    /**
     * The lists from here on feed the case form's choices. Each matching use case keeps one text
     * field per item.
     */
    fun getCurrencies(): Single<List<Currency>>
    fun getNhOsVersions(): Single<List<PelveRoOS>>
    fun getNhMinerVersions(): Single<List<PelveRoMiner>>
    fun getQuickMinerVersions(): Single<List<QuickMiner>>
    fun getAsicModels(): Single<List<ASICModel>>
}
