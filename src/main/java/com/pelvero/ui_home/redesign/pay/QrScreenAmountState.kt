package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The amount starts empty and survives configuration changes via saved instance state.
 */
@Composable
fun QrScreenAmountState() = rememberSaveable { mutableStateOf("") }
