/*
 * Renders QrScreen with fixed sample data: EUR, an amount of 26500 at eight decimal places,
 * BigDecimal.ZERO, a generic error message and do-nothing callbacks, and skips the work when
 * Compose allows it.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelvero.ui_home.R
import java.math.BigDecimal

internal object ComposableSingletonsQrScreenKt2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // Tracing starts here only while a trace is running, and the matching check after
                // QrScreen ends it.
                traceEventStart(1463791362, changed, -1, "com.pelvero.ui_home.redesign.pay.ComposableSingletons\$QrScreenKt.lambda-2.<anonymous> (QrScreen.kt:543)")
            }
            val amount = BigDecimal("26500.00000000")
            val zero = BigDecimal.ZERO
            val error = PayViewModel.Error(R.string.something_went_wrong)
            val callback = ComposableSingletonsQrScreenKt2Lambda1
            QrScreen("EUR", amount, false, null, false, "", "travel address 123", callback, ComposableSingletonsQrScreenKt2Lambda2, ComposableSingletonsQrScreenKt2Lambda3, ComposableSingletonsQrScreenKt2Lambda4, ComposableSingletonsQrScreenKt2Lambda5, ComposableSingletonsQrScreenKt2Lambda6, zero, false, error, ComposableSingletonsQrScreenKt2Lambda7, null, composer, 920153542, 14184886)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps this group's previous output instead of calling QrScreen again.
            composer.skipToGroupEnd()
        }
    }
}
