/*
 * A two-argument callback that takes a String and a NfcCardPayConfirmationEnum and passes both to
 * one of three handlers. The kind fixed at construction picks the handler, and invoke returns its
 * result.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction;

import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum;

import kotlin.jvm.functions.Function2;

public final class NfcCardPayConfirmationHandler implements Function2 {
    public final int kind;

    public NfcCardPayConfirmationHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Both arguments are cast before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the kind.
        String str = (String) obj;
        NfcCardPayConfirmationEnum nfcCardPayConfirmationEnum = (NfcCardPayConfirmationEnum) obj2;
        // Kinds 0 and 1 pick specific handlers, and any other value uses the default one.
        switch (i) {
            case 0:
                return ComposableSingletons$NfcCardTransactionScreenKt$2.b(str, nfcCardPayConfirmationEnum);
            case 1:
                return ComposableSingletons$NfcCardTransactionScreenKt$6.d(str, nfcCardPayConfirmationEnum);
            default:
                return ComposableSingletons$NfcCardTransactionScreenKt$lambda$459102125$1.c(str, nfcCardPayConfirmationEnum);
        }
    }
}
