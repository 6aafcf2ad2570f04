/*
 * Sends two card spending limits to SettingsRepository.updateNfcCardThresholdLimits in one call.
 */
package com.pelvero.domain_settings.usecase.nfcCard

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse
import java.math.BigDecimal

/**
 * Both limits travel in a Pair. The Pair itself must be non-null, and the values are passed on
 * without any range check here.
 */
class ConfirmNfcCardThresholdUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<BigDecimal, BigDecimal>, SuccessResponse>(schedulerProvider) {

    /** First the per-transaction limit, second the daily limit. */
    override fun buildUseCaseObservable(params: Pair<BigDecimal, BigDecimal>?): Single<SuccessResponse> =
        repository.updateNfcCardThresholdLimits(params!!.first, params.second)
}
