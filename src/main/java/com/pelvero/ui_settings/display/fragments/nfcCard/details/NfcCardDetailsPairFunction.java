/*
 * Provides two-argument callbacks that capture no object. Each one forwards both arguments to an
 * emptyAmountAction or emptyThresholdsAction target selected by index.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;

public final class NfcCardDetailsPairFunction implements Function2 {
    public final int index;

    public NfcCardDetailsPairFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default cast the first argument to BigDecimal and the second to String,
        // while case 1 casts both to String. Any index above 1 or below 0 uses the transactions
        // target.
        switch (this.index) {
            case 0:
                return ComposableSingletons$NfcCardDetailsScreenKt$6.emptyAmountAction((BigDecimal) obj, (String) obj2);
            case 1:
                return ComposableSingletons$NfcCardThresholdsScreenKt$lambda$1695014502$1.emptyThresholdsAction((String) obj, (String) obj2);
            default:
                return ComposableSingletons$NfcCardTransactionsScreenKt$1.emptyAmountAction((BigDecimal) obj, (String) obj2);
        }
    }
}
