package com.pelvero.metallum.domain.model

/**
 * A power mode enumeration.
 */
enum class PowerModeEnum {
    /**
     * UNKNOWN and UNRECOGNIZED are distinct constants; a check for one never matches the other.
     */
    UNKNOWN,
    HIGH,
    MEDIUM,
    LOW,
    UNRECOGNIZED,
    MIXED
}
