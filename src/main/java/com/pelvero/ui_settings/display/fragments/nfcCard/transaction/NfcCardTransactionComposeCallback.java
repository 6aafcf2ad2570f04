/*
 * A no-argument callback holding one untyped target, which it casts according to the kind. Kinds 0
 * and 1 treat the target as a Function1 and pass it to two handlers of the same class, and any
 * other kind treats it as a ComposeView.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NfcCardTransactionComposeCallback implements Function0 {
    public final int kind;
    public final Object target;

    public NfcCardTransactionComposeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target's type is checked only when invoke runs, so pairing a kind with the wrong
        // target fails at that point with ClassCastException.
        switch (this.kind) {
            case 0:
                return NfcCardTransactionScreenKt$Content$1$1$1.a((Function1) this.target);
            case 1:
                return NfcCardTransactionScreenKt$Content$1$1$1.b((Function1) this.target);
            default:
                return NfcCardTransactionFragment$onCreateView$1$1$1.b((ComposeView) this.target);
        }
    }
}
