/*
 * Reads the stored passcode from local storage synchronously; params is ignored and may be null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetPassCodeUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<String, Unit>() {

    override fun execute(params: Unit?): String = localStorage.getPasscode()
}
