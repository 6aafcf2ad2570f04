/*
 * Adapts two unrelated callbacks to one single-argument function by choosing a target by kind,
 * then casting the stored value, both captured objects and the call input to the types that target
 * expects.
 */
package com.pelvero.ui_shared.composable

import android.content.Context

import androidx.compose.runtime.MutableState

import java.io.Serializable
import java.math.BigDecimal

import kotlin.jvm.internal.Ref

class DispatchingLambda(val kind: Int, val value: Serializable, val first: Any, val second: Any?): Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        return when (kind) {
            // Only kind 0 reaches this branch; every other kind goes to the scanner factory
            // branch.
            0 -> `FiatToBTCConverterScreenKt$FiatToBTCConverterScreen$4`.onValueChange(value as BigDecimal, (first as MutableState<*>), (second as MutableState<*>), input as String)
            else -> `QrScannerKt$QrScanner$2`.factory((value as Ref.ObjectRef<*>), (first as Function1<Any, Unit>), (second as Function1<Any, Unit>), input as Context)
        }
    }
}
