/*
 * A no-argument callback that holds one ComposeView and a kind. Kind 0 forwards the view to one
 * static helper and any other kind forwards it to a second.
 */
package com.pelvero.ui_wallet.redesign.pay.send;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class PayComposeViewAction implements Function0 {
    public final int kind;
    public final ComposeView view;

    public PayComposeViewAction(ComposeView composeView, int i) {
        this.kind = i;
        this.view = composeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            return PayPreviewFragment$onCreateView$1$1$1$3$2.c(this.view);
        }
        return PayPreviewFragment$onCreateView$1$1$1.a(this.view);
    }
}
