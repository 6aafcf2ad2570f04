/*
 * Returns the default currency code stored in local storage, synchronously and without using any
 * parameter.
 */
package com.pelvero.domain_wallet.usecase

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class GetFiatCurrencyUseCase @Inject constructor(private val localStorage: LocalStorage) : SynchronousUseCase<String, Unit>() {

    override fun execute(params: Unit?): String =
            localStorage.defaultCurrencyCode


}
