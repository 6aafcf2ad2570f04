/*
 * Passes an NFC card parameter to the settings repository's activateNfcCard and emits its
 * SuccessResponse.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse

import javax.inject.Inject

class ActivateNfcCardUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String?, SuccessResponse>(schedulerProvider) {

    /**
     * A null parameter becomes an empty string, so the repository always gets a non-null argument.
     */
    override fun buildUseCaseObservable(params: String?) = settingsRepository.activateNfcCard(params ?: "")
}
