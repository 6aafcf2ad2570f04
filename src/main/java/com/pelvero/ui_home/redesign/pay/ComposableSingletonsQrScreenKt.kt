/*
 * Holds two cached composable lambdas, each built once by composableLambdaInstance from a fixed
 * key and a singleton Function2 object, with tracking turned off.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsQrScreenKt {
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-529650484, false, ComposableSingletonsQrScreenKt1) as Function2<Composer, Int, Unit>

    /**
     * Key 1463791362 matches the trace key used inside ComposableSingletonsQrScreenKt2.
     */
    @Suppress("UNCHECKED_CAST")
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1463791362, false, ComposableSingletonsQrScreenKt2) as Function2<Composer, Int, Unit>
}
