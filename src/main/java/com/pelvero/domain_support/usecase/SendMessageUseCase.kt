/*
 * Forwards a message's case id, text and files to the repository's sendMessage, and emits only the
 * returned id.
 */
package com.pelvero.domain_support.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_support.repository.SupportRepository
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

/** Sends a message, with its files, to a support case; gives the new message's id. */
class SendMessageUseCase @Inject constructor(
    private val repository: SupportRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<SendMessageUseCase.Params, String>(schedulerProvider) {

    /**
     * attachments may be null for a text-only message, and it is passed through as is.
     */
    data class Params(val ticketId: String, val content: String, val attachments: List<File>?)

    /**
     * params!! throws NullPointerException at build time when params is null, before any request
     * is made.
     */
    override fun buildUseCaseObservable(params: Params?): Single<String> =
        repository.sendMessage(params!!.ticketId, params.content, params.attachments).map { it.id }
}
