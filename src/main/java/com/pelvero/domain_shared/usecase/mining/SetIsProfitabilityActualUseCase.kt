/*
 * Writes the profitabilityIsActual flag that GetIsProfitabilityActualUseCase reads; a null params
 * is ignored and the stored value is kept.
 */
package com.pelvero.domain_shared.usecase.mining

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class SetIsProfitabilityActualUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Unit, Boolean>() {
    override fun execute(params: Boolean?) {
        params?.let { localStorage.profitabilityIsActual = it }
    }
}
