/*
 * The hardware kind of one of a rig's devices, as Device.deviceType holds it.
 */
package com.pelvero.domain_mining.enums

enum class DeviceTypeEnum { UNKNOWN, AMD, NVIDIA, CPU }
