/*
 * Exposes the shared repository's transfer of funds to a new organization as a UseCase whose
 * result is a Single of SuccessResponse.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.model.SuccessResponse
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TransferFundsToNewOrgUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<TransferFundsToNewOrgUseCase.TransferFundsToNewOrgParams, SuccessResponse>(schedulerProvider) {


    /**
     * Params may be null and is handed to the repository unchanged, with no check here.
     */
    override fun buildUseCaseObservable(params: TransferFundsToNewOrgParams?): Single<SuccessResponse> =
        repository.transferFundsToNewOrg(params)

    /**
     * The comment is optional and defaults to null.
     */
    data class TransferFundsToNewOrgParams(val comment: String? = null)
}
