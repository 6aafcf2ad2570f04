/*
 * Returns the current system filter string from local storage synchronously;
 * SetSystemFilterUseCase writes the same property.
 */
package com.pelvero.domain_shared.usecase.mining.filter.system

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class GetSystemFilterUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<String, Unit>() {
    override fun execute(params: Unit?): String =
        localStorage.currSystemFilter
}
