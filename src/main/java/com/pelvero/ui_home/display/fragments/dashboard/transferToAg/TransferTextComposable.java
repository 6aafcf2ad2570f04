/*
 * Holds a String and a flags int for one of two text composables, replayed later with a Composer
 * and an int: selector 0 renders a list item in the transferToAg section, and any other value
 * renders the title of the nfcCard transactions screen.
 */
package com.pelvero.ui_home.display.fragments.dashboard.transferToAg;

import androidx.compose.runtime.Composer;

import com.pelvero.ui_settings.display.fragments.nfcCard.details.NfcCardTransactionsScreenKt;

import kotlin.jvm.functions.Function2;

public final class TransferTextComposable implements Function2 {
    // Selects which composable this instance recomposes.
    public final int selector;
    /**
     * Forwarded unchanged between the text and the Composer; the int given to invoke comes last.
     */
    public final int flags;
    public final String text;

    /**
     * The flags come before the selector, so for example ("x", 0, 1) builds the transactions title
     * with flags 0.
     */
    public TransferTextComposable(String str, int i, int i2) {
        this.selector = i2;
        this.text = str;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        Composer p12 = (Composer) p1;
        // Unboxed before the switch, so a null int throws NullPointerException for both selectors.
        int p22 = ((Integer) p2).intValue();
        switch (i) {
            case 0:
                return TransferToAgSectionKt.invokeAgListItem(this.text, this.flags, p12, p22);
            default:
                return NfcCardTransactionsScreenKt.recomposeTransactionsTitle(this.text, this.flags, p12, p22);
        }
    }
}
