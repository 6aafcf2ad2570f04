/*
 * Binds one object to a one-argument callback whose meaning depends on the index. Indexes 0 and 1
 * treat the target as a MutableState and the argument as a Boolean, passing them to
 * updateCheckedState or updateAcceptedState. Every other index treats the target as the fragment
 * and the argument as a no-argument function, passing both to runWithFragment.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One-argument lambda bound to a state holder or the fragment; the index selects which body runs.
public final class NfcCardCompleteStateHandler implements Function1 {
    public final int index;
    /**
     * Typed as Object so the same field can carry either a MutableState or the fragment; a
     * mismatch with the index shows up only at invoke as a ClassCastException.
     */
    public final Object state;

    public NfcCardCompleteStateHandler(Object state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (index) {
            case 0: {
                // A null argument fails here with a NullPointerException on unboxing, before the
                // state is touched.
                boolean booleanValue = (Boolean) p1;
                return NfcCardCompleteOrderScreenKt.updateCheckedState((MutableState) this.state, booleanValue);
            }
            case 1: {
                boolean booleanValue = (Boolean) p1;
                return NfcCardCompleteOrderScreenKt.updateAcceptedState((MutableState) this.state, booleanValue);
            }
            default: {
                // Any index other than 0 or 1 lands here, so a stray value such as 5 is treated as
                // a fragment call.
                return NfcCardCompleteOrderFragment$onCreateView$1$1$1.runWithFragment((NfcCardCompleteOrderFragment) this.state, (Function0) p1);
            }
        }
    }
}
