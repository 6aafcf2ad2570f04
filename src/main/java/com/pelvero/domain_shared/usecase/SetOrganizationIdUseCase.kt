/*
 * Makes the given id the repository's current organization id; a null params is ignored and leaves
 * the current id unchanged.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.base.usecase.SynchronousUseCase
import com.pelvero.domain_shared.repository.SharedRepository
import javax.inject.Inject

class SetOrganizationIdUseCase @Inject constructor(
    private val repository: SharedRepository,
) : SynchronousUseCase<Unit, String>() {
    override fun execute(params: String?) {
        params?.let { repository.organizationId = it }
    }
}
