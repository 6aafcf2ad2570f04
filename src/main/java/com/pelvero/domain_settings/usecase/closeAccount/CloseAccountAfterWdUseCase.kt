/*
 * Wraps the repository's closeAccountAfterWd call as a use case that emits the raw response body.
 */
package com.pelvero.domain_settings.usecase.closeAccount

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.ResponseBody

class CloseAccountAfterWdUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<CloseAccountAfterWdUseCase.Params, ResponseBody>(schedulerProvider) {

    /**
     * Params, even when null, goes to the repository unchanged; token and withdrawalAddressId are
     * not checked here.
     */
    override fun buildUseCaseObservable(params: Params?): Single<ResponseBody> {
        return repository.closeAccountAfterWd(params)
    }

    /**
     * Only withdrawalAddressId may be null.
     */
    data class Params(val token: String, val withdrawalAddressId: String?)
}
