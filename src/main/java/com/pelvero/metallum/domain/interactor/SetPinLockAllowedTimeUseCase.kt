/*
 * Synchronously hands a Long allowed-time value for the pin lock to LocalStorage and returns
 * nothing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

class SetPinLockAllowedTimeUseCase @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Unit, Long>() {
    override fun execute(params: Long?) {
        // Null throws, and no range check is made on the Long.
        localStorage.setAllowLockScreenTime(params!!)
    }
}
