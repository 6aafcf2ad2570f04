package com.pelvero.domain_settings.usecase

import com.pelvero.base.storage.LocalStorage
import com.pelvero.base.usecase.SynchronousUseCase
import javax.inject.Inject

/** The id of the organization the app works in now, as it is stored. */
class GetOrganizationIdUseCase @Inject constructor(
    private val localStorage: LocalStorage,
) : SynchronousUseCase<String, Unit>() {
    override fun execute(params: Unit?): String = localStorage.getOrganizationId()
}
