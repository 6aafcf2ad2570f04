/*
 * Zero-argument supplier that returns the result of one of two static calls, picked by the kind
 * given at construction.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import kotlin.jvm.functions.Function0;

public final class NfcCardSingletonSupplier implements Function0 {
    public final int kind;

    public NfcCardSingletonSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ComposableSingletons$ActivateNfcCardScreenKt$1.a();
            }
        }
        // Any kind other than 0 returns this static call's result.
        return ActivateNfcCardFragment.s0();
    }
}
