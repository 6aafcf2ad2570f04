/*
 * Synchronously hands a passcode string to LocalStorage and returns nothing.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

class SavePasscodeUseCase @Inject constructor(
   val localStorage: LocalStorage
) : SynchronousUseCase<Unit, String>() {
   override fun execute(params: String?) {
      // Params must be non-null, since the !! throws on null.
      localStorage.savePasscode(params!!)
   }
}
