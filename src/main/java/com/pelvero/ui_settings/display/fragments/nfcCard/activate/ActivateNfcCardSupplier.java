/*
 * Defers a call to one of two static helpers until invoke, with the kind chosen at construction
 * deciding both the helper and how target is cast.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class ActivateNfcCardSupplier implements Function0 {
    public final int kind;
    /**
     * A ComposeView when kind is 0, otherwise a Function0; invoke casts it accordingly.
     */
    public final Object target;

    public ActivateNfcCardSupplier(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return ActivateNfcCardFragment$onCreateView$1$1.b((ComposeView) this.target);
            }
        }
        // Every non-zero kind forwards the target as a Function0.
        return ActivateNfcCardScreenKt$ActivateNfcCardScreen$4$1.a((Function0) this.target);
    }
}
