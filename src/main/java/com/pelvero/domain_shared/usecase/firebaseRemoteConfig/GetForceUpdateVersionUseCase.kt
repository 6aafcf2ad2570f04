/*
 * Returns the force update version held by the remote config repository as a Long, in one
 * synchronous call that ignores its Unit parameter.
 */
package com.pelvero.domain_shared.usecase.firebaseRemoteConfig

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject

class GetForceUpdateVersionUseCase @Inject constructor(
    private val repository: FirebaseRemoteConfigRepository,
) : SynchronousUseCase<Long, Unit>() {
    override fun execute(params: Unit?): Long =
        repository.getForceUpdateVersion()
}
