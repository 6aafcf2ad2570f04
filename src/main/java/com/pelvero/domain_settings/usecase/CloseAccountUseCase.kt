/*
 * Wraps the repository's account-close call as a use case: the given code goes to
 * closeAccountWithoutWd and the raw response body comes back through the base UseCase.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class CloseAccountUseCase @Inject constructor(private val repository: SettingsRepository, schedulerProvider: SchedulerProvider) :
        UseCase<CloseAccountUseCase.Params, ResponseBody>(schedulerProvider) {

    override fun buildUseCaseObservable(params: Params?): Single<ResponseBody> {
        // Params must not be null, because the !! operator throws NullPointerException on null.
        return repository.closeAccountWithoutWd(params!!.code)
    }

    data class Params(val code: String)
}
