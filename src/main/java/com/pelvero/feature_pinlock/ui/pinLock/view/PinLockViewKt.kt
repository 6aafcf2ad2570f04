/*
 * Pin length that PinLockView uses when its layout sets none.
 */
package com.pelvero.feature_pinlock.ui.pinLock.view

const val DEFAULT_PIN_LENGTH = 4
