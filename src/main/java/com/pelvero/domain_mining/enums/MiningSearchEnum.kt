package com.pelvero.domain_mining.enums

/** What a rig search looks in. */
enum class MiningSearchEnum { ALL, GROUPS, RIGS }
