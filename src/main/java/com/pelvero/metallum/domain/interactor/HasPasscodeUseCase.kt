/*
 * Answers synchronously whether LocalStorage reports a stored passcode; the Unit parameter is
 * ignored.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class HasPasscodeUseCase @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Boolean, Unit>() {
    override fun execute(params: Unit?): Boolean = localStorage.hasPasscode()
}
