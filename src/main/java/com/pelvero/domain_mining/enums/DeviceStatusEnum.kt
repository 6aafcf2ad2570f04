package com.pelvero.domain_mining.enums

/** A rig's or device's mining status as the server reports it. */
enum class DeviceStatusEnum { MINING, STOPPED, BENCHMARKING, OFFLINE, DISABLED, INACTIVE, ERROR, PENDING, TRANSFERRED, UNKNOWN }
