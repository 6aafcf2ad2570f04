package com.pelvero.domain_mining.usecase.group

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_mining.model.group.GroupDataInfoModel
import com.pelvero.domain_mining.repository.MiningRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The summary of a rig group (the whole account for no path), in the user's fiat currency and profitability kind. */
class GetGroupDataUseCase @Inject constructor(
    private val repository: MiningRepository,
    private val localStorage: LocalStorage,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, GroupDataInfoModel>(schedulerProvider) {
    override fun buildUseCaseObservable(params: String?): Single<GroupDataInfoModel> =
        repository.getGroupData(params, localStorage.defaultCurrencyCode, localStorage.profitabilityIsActual)
}
