/*
 * Holds three strings and a text style so an information text can be rendered again later from a
 * Composer and an int. On each call, invoke passes the strings in stored order, the style, the
 * changed value and both call arguments to a recomposeInfoText function. The index picks which
 * one: 0 targets the complete order screen and any other value targets the confirm order screen.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.complete;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.pelvero.ui_settings.display.fragments.nfcCard.order.ConfirmOrderNfcCardScreenKt;

import kotlin.jvm.functions.Function2;

// Recompose lambda for text composables of the complete and confirm order screens.
public final class NfcCardCompleteTextComposable implements Function2 {
    public final int index;
    /**
     * The three strings keep their constructor order through to the target, so swapping arguments
     * at construction swaps them on screen.
     */
    public final String first;
    public final String second;
    public final String third;
    public final TextStyle textStyle;
    /**
     * Forwarded unchanged alongside the int received as p2 on every call.
     */
    public final int changed;

    public NfcCardCompleteTextComposable(String first, String second, String third, TextStyle textStyle, int changed,
            int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.textStyle = textStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 is tested; 1 or any other value reaches the confirm order screen's version.
        // Either branch casts p1 to Composer and unboxes p2, which throws on null.
        switch (index) {
            case 0: {
                Composer p1_10 = (Composer) p1;
                int p2_12 = (Integer) p2;
                return NfcCardCompleteOrderScreenKt.recomposeInfoText(this.first, this.second, this.third, this.textStyle, this.changed, p1_10, p2_12);
            }
            default: {
                Composer p1_10 = (Composer) p1;
                int p2_12 = (Integer) p2;
                return ConfirmOrderNfcCardScreenKt.recomposeInfoText(this.first, this.second, this.third, this.textStyle, this.changed, p1_10, p2_12);
            }
        }
    }
}
