/*
 * Wraps a ComposeView in a no-argument callback that hands it to helper a when the id is 0 and to
 * helper b for any other id, returning that helper's result.
 */
package com.pelvero.ui_wallet.display.fragments.deposit;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class DisplayLightningInvoiceComposeFunction0 implements Function0 {
    public final int id;
    public final ComposeView view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return DisplayLightningInvoiceFragment$onCreateView$1$1$1.a(this.view);
            default:
                return DisplayLightningInvoiceFragment$onCreateView$1$1$1.b(this.view);
        }
    }

    public DisplayLightningInvoiceComposeFunction0(ComposeView composeView, int i) {
        this.id = i;
        this.view = composeView;
    }
}
