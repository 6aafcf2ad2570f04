/*
 * Keeps the amount as saveable Compose state and gives plain helpers that read or write passed-in
 * MutableState holders, so every sheet sharing one holder sees the same value.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Starts empty and is restored after recreation by rememberSaveable.
 */
@Composable
fun QrScreenAmountState() = rememberSaveable { mutableStateOf("") }

/** The amount the sheets share, read and written through its state. */
internal fun qrScreenAmount(amountState: MutableState<String>): String = amountState.value

internal fun qrScreenAmountInFiat(amountInFiatState: MutableState<String>): String = amountInFiatState.value

internal fun setQrScreenAmount(amountState: MutableState<String>, amount: String) {
    amountState.value = amount
}

/**
 * Stores the measured chooser height for layout elsewhere.
 */
internal fun setQrScreenScanHeight(scanManualChooserHeightState: MutableState<Dp>, height: Dp) {
    scanManualChooserHeightState.value = height
}
