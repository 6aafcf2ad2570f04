/*
 * Forwards a Params object to SettingsRepository.transferOwnership and returns its Single.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Hands the organization over to one of its members; the e-mail or one-time code allows it. */
class TransferOwnershipUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val settingsRepository: SettingsRepository,
) : UseCase<Params, SuccessResponse>(schedulerProvider) {
    /**
     * params must be non-null because of the !!. The tokens default to null, so a caller may set
     * only one of them.
     */
    override fun buildUseCaseObservable(params: Params?): Single<SuccessResponse> =
        settingsRepository.transferOwnership(params!!.organizationId, params.memberId, params.emailToken, params.otpToken)
}

/**
 * Params is a top-level class of this package with a generic name, so no other file in the package
 * can declare another Params.
 */
data class Params(
    val organizationId: String,
    val memberId: String,
    val emailToken: String? = null,
    val otpToken: String? = null,
)
