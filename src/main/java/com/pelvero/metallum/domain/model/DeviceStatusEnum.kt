/*
 * Lists the ten device states that DeviceStatus carries as its enumName.
 */
package com.pelvero.metallum.domain.model

enum class DeviceStatusEnum {
    MINING,
    STOPPED,
    BENCHMARKING,
    OFFLINE,
    DISABLED,
    INACTIVE,
    ERROR,
    PENDING,
    TRANSFERRED,
    UNKNOWN
}
