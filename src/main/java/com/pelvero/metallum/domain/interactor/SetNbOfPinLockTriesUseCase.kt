/*
 * Synchronously stores an Int count of pin-lock tries through LocalStorage's lock-screen tries
 * setter.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

class SetNbOfPinLockTriesUseCase @Inject constructor(
   val localStorage: LocalStorage
) : SynchronousUseCase<Unit, Int>() {
   override fun execute(params: Int?) {
      // Null throws, and no range check is made on the Int.
      localStorage.setLockScreenTries(params!!)
   }
}
