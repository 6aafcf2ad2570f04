/*
 * Lets one Function1 class stand for two semantics blocks. Invoke casts its argument to
 * SemanticsPropertyReceiver and passes it to applyInputSemantics when lambdaId is 0, or to
 * applyLabelSemantics for any other id, and returns that call's result.
 */
package com.pelvero.ui_easy_mining.display.buy.mass_buy;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class MassBuySemanticsAdapter implements Function1 {
    public final int lambdaId;

    public MassBuySemanticsAdapter(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.lambdaId) {
            case 0:
                return SetMassBuyConfigurationKt.applyInputSemantics(receiver);
            default:
                return SetMassBuyConfigurationKt.applyLabelSemantics(receiver);
        }
    }
}
