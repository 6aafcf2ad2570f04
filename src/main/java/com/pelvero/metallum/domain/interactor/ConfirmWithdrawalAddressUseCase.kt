/*
 * Confirms a withdrawal address by handing the params' ID, token and confirmation type straight to
 * the withdrawal repository and returning its Boolean Single.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.repository.WithdrawalRepository

import io.reactivex.Single

import javax.inject.Inject

class ConfirmWithdrawalAddressUseCase @Inject constructor(
	private val withdrawalRepository: WithdrawalRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread,
) : SingleUseCase<Boolean, ConfirmWithdrawalAddressParams>(executionThread, postExecutionThread) {

	override fun buildUseCaseObservable(params: ConfirmWithdrawalAddressParams?): Single<Boolean> {
		// Params must be non-null: the !! throws while the Single is being built, not later on
		// subscription.
		return withdrawalRepository.confirmWithdrawalAddress(
			id = params!!.id,
			token = params.token,
			type = params.type,
		)
	}
}
