/*
 * Synchronously persists the language string in local storage and returns nothing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class SaveLanguageUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<Unit, String>() {

    /**
     * A null language throws at the force-unwrap.
     */
    public override fun execute(params: String?) {
        localStorage.saveLanguage(params!!)
    }
}
