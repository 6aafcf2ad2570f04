/*
 * Submits the account-deletion code to SettingsRepository.closeAccountWithoutWd and hands back the
 * raw OkHttp ResponseBody.
 */
package com.pelvero.domain_settings.usecase.closeAccount

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * A null code is sent as an empty string. The body is not parsed here, so reading and closing it
 * is left to the subscriber.
 */
class CloseAccountWithoutWdUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<String, ResponseBody>(schedulerProvider) {

    /** Takes the account-deletion code from the e-mail. */
    override fun buildUseCaseObservable(params: String?): Single<ResponseBody> = repository.closeAccountWithoutWd(params.orEmpty())
}
