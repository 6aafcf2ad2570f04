/*
 * Calls one of two handlers with two stored values when invoked: variant 0 passes a FocusManager
 * and a Function0 to clearFocusAndInvoke, and any other value passes a Function1 and a
 * MutableState to clearAddressSelection.
 */
package com.pelvero.ui_shared.composable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Dispatches to one of two lambda bodies with two captured values, chosen by variant.
public final class FocusActionFunction0 implements Function0 {
    public final int variant;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The two arguments are stored untyped, so a wrong type for the chosen variant only shows up
     * as a ClassCastException when invoke runs.
     */
    public FocusActionFunction0(int variant, Object firstArgument, Object secondArgument) {
        this.variant = variant;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FiatToBTCConverterScreenKt$FiatToBTCConverterScreen$4.clearFocusAndInvoke((FocusManager) this.firstArgument, (Function0) this.secondArgument);
            default:
                return TravelRuleSectionKt$LastUsedAddressDropdown$1$2$4.clearAddressSelection((Function1) this.firstArgument, (MutableState) this.secondArgument);
        }
    }
}
