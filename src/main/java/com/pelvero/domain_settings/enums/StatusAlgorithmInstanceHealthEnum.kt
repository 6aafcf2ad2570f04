package com.pelvero.domain_settings.enums

/** The health of one mining-server instance in the status host's backend alarm. */
enum class StatusAlgorithmInstanceHealthEnum {
    HEALTHY,
    UNHEALTHY,
    UNKNOWN,
}
