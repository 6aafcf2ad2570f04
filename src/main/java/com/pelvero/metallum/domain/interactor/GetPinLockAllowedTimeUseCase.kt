/*
 * Returns the allowed lock-screen time held in local storage, synchronously and without
 * parameters.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetPinLockAllowedTimeUseCase @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Long, Unit>() {
    override fun execute(params: Unit?): Long = localStorage.getAllowLockScreenTime()
}
