/*
 * Pairs one stored value with the single argument given to invoke and forwards both to one of four
 * helpers picked by variant: a FocusManager with a DisposableEffectScope, a MutableFloatState with
 * an IntSize, an Animatable with a Density, or a Function0 with a Modifier.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dispatches to one of several lambda bodies with one captured value, chosen by variant.
public final class ScopedEffectFunction1 implements Function1 {
    public final int variant;
    /**
     * Its type must match the variant: FocusManager for 0, MutableFloatState for 1, Animatable for
     * 2, and Function0 for any other value.
     */
    public final Object captured;

    public ScopedEffectFunction1(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return FiatToBTCConverterScreenKt.clearFocusOnDispose((FocusManager) this.captured, (DisposableEffectScope) p1);
            case 1:
                return SwipeableItemWithActionsKt.storeMeasuredSize((MutableFloatState) this.captured, (IntSize) p1);
            case 2:
                return SwipeableItemWithActionsKt.offsetFromAnimatable((Animatable) this.captured, (Density) p1);
            default:
                return WithdrawItemKt.withdrawItemClickable((Function0) this.captured, (Modifier) p1);
        }
    }
}
