package com.pelvero.ui_mining.redesign.domain.model.rig

/** A rig's or device's status as the rig endpoints send it. */
enum class DeviceStatus { MINING, STOPPED, BENCHMARKING, OFFLINE, DISABLED, INACTIVE, ERROR, PENDING, TRANSFERRED, UNKNOWN }
