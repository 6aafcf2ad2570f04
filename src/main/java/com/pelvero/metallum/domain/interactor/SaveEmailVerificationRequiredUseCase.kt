/*
 * Synchronously records in local storage whether email verification is required, and returns
 * nothing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class SaveEmailVerificationRequiredUseCase @Inject constructor(val localStorage: LocalStorage) :
    SynchronousUseCase<Unit, Boolean>() {

    /**
     * A null flag throws before storage is touched.
     */
    public override fun execute(params: Boolean?) {
        localStorage.saveEmailVerificationRequired(params!!)
    }
}
