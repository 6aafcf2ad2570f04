/*
 * Gives a one-argument function object that takes a SemanticsPropertyReceiver and passes it to one
 * of five SectionAgreementPayoutKt functions by kind: label, action, title, hint, and click for
 * the default.
 */
package com.pelvero.ui_easy_mining.display.buy.solo.components;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class SemanticsReceiverLambda implements Function1 {
    public final int kind;

    public SemanticsReceiverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast runs before the switch, so a wrong argument type throws ClassCastException for
        // every kind, the default included.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                return SectionAgreementPayoutKt.ignoreSemanticsLabel(receiver);
            case 1:
                return SectionAgreementPayoutKt.ignoreSemanticsAction(receiver);
            case 2:
                return SectionAgreementPayoutKt.ignoreSemanticsTitle(receiver);
            case 3:
                return SectionAgreementPayoutKt.ignoreSemanticsHint(receiver);
            default:
                return SectionAgreementPayoutKt.ignoreSemanticsClick(receiver);
        }
    }
}
