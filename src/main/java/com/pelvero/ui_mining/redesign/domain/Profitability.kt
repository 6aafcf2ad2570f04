package com.pelvero.ui_mining.redesign.domain

/** Which profitability the rig screen shows: the one paid now, or the one the rig reports itself. */
enum class Profitability { ACTUAL, LOCAL }
