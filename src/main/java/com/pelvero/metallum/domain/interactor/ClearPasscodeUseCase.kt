/*
 * Removes the stored passcode from local storage synchronously, and unlike ClearDataUseCase does
 * not touch the auth cache.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class ClearPasscodeUseCase @Inject constructor(
    val localStorage: LocalStorage
) : SynchronousUseCase<Unit, Unit>() {

    override fun execute(params: Unit?) {
        localStorage.clearPasscode()
    }
}
