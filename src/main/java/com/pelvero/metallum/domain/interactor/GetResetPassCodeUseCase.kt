/*
 * Returns the reset-pass-code flag held in local storage, synchronously and without parameters.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetResetPassCodeUseCase @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Boolean, Unit>() {
    override fun execute(params: Unit?): Boolean = localStorage.getResetPassCode()
}
