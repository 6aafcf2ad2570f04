package com.pelvero.domain_settings.enums

/** The state of a service on the status page. */
enum class ServiceStatusEnum {
    OPERATIONAL,
    PARTIAL_OUTAGE,
    ERROR,
    UNKNOWN,
    DOES_NOT_EXIST,
}
