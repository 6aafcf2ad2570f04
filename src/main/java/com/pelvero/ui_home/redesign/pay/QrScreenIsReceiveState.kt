/*
 * Remembers a receive-mode flag that starts true and survives recreation through rememberSaveable.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

@Composable
fun QrScreenIsReceiveState() = rememberSaveable { mutableStateOf(true) }
