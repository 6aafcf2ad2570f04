/*
 * Values held by PinLockState.currentPage: passcode page 0, fingerprint page 1.
 */
@file:JvmName("PinLockStateKt")

package com.pelvero.metallum.presentation.pinLock

val PASSCODE_PAGE = 0

val FINGERPRINT_PAGE = 1
