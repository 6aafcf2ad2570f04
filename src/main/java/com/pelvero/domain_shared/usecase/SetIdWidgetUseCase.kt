/*
 * Saves, through the repository, the id assigned to a widget of a given type.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_shared.repository.SharedRepository
import javax.inject.Inject

class SetIdWidgetUseCase @Inject constructor(
    private val repository: SharedRepository,
) : SynchronousUseCase<Unit, Pair<WidgetType, Int>>() {
    override fun execute(params: Pair<WidgetType, Int>?) {
        // A null pair is ignored; otherwise it is split into type and id, so (type, 7) stores 7
        // for that type.
        params?.let { (type, id) -> repository.setWidgetId(type, id) }
    }
}
