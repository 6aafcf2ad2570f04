/*
 * Requests a personal KYC upgrade to the given tier and emits the response the repository returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.KycTierEnum
import com.pelvero.metallum.domain.model.KycUpgradeResponse
import com.pelvero.metallum.domain.repository.KycRepository
import io.reactivex.Single
import javax.inject.Inject

class UpgradePersonalKycTierUseCae @Inject constructor(
	private val kycRepository: KycRepository,
	executionThread: ExecutionThread,
	postExecutionThread: PostExecutionThread) : SingleUseCase<KycUpgradeResponse, KycTierEnum>(executionThread, postExecutionThread) {

	/**
	 * The tier enum is required, and a null params throws instead of reaching the repository.
	 */
	override fun buildUseCaseObservable(params: KycTierEnum?): Single<KycUpgradeResponse> =
		kycRepository.upgradePersonalKyc(params!!)
}
