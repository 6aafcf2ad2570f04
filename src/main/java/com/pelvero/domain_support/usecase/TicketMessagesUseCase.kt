package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_support.model.ChatMessage
import com.pelvero.domain_support.model.SupportCaseStatus
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A case's chat: the text the user opened it with, then the messages in the order sent (the
 * user's own are those no staff member wrote), with the case's status.
 */
class TicketMessagesUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Pair<List<ChatMessage>, SupportCaseStatus>>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<Pair<List<ChatMessage>, SupportCaseStatus>> =
        repository.getTicket(params!!).map { ticket ->
            val opening = ChatMessage(ticket.content.orEmpty(), ticket.createdTs?.let { DateTimeExtensions.getDateWithServerTimeStamp(it) }, true, null)
            val messages = ticket.messages.orEmpty().map {
                ChatMessage(it.content, DateTimeExtensions.getDateWithServerTimeStamp(it.sendTs), it.staffId == null, it.attachments)
            }
            Pair(listOf(opening) + messages, ticket.status ?: SupportCaseStatus.ISSUED)
        }
}
