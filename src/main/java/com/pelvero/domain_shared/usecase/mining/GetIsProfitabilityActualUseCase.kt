/*
 * Returns the stored profitabilityIsActual flag from local storage synchronously;
 * SetIsProfitabilityActualUseCase writes the same property.
 */
package com.pelvero.domain_shared.usecase.mining

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class GetIsProfitabilityActualUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Boolean, Unit>() {
    override fun execute(params: Unit?): Boolean =
        localStorage.profitabilityIsActual
}
