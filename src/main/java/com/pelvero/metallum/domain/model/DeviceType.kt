/*
 * Pairs a free-text description with one DeviceTypeEnum constant; equality compares both.
 */
package com.pelvero.metallum.domain.model

data class DeviceType(val description: String, val enumName: DeviceTypeEnum)
