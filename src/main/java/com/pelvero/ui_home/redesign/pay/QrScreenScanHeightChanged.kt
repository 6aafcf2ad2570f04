package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

// Stores the measured height of the scan/manual chooser
internal class QrScreenScanHeightChanged(
    private val scanManualChooserHeightState: MutableState<Dp>
) : (Dp) -> Unit {
    /**
     * Each new measurement replaces the stored height; earlier values are not kept.
     */
    override fun invoke(height: Dp) {
        setQrScreenScanHeight(scanManualChooserHeightState, height)
    }
}
