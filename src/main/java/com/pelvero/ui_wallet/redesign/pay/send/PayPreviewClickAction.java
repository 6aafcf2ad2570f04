/*
 * Zero-argument click action holding a target and a fixed text. Kind 0 copies the text through a
 * ClipboardManager, and any other kind hands the text to a held Function1.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Click action of the pay preview; the target is a ClipboardManager for kind 0, otherwise a Function1. */
public final class PayPreviewClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final String text;

    public PayPreviewClickAction(Object obj, int i, String str) {
        this.kind = i;
        this.target = obj;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // The cast of target must match the kind chosen at construction. Pairing kind 0 with a
            // Function1, or another kind with a ClipboardManager, throws ClassCastException on
            // click.
            case 0:
                return PayPreviewFragmentKt.copyToClipboard((ClipboardManager) this.target, this.text);
            default:
                {
                    Function1 function1 = (Function1) this.target;
                    return PayPreviewFragmentKt.forwardText(this.text, function1);
                }
        }
    }
}
