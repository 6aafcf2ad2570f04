/*
 * Returns the current activities filter string from local storage synchronously;
 * SetActivitiesFilterUseCase writes the same property.
 */
package com.pelvero.domain_shared.usecase.mining.filter.activities

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

class GetActivitiesFilterUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<String, Unit>() {
    override fun execute(params: Unit?): String =
        localStorage.currActivitiesFilter
}
