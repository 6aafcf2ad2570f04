/*
 * Returns the repository's maintenance announcements unchanged. The Unit parameter is ignored, and
 * no mapping or error handling is added here.
 */
package com.pelvero.domain_settings.usecase.serviceStatus

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_settings.model.serviceStatus.StatusMaintenance
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

class GetMaintenanceAnnouncementsUseCase @Inject constructor(
    private val repository: SettingsRepository,
    schedulerProvider: SchedulerProvider
) : UseCase<Unit, StatusMaintenance>(schedulerProvider) {

    /**
     * This is the same Single the repository returns, so its errors and emissions reach callers
     * directly.
     */
    override fun buildUseCaseObservable(params: Unit?): Single<StatusMaintenance> {
        return repository.getStatusMaintenances()
    }

}
