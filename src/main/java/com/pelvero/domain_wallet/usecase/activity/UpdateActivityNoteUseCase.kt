/*
 * Sends a new note for one activity item to the wallet repository, taking every input from the
 * nested Params class.
 */
package com.pelvero.domain_wallet.usecase.activity

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.enums.CurrencyActivityTypeEnum
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_wallet.repository.WalletRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateActivityNoteUseCase @Inject constructor(
    private val repository: WalletRepository,
    private val schedulerProvider: SchedulerProvider
) :
    UseCase<UpdateActivityNoteUseCase.Params, SuccessResponse>(schedulerProvider) {

    /**
     * A null params throws NullPointerException at the !! before the repository is reached. The
     * fields are passed in the order currency, type, request id, note.
     */
    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> {
        return repository.updateActivityNote(
            params!!.currency,
            params.activityType,
            params.requestId,
            params.newNote
        )
    }

    /**
     * currency, activityType and requestId together select the activity, and newNote is passed as
     * its note.
     */
    data class Params(
        val currency: String,
        val activityType: CurrencyActivityTypeEnum,
        val requestId: String,
        val newNote: String
    )
}
