package com.pelvero.metallum.ui.fragment

/**
 * Public top-level constant; changing its value affects every place that compares against it.
 */
const val SET_KYC = 8101
