/*
 * Returns the stored default currency code synchronously.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

/**
 * The fiat currency the user shows values in.
 */
class GetFiatCurrencyUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<String, Unit>() {
    /**
     * Reads defaultCurrencyCode from local storage on each call; nothing is cached here.
     */
    override fun execute(params: Unit?): String =
        localStorage.defaultCurrencyCode
}
