/*
 * Stores the system filter string that GetSystemFilterUseCase returns; a null params is skipped
 * and the previous filter stays in place.
 */
package com.pelvero.domain_shared.usecase.mining.filter.system

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class SetSystemFilterUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<Unit, String>() {
    override fun execute(params: String?) {
        params?.let { localStorage.currSystemFilter = it }
    }
}
