package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Ends the card; the code the user typed (from the e-mail or the authenticator) allows it. */
class TerminateNfcCardUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<SuccessResponse> =
        repository.terminateNfcCard(params, null)
}
