package com.pelvero.domain_mining.enums

/** The actions the rig status endpoint takes. */
enum class UpdateActionStatus { START, STOP, POWER_MODE, RESTART, NHQM_SET }
