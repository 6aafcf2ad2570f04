/*
 * Returns the remote config repository's NFC order flag in one synchronous call; the Unit
 * parameter is not used and no logic is added.
 */
package com.pelvero.domain_shared.usecase.firebaseRemoteConfig

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject

class GetIsNfcOrderEnabledUseCase @Inject constructor(
    private val repository: FirebaseRemoteConfigRepository,
) : SynchronousUseCase<Boolean, Unit>() {
    override fun execute(params: Unit?): Boolean =
        repository.isNfcOrderEnabled()
}
