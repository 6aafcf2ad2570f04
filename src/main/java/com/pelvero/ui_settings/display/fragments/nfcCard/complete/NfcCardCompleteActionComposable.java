/*
 * Holds the arguments of one checkbox row so it can be rendered again later from a Composer and an
 * int. On each call, invoke forwards the stored enabled flag, title, subtitle, click handler and
 * changed value, plus both call arguments, to a recomposeCheckboxRow function. The index picks
 * which one: 0 targets the complete order screen and any other value targets the confirm order
 * screen.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda for checkbox rows of the complete and confirm order screens.
public final class NfcCardCompleteActionComposable implements Function2 {
    /**
     * Fixed at construction and only compared with 0, so 1, -1 or any other value all reach the
     * confirm order screen.
     */
    public final int index;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Function1 onClick;
    /**
     * Kept apart from the int received as p2, and both are forwarded on every call.
     */
    public final int changed;

    public NfcCardCompleteActionComposable(int changed, int index, String title, String subtitle, Function1 onClick,
            boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (index) {
            case 0: {
                // The casts expect a Composer and a boxed Integer; a null p2 fails on unboxing
                // with a NullPointerException.
                Composer p1_10 = (Composer) p1;
                int p2_12 = (Integer) p2;
                return NfcCardCompleteOrderScreenKt.recomposeCheckboxRow(this.enabled, this.title, this.subtitle, this.onClick, this.changed, p1_10, p2_12);
            }
            default: {
                Composer p1_10 = (Composer) p1;
                int p2_12 = (Integer) p2;
                return ConfirmOrderNfcCardScreenKt.recomposeCheckboxRow(this.enabled, this.title, this.subtitle, this.onClick, this.changed, p1_10, p2_12);
            }
        }
    }
}
