/*
 * Requests the account-closing code through SettingsRepository and returns the unparsed
 * ResponseBody.
 */
package com.pelvero.domain_settings.usecase.closeAccount

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import okhttp3.ResponseBody

/**
 * The constructor takes the repository first, unlike some sibling use cases that take the
 * scheduler first.
 */
class SendCloseAccountWithoutWdCodeUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, ResponseBody>(schedulerProvider) {

    /**
     * Takes no input, so Unit and null behave the same.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<ResponseBody> = repository.sendCloseAccountWithoutWdCode()
}
