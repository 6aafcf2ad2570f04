/*
 * Removes one personal two-factor method by its id, passing the code that allows the removal, and
 * returns the success response.
 */
package com.pelvero.domain_settings.usecase.security.twoFa

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import com.pelvero.domain_shared.model.SuccessResponse

/**
 * A null Pair throws a NullPointerException at the !! before the repository is called. Neither
 * string in the Pair can be null.
 */
class DisablePersonalTwoFaUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Pair<String, String>, SuccessResponse>(schedulerProvider) {

    /** First the two-factor record's id, second the code that allows removing it. */
    override fun buildUseCaseObservable(params: Pair<String, String>?): Single<SuccessResponse> =
        repository.disablePersonalTwoFa(params!!.first, params.second)
}
