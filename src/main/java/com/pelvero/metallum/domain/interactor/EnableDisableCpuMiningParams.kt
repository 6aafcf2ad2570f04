/*
 * Holds the rig, the device and the target mining state for one toggle.
 */
package com.pelvero.metallum.domain.interactor

data class EnableDisableCpuMiningParams(val rigId: String, val deviceId: String, val enabled: Boolean)
