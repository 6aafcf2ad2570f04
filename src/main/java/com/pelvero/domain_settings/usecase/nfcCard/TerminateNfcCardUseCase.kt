package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

class TerminateNfcCardUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<String?, String?>, SuccessResponse>(schedulerProvider) {

    /** First the e-mail code, second the one-time code. */
    override fun buildUseCaseObservable(params: Pair<String?, String?>?): Single<SuccessResponse> =
        repository.terminateNfcCard(params?.first, params?.second)
}
