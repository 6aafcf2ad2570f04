/*
 * Synchronously stores the dark mode flag in local storage and returns nothing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class SaveDarkModeEnabledUseCase @Inject constructor(val localStorage: LocalStorage) :
    SynchronousUseCase<Unit, Boolean>() {

    /**
     * Passing null throws at the force-unwrap.
     */
    public override fun execute(params: Boolean?) {
        localStorage.saveDarkModeEnabled(params!!)
    }
}
