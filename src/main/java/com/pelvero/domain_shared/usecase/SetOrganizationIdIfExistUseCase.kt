/*
 * Checks a candidate organization id against the user's organizations and makes it the current one
 * only when it matches.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.rx.SchedulerProvider
import com.pelvero.base.usecase.UseCase
import com.pelvero.domain_shared.repository.SharedRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Switches to the organization if the user belongs to it; emits whether it did.
 */
class SetOrganizationIdIfExistUseCase @Inject constructor(
    private val repository: SharedRepository,
    schedulerProvider: SchedulerProvider,
) : UseCase<String, Boolean>(schedulerProvider) {

    override fun buildUseCaseObservable(params: String?): Single<Boolean> =
        repository.getAllOrganizations().map { organizations ->
            val exists = organizations.any { it.id == params }
            if (exists) repository.organizationId = params!!
            exists
        }
}
