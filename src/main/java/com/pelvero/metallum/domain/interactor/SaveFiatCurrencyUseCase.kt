/*
 * Synchronously writes the chosen fiat currency string to local storage.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class SaveFiatCurrencyUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<Unit, String>() {

    /**
     * Passing null throws at the force-unwrap.
     */
    public override fun execute(params: String?) = localStorage.saveFiatCurrency(params!!)
}
