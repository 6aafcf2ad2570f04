/*
 * Asks the withdrawal repository to resend an address confirmation mail, taking a plain String
 * parameter and returning the repository's Boolean Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.WithdrawalRepository
import io.reactivex.Single
import javax.inject.Inject

class ResendAddressConfirmationMailUseCase @Inject constructor(private val withdrawalRepository: WithdrawalRepository,
                                                               executionThread: ExecutionThread,
                                                               postExecutionThread: PostExecutionThread) :
        SingleUseCase<Boolean, String>(executionThread, postExecutionThread) {

    /**
     * The String goes straight to the repository, and a null value throws at the force-unwrap.
     */
    public override fun buildUseCaseObservable(params: String?): Single<Boolean> {
        return withdrawalRepository.resendAddressConfirmationMail(params!!)
    }
}
