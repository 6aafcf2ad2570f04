package com.pelvero.domain_mining.enums

/** A rig's or device's power mode as the server reports it. */
enum class PowerModeEnum { UNKNOWN, HIGH, MEDIUM, LOW, UNRECOGNIZED, MIXED }
