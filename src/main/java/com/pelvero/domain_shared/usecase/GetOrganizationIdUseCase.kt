/*
 * Returns the organization id held by the shared repository, synchronously.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.repository.SharedRepository
import javax.inject.Inject

class GetOrganizationIdUseCase @Inject constructor(
    private val repository: SharedRepository,
) : SynchronousUseCase<String, Unit>() {
    /**
     * Reads the repository property on each call; params is unused.
     */
    override fun execute(params: Unit?): String =
        repository.organizationId
}
