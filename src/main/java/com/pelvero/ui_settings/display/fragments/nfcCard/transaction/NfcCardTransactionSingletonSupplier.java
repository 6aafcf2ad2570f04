/*
 * A no-argument supplier that returns the result of one of fifteen parameterless calls, picked by
 * the kind fixed at construction. Kinds 0 to 3 call methods of the first ComposableSingletons
 * class, 4 to 7 the second, 8 and 9 the third, and 10 to 13 the fourth. Any other value, negatives
 * included, falls back to NfcCardTransactionFragment.emptyAction.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import kotlin.jvm.functions.Function0;

public final class NfcCardTransactionSingletonSupplier implements Function0 {
    public final int kind;

    public NfcCardTransactionSingletonSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Within each group the cases do not follow the method names in order. For example, kind 0
        // calls e while kind 2 calls a, so check this switch before reusing a kind number.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$NfcCardTransactionScreenKt$2.e();
            case 1:
                return ComposableSingletons$NfcCardTransactionScreenKt$2.c();
            case 2:
                return ComposableSingletons$NfcCardTransactionScreenKt$2.a();
            case 3:
                return ComposableSingletons$NfcCardTransactionScreenKt$2.d();
            case 4:
                return ComposableSingletons$NfcCardTransactionScreenKt$6.e();
            case 5:
                return ComposableSingletons$NfcCardTransactionScreenKt$6.a();
            case 6:
                return ComposableSingletons$NfcCardTransactionScreenKt$6.b();
            case 7:
                return ComposableSingletons$NfcCardTransactionScreenKt$6.c();
            case 8:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$1248067761$1.b();
            case 9:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$1248067761$1.a();
            case 10:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$459102125$1.a();
            case 11:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$459102125$1.e();
            case 12:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$459102125$1.b();
            case 13:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$459102125$1.d();
            default:
                return NfcCardTransactionFragment.emptyAction();
        }
    }
}
