package com.pelvero.metallum.ui.fragment

/**
 * Each status has its own code from 0 to 8, with UNKNOWN as the highest.
 */
const val ACCEPTED = 0
const val REJECTED_DUPLICATE = 3
const val REJECTED_NTIME = 4
const val REJECTED_OTHER = 5
const val REJECTED_STALE = 2
const val REJECTED_TARGET = 1
const val PROFITABILITY = 6
const val TIME = 7
const val UNKNOWN = 8
