package com.pelvero.domain_settings.usecase

import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_settings.model.UserActivity
import com.pelvero.domain_settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class OrgActivitiesUseCase @Inject constructor(
    private val repository: SettingsRepository
) : SynchronousUseCase<Flowable<PagingData<UserActivity>>, OrgActivitiesUseCase.Params>() {

    override fun execute(params: Params?): Flowable<PagingData<UserActivity>> {
        // Null params throw NullPointerException here. The flowable extension turns the
        // repository's pager into an Rx stream of PagingData.
        return repository.getOrgActivities(params!!.organizationId).flowable
    }

    data class Params(val organizationId: String)
}
