/*
 * Returns the organization id stored in local storage, synchronously and without using params.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage
import javax.inject.Inject

class GetOrganizationIdUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<String, Unit>() {

    override fun execute(params: Unit?): String = localStorage.getOrganizationId()
}
