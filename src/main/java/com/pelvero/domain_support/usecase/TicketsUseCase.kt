/*
 * Exposes the user's support cases as a stream of paging data, taken synchronously from the
 * repository's pager.
 */
package com.pelvero.domain_support.usecase

import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_support.model.SupportTicket
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/** The user's support cases, newest first, page by page. */
class TicketsUseCase @Inject constructor(private val repository: SupportRepository) :
    SynchronousUseCase<Flowable<PagingData<SupportTicket>>, Unit?>() {

    /**
     * Params are unused, so this may be called with null; the Flowable comes from the pager the
     * repository returns.
     */
    override fun execute(params: Unit?): Flowable<PagingData<SupportTicket>> = repository.getTickets().flowable
}
