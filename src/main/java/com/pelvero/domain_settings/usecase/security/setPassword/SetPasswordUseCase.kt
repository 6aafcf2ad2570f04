/*
 * Creates a local account with the given password string and completes with Unit.
 */
package com.pelvero.domain_settings.usecase.security.setPassword

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject


class SetPasswordUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, Unit>(schedulerProvider) {

    /**
     * A null password is sent as an empty string, so the repository is still called.
     */
    override fun buildUseCaseObservable(params: String?): Single<Unit> = repository.createLocalAccount(params.orEmpty())
}
