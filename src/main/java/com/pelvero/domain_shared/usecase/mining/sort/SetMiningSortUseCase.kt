/*
 * Stores the mining sort Int that GetMiningSortUseCase reads; a null params leaves the stored sort
 * unchanged.
 */
package com.pelvero.domain_shared.usecase.mining.sort

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class SetMiningSortUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Unit, Int>() {
    override fun execute(params: Int?) {
        params?.let { localStorage.currMiningSort = it }
    }
}
