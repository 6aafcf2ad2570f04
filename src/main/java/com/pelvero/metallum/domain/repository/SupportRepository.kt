/*
 * Declares support-ticket operations for the domain layer: counting recent tickets, listing
 * categories and paged tickets, reading one ticket, creating tickets and messages, and closing
 * tickets, each returned as an RxJava Single.
 */
package com.pelvero.metallum.domain.repository

import com.pelvero.metallum.domain.interactor.NewSupportTicketMessageParams
import com.pelvero.metallum.domain.interactor.NewSupportTicketParams
import com.pelvero.metallum.domain.model.SuccessResponse
import com.pelvero.metallum.domain.model.SupportTicket
import com.pelvero.metallum.domain.model.SupportTicketCategory
import com.pelvero.metallum.domain.model.SupportTicketList

import io.reactivex.Single

interface SupportRepository {
    fun get24hUserTicketsCount(): Single<Int>
    fun getSupportTicketsCategories(): Single<List<SupportTicketCategory>>
    /**
     * Both paging arguments are nullable, so callers may pass either without a value.
     */
    fun getSupportTickets(size: Int?, page: Int?): Single<SupportTicketList>
    fun getSupportTicket(id: String): Single<SupportTicket>
    fun createSupportTicket(supportTicket: NewSupportTicketParams): Single<String>
    fun createNewSupportTicketMessage(supportTicketMessage: NewSupportTicketMessageParams): Single<String>
    fun closeSupportTicket(id: String): Single<SuccessResponse>
}
