/*
 * Synchronously returns the SecurityManager's answer to isDeviceScreenLockEnabled; the Unit
 * parameter is ignored.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.security.SecurityManager

import javax.inject.Inject

import kotlin.Unit

class GetScreenLockInfoUseCase @Inject constructor(
    val securityManager: SecurityManager
) : SynchronousUseCase<Boolean, Unit>() {

    override fun execute(params: Unit?): Boolean = securityManager.isDeviceScreenLockEnabled()
}
