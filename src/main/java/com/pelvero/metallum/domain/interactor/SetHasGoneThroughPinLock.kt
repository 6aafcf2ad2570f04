/*
 * Synchronously calls LocalStorage's pin-lock flag setter with no arguments. Params are ignored,
 * so null is accepted.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

class SetHasGoneThroughPinLock @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Unit, Unit>() {
    override fun execute(params: Unit?) {
        localStorage.setHasGoneThroughPinLock()
    }
}
