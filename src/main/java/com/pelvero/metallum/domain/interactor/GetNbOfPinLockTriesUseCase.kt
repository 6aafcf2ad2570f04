package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

/**
 * Returns current number of PIN lock screen tries.
 */
class GetNbOfPinLockTriesUseCase @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Int, Unit?>() {
    override fun execute(params: Unit?): Int {
        // The stored count is read directly, with no execution or post-execution thread involved.
        return localStorage.getLockScreentTries()
    }
}
