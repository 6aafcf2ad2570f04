/*
 * Turns the form's typed Params into the repository's string-based createTicket call, and emits
 * only the id from the reply.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.model.Category
import com.pelvero.domain_support.model.SubCategory
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

/** Opens a support case from the case form; gives the new case's id. */
class NewSupportTicketUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<NewSupportTicketUseCase.Params, String>(schedulerProvider) {

    /**
     * Category and sub-category are enums here, and only their constant names reach the desk.
     * files may be null for a case with no attachments.
     */
    data class Params(
        val category: Category,
        val subCategory: SubCategory,
        val title: String,
        val content: String,
        val details: String?,
        val files: List<File>?,
    )

    /**
     * params!! throws at build time when params is null. Example: Category.WALLET and
     * SubCategory.DEPOSITS_AND_WITHDRAWALS are sent as "WALLET" and "DEPOSITS_AND_WITHDRAWALS".
     */
    override fun buildUseCaseObservable(params: Params?): Single<String> =
        repository.createTicket(params!!.category.name, params.subCategory.name, params.title, params.content, params.details, params.files)
            .map { it.id }
}
