/*
 * Reads synchronously whether the transfer-to-Ag card was dismissed.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class GetIsTransferToAgCardDismissedUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Boolean, Unit>() {
    /**
     * The stored flag is returned as is; params is never read.
     */
    override fun execute(params: Unit?): Boolean =
        localStorage.getDismissTransferToAg()
}
