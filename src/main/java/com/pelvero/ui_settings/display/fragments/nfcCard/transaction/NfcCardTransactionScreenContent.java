/*
 * A two-argument composable callback that holds a UiState, one click callback and a changed value.
 * When invoked it draws either the full transaction screen content (kind 0) or the countdown
 * section (any other kind). It passes the stored values together with the Composer and the int it
 * receives.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NfcCardTransactionScreenContent implements Function2 {
    public final int kind;
    public final NfcCardTransactionViewModel.UiState uiState;
    public final Function0 onClick;
    public final int changed;

    /**
     * This constructor takes changed before kind, the reverse of NfcCardTransactionPaddedContent,
     * so check the argument order when creating one.
     */
    public NfcCardTransactionScreenContent(NfcCardTransactionViewModel.UiState uiState, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.uiState = uiState;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws NullPointerException if it is null, whatever the
        // kind.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                Function0 onCancel = this.onClick;
                int i2 = this.changed;
                return NfcCardTransactionScreenKt.screenContentRecompose(this.uiState, onCancel, i2, composer, intValue);
            default:
                Function0 onFreeze = this.onClick;
                int i3 = this.changed;
                return NfcCardTransactionScreenKt.countdownSectionRecompose(this.uiState, onFreeze, i3, composer, intValue);
        }
    }
}
