/*
 * Period codes passed to ProjectedIncomeFragment.newInstance and matched in its when branches.
 */
@file:JvmName("ProjectedIncomeFragmentKt")

package com.pelvero.metallum.ui.fragment

const val WEEKLY = 0
const val MONTHLY = 1
const val YEARLY = 2
