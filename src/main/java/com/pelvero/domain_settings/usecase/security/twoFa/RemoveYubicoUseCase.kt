/*
 * Removes a Yubico device by its string identifier and returns the repository's success response.
 */
package com.pelvero.domain_settings.usecase.security.twoFa

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

class RemoveYubicoUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, SuccessResponse>(schedulerProvider) {

    /**
     * A null identifier becomes an empty string, and the call is still made.
     */
    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> = repository.removeYubicoDevice(params.orEmpty())
}
