/*
 * Synchronously returns the flag from LocalStorage.getShowZeroBalanceWallets, ignoring its Unit
 * parameter; each call asks LocalStorage again.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.storage.LocalStorage

import javax.inject.Inject

import kotlin.Unit

class GetShowZeroBalanceWalletsUseCase @Inject constructor(val localStorage: LocalStorage) : SynchronousUseCase<Boolean, Unit>() {

    override fun execute(params: Unit?): Boolean = localStorage.getShowZeroBalanceWallets()
}
