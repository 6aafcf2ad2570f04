package com.pelvero.domain_mining.enums

/** The colour of the rigs' mining indicator on the dashboard card. */
enum class RigsMiningIndicatorColor { GREEN, ORANGE, GRAY }
