/*
 * One-argument callback whose two Object fields hold different types depending on kind. invoke
 * casts both fields and the argument to what the chosen target expects.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class ComposableMixedLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ComposableMixedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects two Function1 and a Boolean. Kind 1 expects a Function1, a MutableState
        // and a Boolean. Any other kind expects a MutableFloatState, a State and a Density.
        // Mismatched values throw ClassCastException, and a null Boolean throws
        // NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return TravelRuleSectionKt$AddressOriginSection$1$1$1.onTravelAddressToggled((Function1) this.first, (Function1) this.second, ((Boolean) obj).booleanValue());
            case 1:
                return ListItemComposablesKt.onSwitchToggled((Function1) this.first, (MutableState) this.second, ((Boolean) obj).booleanValue());
            default:
                return SwipeableBannerKt.computeSwipeOffset((MutableFloatState) this.first, (State) this.second, (Density) obj);
        }
    }
}
