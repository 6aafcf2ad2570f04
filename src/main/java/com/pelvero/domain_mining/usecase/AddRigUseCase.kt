package com.pelvero.domain_mining.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** Adds a rig by its code (the parameter); gives whether the server added it. */
class AddRigUseCase @Inject constructor(
    private val repository: MiningRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<Boolean> = repository.addRig(params!!)
}
