/*
 * Returns the current mining sort value, an Int, from local storage; SetMiningSortUseCase writes
 * the same property.
 */
package com.pelvero.domain_shared.usecase.mining.sort

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class GetMiningSortUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Int, Unit>() {
    override fun execute(params: Unit?): Int =
        localStorage.currMiningSort
}
