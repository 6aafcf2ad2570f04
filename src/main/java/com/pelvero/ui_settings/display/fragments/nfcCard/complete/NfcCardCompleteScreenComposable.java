/*
 * Holds a screen state and a changed value so that a composable taking that state can be rendered
 * again later. invoke unboxes its Composer and int arguments once and routes everything to one of
 * two functions: index 0 to recomposeOrderContent, any other value to recomposeOrderSummary.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Recompose lambda for composables that take the screen state; the index selects the target.
public final class NfcCardCompleteScreenComposable implements Function2 {
    public final int index;
    public final NfcCardCompleteOrderViewModel.UiState state;
    public final int changed;

    public NfcCardCompleteScreenComposable(NfcCardCompleteOrderViewModel.UiState state, int changed, int index) {
        this.index = index;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts run before the switch, so wrong argument types fail identically whichever branch
        // the index selects; a null p2 throws a NullPointerException on unboxing.
        int index = this.index;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Only 0 is tested; any other index, negatives included, renders the order summary.
        switch (index) {
            case 0:
                return NfcCardCompleteOrderScreenKt.recomposeOrderContent(state, changed, composer, intValue);
            default:
                return NfcCardCompleteOrderScreenKt.recomposeOrderSummary(state, changed, composer, intValue);
        }
    }
}
