/*
 * Wraps SettingsRepository.deleteOrganization as a UseCase, passing the scheduler provider to the
 * base class.
 */
package com.pelvero.domain_settings.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.repository.SettingsRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import okhttp3.ResponseBody

class DeleteOrganizationUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider): UseCase<DeleteOrganizationUseCase.Params, ResponseBody>(schedulerProvider) {
    override fun buildUseCaseObservable(params: Params?): Single<ResponseBody> {
        // Requires non-null params, otherwise !! throws NullPointerException.
        return repository.deleteOrganization(params!!.code)
    }
    data class Params(val code: String)
}
