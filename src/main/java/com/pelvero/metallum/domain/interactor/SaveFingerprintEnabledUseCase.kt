/*
 * Synchronously saves the fingerprint flag and passes back the Boolean that local storage's save
 * call returns.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class SaveFingerprintEnabledUseCase @Inject constructor(val localStorage: LocalStorage) :
        SynchronousUseCase<Boolean, Boolean>() {
    /**
     * A null flag throws at the force-unwrap.
     */
    public override fun execute(params: Boolean?): Boolean = localStorage.saveFingerprintEnabled(params!!)
}
