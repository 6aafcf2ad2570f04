package com.pelvero.metallum.ui.fragment

/**
 * Time-range identifiers, distinct and counting up from zero.
 */
const val SIX_HOURS = 0

const val ONE_DAY = 1

const val ONE_WEEK = 2
