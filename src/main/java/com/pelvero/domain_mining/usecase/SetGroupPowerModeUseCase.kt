package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.enums.PowerModeEnum
import com.pelvero.domain_mining.enums.UpdateActionStatus
import com.pelvero.domain_mining.repository.MiningRepository
import com.pelvero.domain_shared.model.SuccessResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The group (by path) and the power mode its rigs are to mine in. */
data class SetGroupPwrModeParams(val path: String, val powerMode: PowerModeEnum)

/** Sets the power mode of every rig of a group. */
class SetGroupPowerModeUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<SetGroupPwrModeParams, SuccessResponse>(schedulerProvider) {
    override fun buildUseCaseObservable(params: SetGroupPwrModeParams?): Single<SuccessResponse> =
        repository.updateRigsStatus(null, params!!.path, UpdateActionStatus.POWER_MODE, listOf(params.powerMode.name))
}
