package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.enums.RigNotificationType
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The alerts each of the rigs is to send from now on. */
data class ChangeNotificationParams(
    val rigIds: List<String>,
    val notifications: Set<RigNotificationType>,
)

/** Sets the alerts (rig offline, rig error) of rigs. */
class ChangeMiningNotificationSettingUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<ChangeNotificationParams, SuccessResponse>(schedulerProvider) {

    override fun buildUseCaseObservable(params: ChangeNotificationParams?): Single<SuccessResponse> =
        repository.changeMiningNotificationSettings(params!!.rigIds, params.notifications)
}
