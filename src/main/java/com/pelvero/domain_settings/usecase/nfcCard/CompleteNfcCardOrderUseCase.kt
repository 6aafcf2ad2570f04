/*
 * Passes an order parameter to the settings repository's completeOrderNfcCard call and emits its
 * SuccessResponse.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse

import javax.inject.Inject

class CompleteNfcCardOrderUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String?, SuccessResponse>(schedulerProvider) {

    /**
     * A null parameter becomes an empty string, so the repository always receives a non-null
     * value.
     */
    override fun buildUseCaseObservable(params: String?) = settingsRepository.completeOrderNfcCard(params ?: "")

}
