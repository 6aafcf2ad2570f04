/*
 * Four device constants, with UNKNOWN declared first, so its ordinal is zero.
 */
package com.pelvero.metallum.domain.model

enum class DeviceTypeEnum {
    UNKNOWN,
    AMD,
    NVIDIA,
    CPU;
}
