/*
 * Reports whether fingerprint unlock is on by reading the flag straight from local storage, with
 * no threading or repository call.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetFingerprintEnabledUseCase @Inject constructor(
        val localStorage: LocalStorage
) : SynchronousUseCase<Boolean, Unit?>() {

    override fun execute(params: Unit?): Boolean {
        return localStorage.isFingerprintEnabled()
    }
}
