package com.pelvero.domain_mining.enums

/** The optimisation levels of the miner's memory tweaks (NHQM). */
enum class NhqmOptimizationEnum { Manual, Lite, Medium, High, Extreme, Efficient, EfficientLow, Enterprise, Mixed, More, UNKNOWN }
