package com.pelvero.domain_mining.model

/** A V4 device's or miner's state. */
enum class V4Status { MINING, BENCHMARKING, STOPPED, DISABLED, ERROR, OFFLINE, UNKNOWN }
