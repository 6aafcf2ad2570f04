/*
 * Fetches the enabled two-factor methods from the repository and returns them as a MutableList.
 */
package com.pelvero.domain_settings.usecase.security.twoFa

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_settings.model.TwoFaDevice

class TwoFaMethodsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, MutableList<TwoFaDevice>>(schedulerProvider) {

    /**
     * The Unit parameter is never read, so null is accepted.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<MutableList<TwoFaDevice>> =
        repository.getEnabledTwoFaMethods()
}
