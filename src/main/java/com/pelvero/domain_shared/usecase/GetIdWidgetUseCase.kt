/*
 * Resolves a WidgetType to its Int id through the shared repository, synchronously.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_shared.repository.SharedRepository
import javax.inject.Inject

class GetIdWidgetUseCase @Inject constructor(
    private val repository: SharedRepository,
) : SynchronousUseCase<Int, WidgetType>() {
    /**
     * params must be non-null; null throws NullPointerException at params!!.
     */
    override fun execute(params: WidgetType?): Int =
        repository.getWidgetId(params!!)
}
