/*
 * Wraps the SupportRepository's category-list Single in a SingleUseCase and passes the two thread
 * objects to the base class; the Unit parameter is ignored.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.SupportTicketCategory
import com.pelvero.metallum.domain.repository.SupportRepository

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Unit

class GetSupportTicketCategoriesUseCase @Inject constructor(
    private val supportRepository: SupportRepository,
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<SupportTicketCategory>, Unit>(executionThread, postExecutionThread) {

    /**
     * Returns the repository's Single unchanged, with no mapping or error handling here, so
     * repository errors reach subscribers as they are.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<List<SupportTicketCategory>> =
            supportRepository.getSupportTicketsCategories()
}
