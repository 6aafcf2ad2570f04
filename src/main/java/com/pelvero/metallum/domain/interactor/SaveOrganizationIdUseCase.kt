/*
 * Synchronously stores an organization id through LocalStorage and returns the Boolean that
 * LocalStorage gives back.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

class SaveOrganizationIdUseCase @Inject constructor(
   val localStorage: LocalStorage
) : SynchronousUseCase<Boolean, String>() {
   override fun execute(params: String?): Boolean {
      // A null id throws here before storage is reached.
      return localStorage.saveOrganizationId(params!!)
   }
}
