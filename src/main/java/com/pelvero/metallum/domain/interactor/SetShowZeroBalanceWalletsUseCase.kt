/*
 * Synchronously saves the Boolean preference for showing zero-balance wallets through
 * LocalStorage.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

class SetShowZeroBalanceWalletsUseCase @Inject constructor(
   val localStorage: LocalStorage
) : SynchronousUseCase<Unit, Boolean>() {
   override fun execute(params: Boolean?) {
      // Null throws here, so callers must pass true or false.
      localStorage.setShowZeroBalanceWallets(params!!)
   }
}
